/*
 * Checks that getMonthsSinceStart returns the first day of each month from the stored start date
 * through the current month. It returns an empty list once no start date is stored.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.syronex.easybudgetapp.EasyBudget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import parameters.CalendarParameters;
import parameters.ParametersKt;

@RunWith(RobolectricTestRunner.class)
public class DateRangeKtTest {
    @Test
    public void listsTheMonthsFromTheStartDateThroughTheCurrentOne() {
        CalendarParameters parameters = ((EasyBudget) RuntimeEnvironment.getApplication()).calendarParameters;
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        // A start on the 15th, two months back, still gives three months, each set to day one: two
        // months back, last month and this month.
        ParametersKt.setStartDate(parameters, month.minusMonths(2).withDayOfMonth(15));
        assertEquals(Arrays.asList(month.minusMonths(2), month.minusMonths(1), month), DateRangeKt.getMonthsSinceStart(parameters));

        // Clearing this preferences file deletes the stored start date, so getStartDate gives
        // null; commit makes the clear finish before the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.syronex.easybudgetapp_preferences", 0).edit().clear().commit();
        assertEquals(Collections.emptyList(), DateRangeKt.getMonthsSinceStart(parameters));
    }
}
