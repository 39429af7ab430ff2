package com.syronex.easybudgetapp.view;

import parameters.CalendarParameters;

/**
 * A dialog that picks a date for the expense forms.
 */
public final class DatePickerDialogFragment extends Hilt_DatePickerDialogFragment {
    public CalendarParameters parameters;
}
