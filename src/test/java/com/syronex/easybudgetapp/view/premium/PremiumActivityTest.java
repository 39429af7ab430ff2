/*
 * Drives the premium screen: its six-page pager with its indicator, the not-now button, and the
 * purchase button both while unpaid and while paid. The billing state is a shared flag set with
 * Billing.setPaidForTest, and the @After method clears it so a paid test does not carry into the
 * next. The last test runs the full round trip from the settings premium entry through the premium
 * screen and back, checking that the settings screen broadcasts "user.ispremium" once.
 */
package com.syronex.easybudgetapp.view.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.settings.PreferencesFragment;
import com.syronex.easybudgetapp.view.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    @After
    public void unpay() {
        Billing.setPaidForTest(false);
    }

    /** The title of the page on screen: the one resumed fragment. */
    private static CharSequence shownTitle(PremiumActivity premium) {
        // Several page fragments can be attached to the pager at once; only the one on screen is
        // resumed, and its first child view is read as the title. Returns null when no page is
        // resumed.
        for (Fragment page : premium.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                return ((TextView) ((ViewGroup) page.getView()).getChildAt(0)).getText();
            }
        }
        return null;
    }

    @Test
    public void showsTheSixPagesWithTheIndicator() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        assertEquals(premium.getString(R.string.premium1_title), shownTitle(premium));
        assertEquals(6, ((ViewGroup) premium.findViewById(R.id.premium_view_pager_indicator)).getChildCount());

        ((ViewPager) premium.findViewById(R.id.premium_view_pager)).setCurrentItem(5);
        // Page index 5 is the last of six; idling the main looper lets the pager finish the change
        // before the resumed page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(premium.getString(R.string.premium6_title), shownTitle(premium));
    }

    @Test
    public void notNowClosesCanceled() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.findViewById(R.id.premium_not_now_button).performClick();
        assertTrue(premium.isFinishing());
        // The result code is read from the shadow, as the activity set it before finishing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(premium).getResultCode());
    }

    @Test
    public void anUnpaidPurchaseIsToldAndTheScreenStays() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.findViewById(R.id.premium_cta_button).performClick();
        // Billing is unpaid here, since the flag is reset after each test, so the purchase fails:
        // a toast with the error text appears and the activity keeps running.
        assertEquals(premium.getString(R.string.premium_purchase_error), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void aPaidPurchaseFromSettingsIsAnnounced() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A one-element array lets the anonymous receiver increment a count that the test can
        // read.
        int[] received = {0};
        LocalBroadcastManager.getInstance(settings).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        }, new IntentFilter("user.ispremium"));
        ((PreferencesFragment) settings.getSupportFragmentManager().findFragmentById(R.id.preferencesFragment)).findPreference("premium").performClick();
        // The premium request that the settings screen started is captured, and its intent is used
        // to build the premium activity, so the result goes back for that same request.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, request.intent).setup().get();

        // Set just before the click so that only this purchase succeeds.
        Billing.setPaidForTest(true);
        premium.findViewById(R.id.premium_cta_button).performClick();
        assertTrue(premium.isFinishing());
        // The premium screen's result code and data are handed back to the settings screen, which
        // decides whether to broadcast; idling the looper delivers the local broadcast before the
        // count is read.
        shadowOf(settings).receiveResult(request.intent, shadowOf(premium).getResultCode(), shadowOf(premium).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }
}
