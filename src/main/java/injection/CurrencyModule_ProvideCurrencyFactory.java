/*
 * Hands out the one shared CurrencyFormatter instance rather than building a new one.
 */
package injection;

import app.util.CurrencyFormatter;

public final class CurrencyModule_ProvideCurrencyFactory {
    public static CurrencyFormatter provideCurrency() {
        return CurrencyFormatter.INSTANCE;
    }
}
