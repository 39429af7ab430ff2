/*
 * Checks the currency list on the welcome screen's second page. Supported currencies come first
 * and the other currencies after them, the stored currency's row is checked and labelled, and
 * tapping a row stores that currency and moves the check mark. The stored currency is set in the
 * app's calendar parameters before the welcome screen is built, and the tap's effect is read back
 * from the same parameters.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivity;

import app.util.CurrencyFormatter;
import app.util.CurrencyParametersKt;
import parameters.CalendarParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Currency;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectCurrencyAdapterTest {
    @Test
    public void listsTheSupportedThenTheOtherCurrenciesShowsTheStoredOneAndATapStoresTheTappedOne() {
        CalendarParameters parameters = ((EasyBudget) RuntimeEnvironment.getApplication()).calendarParameters;
        List<Currency> supported = CurrencyFormatter.INSTANCE.getSupportedCurrencies();
        List<Currency> others = CurrencyFormatter.INSTANCE.getOtherCurrencies();
        // The last supported currency is stored so that the row just above it, at stored - 1, is a
        // different supported currency to tap; this needs at least two supported currencies.
        int stored = supported.size() - 1;
        CurrencyParametersKt.setCurrency(parameters, supported.get(stored));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((ViewPager) welcome.findViewById(R.id.welcome_view_pager)).setCurrentItem(1);
        // Idling lets the pager show page 1 and bind its list rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = welcome.findViewById(R.id.select_currency_recycler_view);
        SelectCurrencyAdapter adapter = (SelectCurrencyAdapter) list.getAdapter();
        assertEquals(supported.size() + others.size(), adapter.getItemCount());
        assertEquals(supported.get(0), adapter.getCurrency(0));
        // The first of the other currencies sits right after the last supported one, at position
        // supported.size().
        assertEquals(others.get(0), adapter.getCurrency(supported.size()));
        CheckedTextView row = (CheckedTextView) list.findViewHolderForAdapterPosition(stored).itemView;
        assertEquals(CurrencyFormatter.INSTANCE.getCurrencyLabel(supported.get(stored)), row.getText().toString());
        assertTrue(row.isChecked());

        list.findViewHolderForAdapterPosition(stored - 1).itemView.performClick();
        // Idle so the rebinding after the tap runs before the check marks are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(supported.get(stored - 1), CurrencyParametersKt.getCurrency(parameters));
        assertTrue(((CheckedTextView) list.findViewHolderForAdapterPosition(stored - 1).itemView).isChecked());
        assertFalse(((CheckedTextView) list.findViewHolderForAdapterPosition(stored).itemView).isChecked());
    }
}
