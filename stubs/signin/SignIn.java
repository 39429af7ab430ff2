package signin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the sign-in service: signs in one fixed local account and keeps it signed in, in
 * its own preferences file, until sign-out.
 */
public final class SignIn {
    private final SharedPreferences preferences;

    public SignIn(Context context) {
        this.preferences = context.getSharedPreferences("signin", Context.MODE_PRIVATE);
    }

    /**
     * Null when no one is signed in.
     */
    public final String getUserId() {
        return preferences.getString("id", null);
    }

    public final String getEmail() {
        return preferences.getString("email", null);
    }

    public final void signIn() {
        preferences.edit().putString("id", "local").putString("email", "local@localhost").apply();
    }

    public final void signOut() {
        preferences.edit().clear().apply();
    }
}
