/*
 * Formats amounts and lists currencies for selection. formatAmount gives a plain two-decimal
 * number, and formatCurrency gives a locale-styled amount in the currency that
 * CurrencyParametersKt reads from CalendarParameters. getSupportedCurrencies resolves a fixed list
 * of ISO codes in array order, and getOtherCurrencies returns every available currency that is not
 * on that list.
 */
package app.util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import parameters.CalendarParameters;

public final class CurrencyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();
    private static final String[] SUPPORTED_CODES = {"USD", "EUR", "GBP", "INR", "AUD", "CAD", "SGD", "CHF", "MYR", "JPY", "CNY", "NZD"};

    private CurrencyFormatter() {
    }

    public final String formatAmount(double amount) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setGroupingUsed(false);
        String format = numberFormat.format(amount);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(amount)");
        // Grouping is off, so any remaining comma is the decimal separator; for example, 1234.5
        // formats as "1234,50" in a comma locale and is returned as "1234.50".
        return StringsKt.replace(format, ",", ".", false);
    }

    public final String formatCurrency(CalendarParameters parameters, double amount) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setCurrency(CurrencyParametersKt.getCurrency(parameters));
        String format = numberFormat.format(amount);
        Intrinsics.checkNotNullExpressionValue(format, "currencyFormat.format(amount)");
        return format;
    }

    public final String getCurrencyLabel(Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The symbol and display name follow the default locale, for example "$ - US Dollar" for
        // USD in a US English locale.
        return currency.getSymbol() + " - " + currency.getDisplayName();
    }

    public final List<Currency> getOtherCurrencies() {
        List<Currency> supportedCurrencies = getSupportedCurrencies();
        Set<Currency> availableCurrencies = Currency.getAvailableCurrencies();
        Intrinsics.checkNotNullExpressionValue(availableCurrencies, "getAvailableCurrencies()");
        ArrayList<Currency> otherCurrencies = new ArrayList<>();
        Iterator<Currency> it = availableCurrencies.iterator();
        while (it.hasNext()) {
            Currency next = it.next();
            // Currency keeps one instance per currency, so contains matches reliably; the result's
            // order follows the Set's iteration order.
            if (!supportedCurrencies.contains(next)) {
                otherCurrencies.add(next);
            }
        }
        return otherCurrencies;
    }

    public final List<Currency> getSupportedCurrencies() {
        ArrayList<Currency> currencies = new ArrayList<>(SUPPORTED_CODES.length);
        for (String code : SUPPORTED_CODES) {
            try {
                Currency currency = Currency.getInstance(code);
                if (currency != null) {
                    currencies.add(currency);
                }
            } catch (Exception unused) {
                AppLogger.debug("Unable to find currency with code: " + code);
            }
        }
        return currencies;
    }
}
