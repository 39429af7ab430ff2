/*
 * Static setters that store a DateFormatter and CalendarParameters into PushService's public
 * fields; nothing is checked, and a second call replaces the first value.
 */
package com.syronex.easybudgetapp.push;

import format.DateFormatter;
import parameters.CalendarParameters;

public final class PushService_MembersInjector {
    public static void injectDateFormatter(PushService instance, DateFormatter value) {
        instance.dateFormatter = value;
    }

    public static void injectCalendarParameters(PushService instance, CalendarParameters value) {
        instance.calendarParameters = value;
    }
}
