// Stub: a small stand-in for the days grid adapter of the Caldroid calendar library (Roomorama). The
// published library works on date4j and the old support library, so it cannot serve here.
package com.roomorama.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The 42 days (six weeks) shown for a month, starting on the first day of the week on or before the
 * 1st. Each cell is a TextView with the day of the month.
 */
public class CaldroidGridAdapter extends BaseAdapter {
    protected final Context context;
    protected final int month;
    protected final int year;
    protected final Map<String, Object> caldroidData;
    protected final Map<String, Object> extraData;
    protected final List<LocalDate> datetimeList = new ArrayList<>();
    protected final List<LocalDate> selectedDates;
    protected final LocalDate today;
    protected final int startDayOfWeek;

    /** Month is 1..12; caldroidData holds the CaldroidFragment keys. */
    @SuppressWarnings("unchecked")
    public CaldroidGridAdapter(Context context, int month, int year, Map<String, Object> caldroidData,
            Map<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.caldroidData = caldroidData;
        this.extraData = extraData;
        this.selectedDates = (List<LocalDate>) caldroidData.getOrDefault(CaldroidFragment.SELECTED_DATES,
                Collections.emptyList());
        this.today = (LocalDate) caldroidData.getOrDefault(CaldroidFragment.TODAY, LocalDate.now());
        this.startDayOfWeek = (Integer) caldroidData.getOrDefault(CaldroidFragment.START_DAY_OF_WEEK,
                Calendar.SUNDAY);

        LocalDate first = LocalDate.of(year, month, 1)
                .with(TemporalAdjusters.previousOrSame(toDayOfWeek(startDayOfWeek)));
        for (int i = 0; i < 42; i++) {
            datetimeList.add(first.plusDays(i));
        }
    }

    /** The DayOfWeek of a java.util.Calendar day constant (SUNDAY = 1 ... SATURDAY = 7). */
    static DayOfWeek toDayOfWeek(int calendarDay) {
        return DayOfWeek.of((calendarDay + 5) % 7 + 1);
    }

    protected boolean isInMonth(LocalDate date) {
        return date.getMonthValue() == month && date.getYear() == year;
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public LocalDate getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        LocalDate date = getItem(position);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(date.getDayOfMonth()));
        cell.setTextColor(isInMonth(date) ? Color.BLACK : Color.GRAY);
        cell.setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
        cell.setBackgroundColor(selectedDates.contains(date) ? Color.rgb(0x90, 0xCA, 0xF9) : Color.TRANSPARENT);
        return cell;
    }
}
