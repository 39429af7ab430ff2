package com.syronex.easybudgetapp.view.settings;

import helpers.PreferencesHelper;

import parameters.CalendarParameters;

/**
 * Injected values are written straight into the fragment's fields, so those fields must stay
 * assignable from this package.
 */
public final class PreferencesFragmentSetters {
  public static void setPreferencesHelper(PreferencesFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void setCalendarParameters(PreferencesFragment instance, CalendarParameters calendarParameters) {
    instance.calendarParameters = calendarParameters;
  }
}
