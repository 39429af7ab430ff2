package format;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the dates that the screens show, in the device's locale.
 */
public final class DateFormatter {
    private final Locale locale;

    public DateFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.locale = context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * A day with its month and year, e.g. "Dec 16, 2026".
     */
    public final String formatDate(LocalDate date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
    }

    /**
     * A month and its year, e.g. "December 2026".
     */
    public final String formatMonth(LocalDate date) {
        return DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(date);
    }
}
