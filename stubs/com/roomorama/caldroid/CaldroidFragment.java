// Stub: a small stand-in for the Caldroid calendar library (Roomorama). The published library works
// on date4j and the old support library, so it cannot serve here.
package com.roomorama.caldroid;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


/**
 * A month calendar built in code: a title between previous and next buttons, a weekday header and a
 * grid of six weeks. The shown month and the selected dates are kept while there is no view.
 */
public class CaldroidFragment extends Fragment {
    /** Key of the selected dates, a List of LocalDate, in the caldroid data. */
    public static final String SELECTED_DATES = "selectedDates";
    /** Key of the first day of the week, an Integer (java.util.Calendar constant), in the caldroid data. */
    public static final String START_DAY_OF_WEEK = "startDayOfWeek";
    /** Key of today's LocalDate in the caldroid data. */
    public static final String TODAY = "today";

    /** Extra data handed to the grid adapters. */
    public Map<String, Object> extraData = new HashMap<>();
    /** First day of the week, as a java.util.Calendar constant. */
    public int startDayOfWeek = Calendar.SUNDAY;

    private final List<LocalDate> selectedDates = new ArrayList<>();
    private LocalDate shownMonth = LocalDate.now().withDayOfMonth(1);
    private CaldroidListener listener;
    private TextView title;
    private GridView weekdays;
    private GridView dates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();

        Button previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> showMonth(shownMonth.minusMonths(1)));
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> showMonth(shownMonth.plusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(previous);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);

        weekdays = new GridView(context);
        weekdays.setNumColumns(7);
        weekdays.setAdapter(getNewWeekdayAdapter(getThemeResource()));

        dates = new GridView(context);
        dates.setNumColumns(7);
        dates.setOnItemClickListener((parent, view, position, id) -> {
            LocalDate date = (LocalDate) parent.getItemAtPosition(position);
            setSelectedDate(date);
            if (listener != null) {
                listener.onSelectDate(date, view);
            }
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(header);
        root.addView(weekdays);
        root.addView(dates);
        refreshMonthTitleTextView();
        refreshView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        title = null;
        weekdays = null;
        dates = null;
    }

    public void setCaldroidListener(CaldroidListener listener) {
        this.listener = listener;
    }

    /** Adds the date to the selected dates and refreshes the grid. */
    public void setSelectedDate(LocalDate date) {
        if (!selectedDates.contains(date)) {
            selectedDates.add(date);
        }
        refreshView();
    }

    /** Clears the selected dates; the grid shows it on its next refresh. */
    public void clearSelectedDates() {
        selectedDates.clear();
    }

    /** Shows the month of the date. */
    public void moveToDate(LocalDate date) {
        showMonth(date.withDayOfMonth(1));
    }

    /** The caldroid data handed to the grid adapters. */
    public Map<String, Object> getCaldroidData() {
        Map<String, Object> data = new HashMap<>();
        data.put(SELECTED_DATES, Collections.unmodifiableList(selectedDates));
        data.put(START_DAY_OF_WEEK, startDayOfWeek);
        data.put(TODAY, LocalDate.now());
        return data;
    }

    /** A new adapter for the days of the month (1..12) of the year. */
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidGridAdapter(getActivity(), month, year, getCaldroidData(), extraData);
    }

    /** A new weekday header adapter starting at startDayOfWeek, on a context with the theme (0: the host's). */
    public WeekdayArrayAdapter getNewWeekdayAdapter(int theme) {
        Context context = theme == 0 ? requireContext() : new ContextThemeWrapper(requireContext(), theme);
        return new WeekdayArrayAdapter(context, startDayOfWeek);
    }

    /** The theme of the calendar: 0, the host's theme. */
    public int getThemeResource() {
        return 0;
    }

    /** The weekday header. */
    public GridView getWeekdayGridView() {
        return weekdays;
    }

    /** Rebuilds the days grid, if there is a view. */
    public void refreshView() {
        if (dates != null) {
            dates.setAdapter(getNewDatesGridAdapter(shownMonth.getMonthValue(), shownMonth.getYear()));
        }
    }

    /** Shows the month and year in the title, if there is a view. */
    public void refreshMonthTitleTextView() {
        if (title != null) {
            title.setText(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(shownMonth));
        }
    }

    private void showMonth(LocalDate firstDay) {
        boolean changed = !firstDay.equals(shownMonth);
        shownMonth = firstDay;
        refreshMonthTitleTextView();
        refreshView();
        if (changed && listener != null) {
            listener.onChangeMonth(firstDay.getMonthValue(), firstDay.getYear());
        }
    }
}
