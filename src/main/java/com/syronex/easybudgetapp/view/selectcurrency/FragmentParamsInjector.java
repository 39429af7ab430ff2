/*
 * Sets the fragment's injected parameters field, which getParameters reads later.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import parameters.CalendarParameters;

public final class FragmentParamsInjector {
  public static void injectParameters(SelectCurrencyFragment instance, CalendarParameters parameters) {
    instance.parameters = parameters;
  }
}
