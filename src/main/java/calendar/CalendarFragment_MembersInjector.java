/*
 * Static setters that write an AppDatabase into a CalendarFragment's db field and
 * CalendarParameters into its parameters field; values are stored unchecked and replace earlier
 * ones.
 */
package calendar;

import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;
import db.AppDatabase;
import parameters.CalendarParameters;

public final class CalendarFragment_MembersInjector {
    public static void injectAppDatabase(CalendarFragment instance, AppDatabase value) {
        instance.db = value;
    }

    public static void injectCalendarParameters(CalendarFragment instance, CalendarParameters value) {
        instance.parameters = value;
    }
}
