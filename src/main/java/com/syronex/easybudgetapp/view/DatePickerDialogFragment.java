package com.syronex.easybudgetapp.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import parameters.CalendarParameters;
import parameters.ParametersKt;

/**
 * A dialog that picks a date for the expense forms. It opens on the date it is given and hands the
 * picked one back as a fragment result under REQUEST_KEY, its epoch day under DATE_KEY.
 */
public final class DatePickerDialogFragment extends Hilt_DatePickerDialogFragment {
    public static final String REQUEST_KEY = "datePicker";

    public static final String DATE_KEY = "date";

    public CalendarParameters parameters;

    public static final DatePickerDialogFragment newInstance(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(DATE_KEY, date.toEpochDay());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LocalDate date = LocalDate.ofEpochDay(requireArguments().getLong(DATE_KEY));
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            Bundle result = new Bundle();
            result.putLong(DATE_KEY, LocalDate.of(year, month + 1, dayOfMonth).toEpochDay());
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        }, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getDatePicker().setFirstDayOfWeek(ParametersKt.getFirstDayOfWeek(parameters));
        return dialog;
    }
}
