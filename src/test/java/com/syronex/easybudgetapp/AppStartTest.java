/*
 * Starts the app the way the launcher would and can print the visible views with their ids and
 * texts; other tests reuse these helpers. The test opens the main screen with onboarding marked
 * done. It then checks that the application, the activity and its calendar fragment received their
 * dependencies, and that all three hold the very same CalendarParameters and AppDatabase
 * instances.
 */
package com.syronex.easybudgetapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syronex.easybudgetapp.view.main.MainActivity;
import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as Android would: the manifest's launcher activity, through the real application
 * class. Run alone (see README), it prints the screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Launches the manifest's launcher activity and returns it once it is resumed and drawn.
     */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to this package, so only the app's own MAIN/LAUNCHER activities are
        // counted.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must match; none, or more than one, fails here.
        assertEquals(1, launchers.size());
        // The class is loaded by the name the manifest resolved, so the test follows whichever
        // activity the manifest declares.
        Class<? extends Activity> cls = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible before returning it.
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /**
     * Marks the welcome as done, as after the first start, then launches the app: the main screen.
     */
    public static MainActivity launchMainScreen() throws ClassNotFoundException {
        ((EasyBudget) RuntimeEnvironment.getApplication()).calendarParameters.putInt(WelcomeActivity.ONBOARDING_COMPLETED_KEY, 1);
        // The cast fails unless the launcher, with onboarding marked done, opens a MainActivity.
        return (MainActivity) launch();
    }

    /**
     * Prints each visible view with its id and its text, indented by depth.
     */
    public static void printScreen(View view, String indent) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Names are looked up only for ids above 0x7f000000, the app package's resource range.
        // Other ids, such as framework ones, print without a name.
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither an id name nor text prints no line, but its children are still
        // visited below.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so the indentation shows how deep the view sits.
                printScreen(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void startsOnTheMainScreen() throws Exception {
        Activity activity = launchMainScreen();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        printScreen(activity.getWindow().getDecorView(), "  ");

        assertTrue(activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;
        assertTrue(RuntimeEnvironment.getApplication() instanceof EasyBudget);
        EasyBudget app = (EasyBudget) RuntimeEnvironment.getApplication();
        assertNotNull(app.calendarParameters);
        assertNotNull(app.appDatabase);
        assertNotNull(app.workerFactory);
        assertNotNull(main.calendarParameters);
        assertNotNull(main.dateFormatter);
        // Identity, not equality: the activity must hold the application's own CalendarParameters
        // object.
        assertTrue(main.calendarParameters == app.calendarParameters);
        // Both views must be visible, which shows that the main layout was shown rather than the
        // welcome screen.
        assertTrue(main.findViewById(R.id.calendarView).isShown());
        assertTrue(main.findViewById(R.id.budgetLine).isShown());
        CalendarFragment calendar = (CalendarFragment) main.getSupportFragmentManager().findFragmentById(R.id.calendarView);
        assertNotNull(calendar);
        // The fragment must share the application's database and parameters objects, not separate
        // copies.
        assertTrue(calendar.db == app.appDatabase);
        assertTrue(calendar.parameters == app.calendarParameters);
    }
}
