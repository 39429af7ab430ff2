/*
 * Static setters that write dependencies straight into a PreferencesFragment's fields, one setter
 * per field. Values are stored as given, with no null check.
 */
package com.syronex.easybudgetapp.view.settings;

import format.DateFormatter;

import parameters.CalendarParameters;

public final class PreferencesFragmentSetters {
  public static void setDateFormatter(PreferencesFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void setCalendarParameters(PreferencesFragment instance, CalendarParameters calendarParameters) {
    instance.calendarParameters = calendarParameters;
  }
}
