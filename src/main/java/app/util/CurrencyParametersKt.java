/*
 * Stores the chosen currency in CalendarParameters as its ISO 4217 code under "currency_iso" and
 * reads it back as a Currency. setCurrency writes the code that getCurrency later passes to
 * Currency.getInstance, so a round trip yields the same Currency.
 */
package app.util;

import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;
import parameters.CalendarParameters;

public final class CurrencyParametersKt {
    public static final Currency getCurrency(CalendarParameters calendarParameters) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        // An unrecognised code makes getInstance throw IllegalArgumentException.
        Currency currency = Currency.getInstance(calendarParameters.getString("currency_iso"));
        Intrinsics.checkNotNullExpressionValue(currency, "getInstance(getString(CU\u2026ENCY_ISO_PARAMETERS_KEY))");
        return currency;
    }

    public static final void setCurrency(CalendarParameters calendarParameters, Currency currency) {
        Intrinsics.checkNotNullParameter(calendarParameters, "<this>");
        Intrinsics.checkNotNullParameter(currency, "currency");
        String currencyCode = currency.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "currency.currencyCode");
        calendarParameters.putString("currency_iso", currencyCode);
    }
}
