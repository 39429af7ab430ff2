/*
 * Date helpers over CalendarParameters: one steps a date back a year, the other lists the first
 * day of every month from the stored start date through the current month.
 */
package app.util;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import parameters.CalendarParameters;
import parameters.ParametersKt;

public final class DateRangeKt {
    public static final LocalDate minusOneYear(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // minusYears clamps days that do not exist, so a leap day becomes the 28th of February.
        LocalDate minusYears = localDate.minusYears(1L);
        Intrinsics.checkNotNullExpressionValue(minusYears, "minusYears(1)");
        return minusYears;
    }

    public static final List<LocalDate> getMonthsSinceStart(CalendarParameters calendarParameters) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        LocalDate startDate = ParametersKt.getStartDate(calendarParameters);
        if (startDate == null) {
            return CollectionsKt.emptyList();
        }
        LocalDate now = LocalDate.now();
        ArrayList<LocalDate> months = new ArrayList<>();
        // Starting on the 1st keeps the current month in the list, because its 1st is never after
        // today. For example, a start in mid-January with today in mid-March gives the 1sts of
        // January, February and March, and a start in a future month gives an empty list.
        for (LocalDate month = LocalDate.of(startDate.getYear(), startDate.getMonth(), 1); month.isBefore(now) || Intrinsics.areEqual(month, now); month = month.plusMonths(1L)) {
            months.add(month);
        }
        return months;
    }
}
