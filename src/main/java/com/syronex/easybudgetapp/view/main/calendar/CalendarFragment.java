package com.syronex.easybudgetapp.view.main.calendar;

import android.content.Context;

import java.time.LocalDate;
import java.util.Map;

import adapters.CaldroidGridAdapter;
import adapters.GridAdapter;
import calendar.CalendarAdapter;
import db.AppDatabase;
import parameters.CalendarParameters;

/**
 * Calendar screen whose month grids are built from the injected database and parameters, and which
 * keeps the last date passed to a0.
 */
public final class CalendarFragment extends Hilt_CalendarFragment {
    public AppDatabase db;
    public CalendarParameters parameters;
    private LocalDate selectedDate;

    public CalendarFragment() {
        super();
        // Starts at today, so getSelectedDate returns a date before a0 is first called.
        this.selectedDate = LocalDate.now();
    }

    @Override // com.roomorama.caldroid.CaldroidFragment
    public void a0(LocalDate date) {
        // Stored first, so the field holds the new date even if a later call throws.
        this.selectedDate = date;
        super.y();

        super.a0(date);

        // Exceptions from O are ignored; the stored date is kept either way.
        try {
            super.O(date);
        } catch (Exception ignored) {
        }
    }

    public final AppDatabase getDb() {
        AppDatabase appDatabase = this.db;
        if (appDatabase != null) {
            return appDatabase;
        }
        return null;
    }

    public final CalendarParameters getParameters() {
        CalendarParameters calendarParameters = this.parameters;
        if (calendarParameters != null) {
            return calendarParameters;
        }
        return null;
    }

    public final LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    @Override // com.roomorama.caldroid.CaldroidFragment
    public GridAdapter H(int month, int year) {
        Context requireContext = requireContext();
        AppDatabase db = getDb();
        CalendarParameters calendarParameters = getParameters();
        Map<String, Object> caldroidData = z();
        Map<String, Object> extraData = this.i0;
        return new CalendarAdapter(requireContext, db, calendarParameters, month, year, caldroidData, extraData);
    }

    public final void selectToday() {
        // Exceptions from O are ignored, so this never throws from that call.
        try {
            super.O(LocalDate.now());
        } catch (Exception ignored) {
        }
    }

    public final void applyWeekStart(int weekStart) {
        // Nothing is rebuilt when the week start is unchanged.
        if (weekStart != this.l0) {
            this.l0 = weekStart;

            CaldroidGridAdapter adapter = I(M());

            N().setAdapter(adapter);
            Q();
            R();
        }
    }
}
