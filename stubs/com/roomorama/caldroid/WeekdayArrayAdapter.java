// Stub: a small stand-in for the weekday header adapter of the Caldroid calendar library
// (Roomorama). The published library works on date4j and the old support library, so it cannot
// serve here.
package com.roomorama.caldroid;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The seven short weekday names, starting at a java.util.Calendar day, each in a centered TextView.
 */
public class WeekdayArrayAdapter extends ArrayAdapter<String> {

    public WeekdayArrayAdapter(Context context, int startDayOfWeek) {
        super(context, 0, weekdayNames(startDayOfWeek));
    }

    private static List<String> weekdayNames(int startDayOfWeek) {
        DayOfWeek first = CaldroidGridAdapter.toDayOfWeek(startDayOfWeek);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            names.add(first.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        return names;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(getItem(position));
        return cell;
    }
}
