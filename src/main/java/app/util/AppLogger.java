/*
 * Routes log messages to Logcat and Firebase Crashlytics. Each level has a core method (logDebug,
 * logError, logWarn) that writes to Logcat unless skipLogcat is set. It then records a Throwable
 * wrapping the message when a cause is given, or otherwise adds a breadcrumb line prefixed with
 * the level letter and the tag. The short helpers use the debug tag and pass skipLogcat as true,
 * so they reach only Crashlytics.
 */
package app.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppLogger {

    public static void debug(String message) {
        debugTagged(tagFor(true), message, null);
    }

    public static void debugTagged(String tag, String message, Throwable throwable) {
        logDebug(tag, true, message, throwable);
    }

    // Writes to Logcat only when skipLogcat is false; always reports to Crashlytics
    public static void logDebug(String tag, boolean skipLogcat, String message, Throwable throwable) {
        if (!skipLogcat) {
            Log.d(tag, message, throwable);
        }
        if (throwable != null) {
            // Wrapping keeps the message together with the cause's stack trace in the recorded
            // exception.
            FirebaseCrashlytics.getInstance().recordException(new Throwable(message, throwable));
        } else {
            // For example, tag T and message m give the breadcrumb "D/T: m".
            FirebaseCrashlytics.getInstance().log("D/" + tag + ": " + message);
        }
    }

    public static void error(String message) {
        errorTagged(tagFor(true), message, null);
    }

    public static void errorTagged(String tag, String message, Throwable throwable) {
        logError(tag, true, message, throwable);
    }

    public static void errorWithCause(String message, Throwable throwable) {
        errorTagged(tagFor(true), message, throwable);
    }

    public static void logError(String tag, boolean skipLogcat, String message, Throwable throwable) {
        if (!skipLogcat) {
            Log.e(tag, message, throwable);
        }
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(message, throwable));
        } else {
            FirebaseCrashlytics.getInstance().log("E/" + tag + ": " + message);
        }
    }

    public static void errorForBuild(boolean isDebug, String message) {
        // isDebug doubles as skipLogcat, so false logs to Logcat with the release tag, while true
        // sends the message only to Crashlytics, with the debug tag.
        logError(tagFor(isDebug), isDebug, message, null);
    }

    public static void errorForBuildWithCause(boolean isDebug, String message, Throwable throwable) {
        logError(tagFor(isDebug), isDebug, message, throwable);
    }

    public static void logWarn(String tag, boolean skipLogcat, String message, Throwable throwable) {
        if (!skipLogcat) {
            Log.w(tag, message, throwable);
        }
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(message, throwable));
        } else {
            FirebaseCrashlytics.getInstance().log("W/" + tag + ": " + message);
        }
    }

    private static String tagFor(boolean isDebug) {
        if (isDebug) {
            return "EasyBudget-debug";
        }
        return "EasyBudget";
    }

    public static void warnTagged(String tag, String message, Throwable throwable) {
        logWarn(tag, true, message, throwable);
    }

    public static void warnWithCause(String message, Throwable throwable) {
        warnTagged(tagFor(true), message, throwable);
    }
}
