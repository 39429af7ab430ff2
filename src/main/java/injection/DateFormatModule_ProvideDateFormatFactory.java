/*
 * Builds a new DateFormatter on each call, taking its locale from the first locale in the given
 * context's configuration.
 */
package injection;

import android.content.Context;

import format.DateFormatter;
import parameters.CalendarParameters;

public final class DateFormatModule_ProvideDateFormatFactory {
    public static DateFormatter provideDateFormat(Context context, CalendarParameters calendarParameters) {
        return new DateFormatter(context);
    }
}
