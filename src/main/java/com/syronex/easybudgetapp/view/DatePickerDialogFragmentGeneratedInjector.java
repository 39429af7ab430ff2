/*
 * Declares the member-injection call the generated component uses to inject
 * DatePickerDialogFragment.
 */
package com.syronex.easybudgetapp.view;

public interface DatePickerDialogFragmentGeneratedInjector {
  void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment);
}
