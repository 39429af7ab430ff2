package com.syronex.easybudgetapp.view.main.calendar;

import com.roomorama.caldroid.CaldroidGridAdapter;

import java.time.LocalDate;

import calendar.CalendarAdapter;
import db.AppDatabase;
import parameters.CalendarParameters;

/**
 * Calendar screen whose month grids are built from the injected database and parameters, and which
 * keeps the last date passed to setSelectedDate.
 */
public final class CalendarFragment extends Hilt_CalendarFragment {
    public AppDatabase db;
    public CalendarParameters parameters;
    private LocalDate selectedDate;

    public CalendarFragment() {
        super();
        // Starts at today, so getSelectedDate returns a date before setSelectedDate is first called.
        this.selectedDate = LocalDate.now();
    }

    @Override // com.roomorama.caldroid.CaldroidFragment
    public void setSelectedDate(LocalDate date) {
        // Stored first, so the field holds the new date even if a later call throws.
        this.selectedDate = date;
        super.clearSelectedDates();

        super.setSelectedDate(date);

        // Exceptions from moveToDate are ignored; the stored date is kept either way.
        try {
            super.moveToDate(date);
        } catch (Exception ignored) {
        }
    }

    public final AppDatabase getDb() {
        return this.db;
    }

    public final CalendarParameters getParameters() {
        return this.parameters;
    }

    public final LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    @Override // com.roomorama.caldroid.CaldroidFragment
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CalendarAdapter(requireContext(), getDb(), getParameters(), month, year, getCaldroidData(), extraData);
    }

    public final void selectToday() {
        // Exceptions from moveToDate are ignored, so this never throws from that call.
        try {
            super.moveToDate(LocalDate.now());
        } catch (Exception ignored) {
        }
    }

    public final void applyWeekStart(int weekStart) {
        // Nothing is rebuilt when the week start is unchanged.
        if (weekStart != this.startDayOfWeek) {
            this.startDayOfWeek = weekStart;

            getWeekdayGridView().setAdapter(getNewWeekdayAdapter(getThemeResource()));
            refreshView();
            refreshMonthTitleTextView();
        }
    }
}
