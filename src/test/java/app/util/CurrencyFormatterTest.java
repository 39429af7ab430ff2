/*
 * Pins down what CurrencyFormatter produces. formatAmount gives a plain number with two decimals
 * and a dot under any default locale. formatCurrency applies the currency stored through
 * CalendarParameters. The test also fixes the position of INR in the supported list and checks
 * that the other-currencies list shares no entry with it.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Currency;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parameters.CalendarParameters;

@RunWith(RobolectricTestRunner.class)
public class CurrencyFormatterTest {
    @Test
    public void formatAmountKeepsTwoDecimalsWithADotInEveryLocale() {
        // France uses a comma for decimals, so passing here shows the default locale does not
        // reach formatAmount.
        Locale.setDefault(Locale.FRANCE);
        assertEquals("1234.50", CurrencyFormatter.INSTANCE.formatAmount(1234.5));
        Locale.setDefault(Locale.US);
        assertEquals("-3.00", CurrencyFormatter.INSTANCE.formatAmount(-3));
    }

    @Test
    public void formatCurrencyUsesTheStoredCurrency() {
        CalendarParameters parameters = new CalendarParameters(RuntimeEnvironment.getApplication());
        CurrencyParametersKt.setCurrency(parameters, Currency.getInstance("EUR"));
        assertEquals("€1,234.50", CurrencyFormatter.INSTANCE.formatCurrency(parameters, 1234.5));
        assertEquals(Currency.getInstance("INR"), CurrencyFormatter.INSTANCE.getSupportedCurrencies().get(3));
        // Every entry of the other list is checked against the supported list, so a currency
        // listed in both fails the test.
        assertTrue(CurrencyFormatter.INSTANCE.getOtherCurrencies().stream().noneMatch(CurrencyFormatter.INSTANCE.getSupportedCurrencies()::contains));
    }
}
