/*
 * Writes the given CalendarParameters straight into the fragment's package-visible parameters
 * field, as a field injector.
 */
package com.syronex.easybudgetapp.view;

import parameters.CalendarParameters;

public final class DatePickerDialogFragmentHelper {
  public static void injectParameters(DatePickerDialogFragment fragment, CalendarParameters parameters) {
    fragment.parameters = parameters;
  }
}
