package com.syronex.easybudgetapp.view.selectcurrency;

/**
 * Returns the fully qualified view-model class name as a constant string.
 */
public final class ViewModelClassName {

  public static String getName() {
    return "com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyViewModel";
  }
}
