/*
 * Static setters that store CalendarParameters and a DateFormatter into MainActivity's public
 * fields; values are written unchecked and overwrite earlier ones.
 */
package com.syronex.easybudgetapp.view.main;

import format.DateFormatter;
import parameters.CalendarParameters;

public final class MainActivity_MembersInjector {
    public static void injectCalendarParameters(MainActivity instance, CalendarParameters value) {
        instance.calendarParameters = value;
    }

    public static void injectDateFormatter(MainActivity instance, DateFormatter value) {
        instance.dateFormatter = value;
    }
}
