/*
 * Converts epoch-millisecond timestamps to LocalDate and LocalDate to Date, in both cases using
 * the device's default time zone.
 */
package app.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateConversionsKt {
    public static final LocalDate localDateFromTimestamp(long timestamp) {
        LocalDate localDate = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "localDateFromTimestamp");
        return localDate;
    }

    public static final Date toDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // Maps the date to its first moment in the zone, so
        // localDateFromTimestamp(toDate(d).getTime()) gives d back as long as the zone is
        // unchanged.
        Date from = Date.from(localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
        Intrinsics.checkNotNullExpressionValue(from, "from(atStartOfDay().atZo\u2026emDefault()).toInstant())");
        return from;
    }
}
