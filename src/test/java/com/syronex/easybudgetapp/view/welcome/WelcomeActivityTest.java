/*
 * Tests the onboarding that the main screen starts on a first launch. The first test walks every
 * page through the next buttons, choosing a currency, a starting amount and the notification
 * permission, then checks the balance on the main screen and that a second launch skips
 * onboarding. The others jump the ViewPager straight to the amount page to check how the amount is
 * stored and validated. click idles the main looper after each click so page changes have happened
 * before the asserts run.
 */
package com.syronex.easybudgetapp.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.List;

import db.Expense;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private static void click(WelcomeActivity welcome, int id) {
        welcome.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Zero-based pager index: 2 is the amount page, 3 the permission page, 4 the last page.
     */
    private static int page(WelcomeActivity welcome) {
        return ((ViewPager) welcome.findViewById(R.id.welcome_view_pager)).getCurrentItem();
    }

    @Test
    public void firstStartWalksThroughThePagesToTheMainScreenWithTheStartingBalance() throws Exception {
        MainActivity main = (MainActivity) AppStartTest.launch();
        // On a first start the main screen starts onboarding at once; the assert below proves it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, started).setup().get();

        click(welcome, R.id.onboarding_screen1_next_button);
        RecyclerView currencies = welcome.findViewById(R.id.select_currency_recycler_view);
        // Position 1 of the currency list; the next page's symbol check confirms which currency it
        // is.
        currencies.findViewHolderForAdapterPosition(1).itemView.performClick(); // EUR
        click(welcome, R.id.onboarding_screen2_next_button);
        assertEquals("€", ((TextView) welcome.findViewById(R.id.onboarding_screen3_initial_amount_money_tv)).getText().toString());
        ((EditText) welcome.findViewById(R.id.onboarding_screen3_initial_amount_et)).setText("1234.5");
        click(welcome, R.id.onboarding_screen3_next_button);

        // The permission page's button asks for POST_NOTIFICATIONS, and the pager stays on page 3
        // until the result comes.
        click(welcome, R.id.onboarding_push_permission_next_button);
        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertEquals(3, page(welcome));
        // Robolectric does not answer permission requests, so the result is delivered by hand;
        // even a denial moves on to page 4.
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, page(welcome));

        click(welcome, R.id.onboarding_screen4_next_button);
        // The last page finishes onboarding and starts the main screen.
        assertTrue(welcome.isFinishing());
        Intent mainIntent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // "1234.5" comes back grouped and with two decimals after the chosen symbol.
        assertEquals("€1,234.50", ((TextView) main.findViewById(R.id.budgetLineAmount)).getText().toString());

        // The second start goes straight to the main screen.
        shadowOf(welcome).clearNextStartedActivities();
        // Started intents are cleared first so that a null here reflects only this launch:
        // onboarding is not started again.
        assertNull(shadowOf((MainActivity) AppStartTest.launch()).getNextStartedActivity());
    }

    @Test
    public void aNewAmountReplacesTheStoredStartingBalanceAfterThePageIsRebuilt() throws Exception {
        Intent started = shadowOf((MainActivity) AppStartTest.launch()).getNextStartedActivity();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, started).setup().get();
        ViewPager pager = welcome.findViewById(R.id.welcome_view_pager);
        // Jumping straight to the amount page skips the currency choice.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) welcome.findViewById(R.id.onboarding_screen3_initial_amount_et)).setText("100");
        click(welcome, R.id.onboarding_screen3_next_button);
        // Page 4 is two pages away, beyond the ViewPager's default offscreen limit of one, so the
        // amount page is dropped and rebuilt on the way back.
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) welcome.findViewById(R.id.onboarding_screen3_initial_amount_et)).setText("150");
        click(welcome, R.id.onboarding_screen3_next_button);

        List<Expense> today = ((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase.getExpensesForDay(LocalDate.now());
        // A single expense after two saves shows the second amount replaced the first rather than
        // adding to it.
        assertEquals(1, today.size());
        // The starting balance is stored as an expense with the negated amount: 150 entered gives
        // -150.
        assertEquals(-150, today.get(0).getAmount(), 0);
    }

    @Test
    public void anAmountThatIsNotANumberShowsAnErrorAndStays() {
        // Built directly, without a main screen, since only the amount page is under test.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((ViewPager) welcome.findViewById(R.id.welcome_view_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        EditText amount = welcome.findViewById(R.id.onboarding_screen3_initial_amount_et);
        // A lone minus sign is not a number, so the amount is refused.
        amount.setText("-");
        click(welcome, R.id.onboarding_screen3_next_button);

        // The field shows an error, the pager stays on page 2, and nothing is stored for today.
        assertNotNull(amount.getError());
        assertEquals(2, page(welcome));
        assertTrue(((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase.getExpensesForDay(LocalDate.now()).isEmpty());
    }
}
