/*
 * Builds a new AppDatabase from the given context on each call.
 */
package injection;

import android.content.Context;

import db.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory {
    public static AppDatabase provideDatabase(Context context) {
        return new AppDatabase(context);
    }
}
