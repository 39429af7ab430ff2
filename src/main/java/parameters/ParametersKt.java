package parameters;

import java.time.LocalDate;
import java.util.Calendar;

import app.util.ThemeMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings read and written through CalendarParameters: the first day the app was used, stored as
 * its epoch day, the first day of the week and the theme.
 */
public final class ParametersKt {
    private static final String START_DATE_KEY = "init_date";

    public static final String FIRST_DAY_OF_WEEK_KEY = "first_day_of_week";

    public static final String THEME_KEY = "theme";

    /**
     * Returns null until setStartDate has been called once.
     */
    public static final LocalDate getStartDate(CalendarParameters calendarParameters) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        String value = calendarParameters.getString(START_DATE_KEY);
        if (value == null) {
            return null;
        }
        return LocalDate.ofEpochDay(Long.parseLong(value));
    }

    public static final void setStartDate(CalendarParameters calendarParameters, LocalDate date) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        calendarParameters.putString(START_DATE_KEY, String.valueOf(date.toEpochDay()));
    }

    /**
     * A java.util.Calendar day: Calendar.SUNDAY until another is stored.
     */
    public static final int getFirstDayOfWeek(CalendarParameters calendarParameters) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        return calendarParameters.getInt(FIRST_DAY_OF_WEEK_KEY, Calendar.SUNDAY);
    }

    /**
     * The stored ThemeMode, kept as its value: PLATFORM_DEFAULT until another is stored.
     */
    public static final ThemeMode getTheme(CalendarParameters calendarParameters) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        return ThemeMode.values()[calendarParameters.getInt(THEME_KEY, ThemeMode.PLATFORM_DEFAULT.getValue())];
    }
}
