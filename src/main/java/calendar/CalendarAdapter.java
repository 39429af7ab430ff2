package calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidGridAdapter;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import db.AppDatabase;
import db.Expense;
import parameters.CalendarParameters;

/**
 * The main calendar's month grid: each day of the month, with today, the selected day and the
 * days that hold expenses set apart; a day that holds expenses gets a dot under its number.
 */
public final class CalendarAdapter extends CaldroidGridAdapter {
    /**
     * The days of the month that hold expenses, read once: the grid is rebuilt when they change.
     */
    private final Set<LocalDate> daysWithExpenses = new HashSet<>();

    public CalendarAdapter(Context context, AppDatabase db, CalendarParameters parameters, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
        for (Expense expense : db.getExpensesForMonth(LocalDate.of(year, month, 1))) {
            daysWithExpenses.add(expense.getDate());
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) super.getView(position, convertView, parent);
        GradientDrawable dot = null;
        if (daysWithExpenses.contains(getItem(position))) {
            dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.rgb(0xE6, 0x51, 0x00));
            dot.setSize(12, 12);
        }
        cell.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dot);
        return cell;
    }
}
