/*
 * Drives the backup settings screen through Robolectric, starting from a state that setUp builds
 * for every test. setUp reaches the screen from the main screen's settings menu and the "backup"
 * preference, signs in, turns backups on, stores one expense and makes a backup, so each test
 * starts with a signed-in account and one backup holding one expense. tap and awaitDone click a
 * view, then run the main looper until the loading progress is hidden. WorkManager runs on a
 * synchronous executor, so backupWork can read the backup job's state right after a tap.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.job.BackupJob;
import com.syronex.easybudgetapp.view.main.MainActivity;
import com.syronex.easybudgetapp.view.settings.SettingsActivity;

import db.Expense;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class BackupSettingsActivityTest {
    private EasyBudget app;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        app = (EasyBudget) RuntimeEnvironment.getApplication();
        // WorkManager has to be in test mode before the main screen launches; reusing the app's
        // worker factory makes the backup job the way the app would, and SynchronousExecutor runs
        // work inline.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
        MainActivity main = AppStartTest.launchMainScreen();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        // Robolectric records started activities instead of launching them, so each screen is
        // built by hand from the intent the previous click started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.preferencesFragment)).findPreference("backup").performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(BackupSettingsActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(BackupSettingsActivity.class, intent).setup().get();
        // Waits for the screen's first load; awaitDone fails the setup if the progress never
        // hides.
        awaitDone();
        tap(R.id.backup_settings_cloud_storage_authenticate_button);
        assertEquals("local@localhost", text(R.id.backup_settings_cloud_storage_email));
        tap(R.id.backup_settings_cloud_storage_backup_switch);
        // Turning the switch on enqueues the unique backup work, which the last test expects to
        // see cancelled.
        assertEquals(WorkInfo.State.ENQUEUED, backupWork());
        // Stored before the backup, so the backup holds exactly this one expense; the restore test
        // counts against it.
        app.appDatabase.persistExpense(new Expense(null, "Rent", 500, LocalDate.now()));
        tap(R.id.backup_settings_cloud_backup_cta);
    }

    /**
     * Clicks the view, then waits until the progress is gone.
     */
    private void tap(int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        awaitDone();
    }

    /**
     * Idles the main looper once, then polls up to 3000 times with 10 ms sleeps (about 30 seconds)
     * while the progress shows, idling each time so results posted back from background work are
     * handled; the final assert turns a timeout into a test failure.
     */
    private void awaitDone() throws InterruptedException {
        View progress = screen.findViewById(R.id.backup_settings_cloud_backup_loading_progress);
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 3000 && progress.isShown(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(progress.isShown());
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private WorkInfo.State backupWork() throws Exception {
        // Future.get blocks for the query and get(0) takes the first WorkInfo of the unique work,
        // so this throws if nothing was ever enqueued under that name.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(BackupJob.WORK_NAME).get().get(0).getState();
    }

    @Test
    public void restoreBringsBackTheExpensesOfTheBackup() throws Exception {
        // Holds because the backup started in setUp has finished.
        assertTrue(text(R.id.backup_settings_cloud_last_update).startsWith("Last backup: "));
        // Added after the backup, so the database holds two expenses before the restore.
        app.appDatabase.persistExpense(new Expense(null, "Cinema", 12, LocalDate.now()));

        tap(R.id.backup_settings_cloud_restore_cta);

        // A fresh main screen reads the restored database; one item means the expense added after
        // the backup is gone.
        RecyclerView expenses = AppStartTest.launchMainScreen().findViewById(R.id.expensesRecyclerView);
        assertEquals(1, expenses.getAdapter().getItemCount());
    }

    @Test
    public void deleteRemovesTheBackup() throws Exception {
        // The restore button shows while a backup exists, the precondition for the delete check.
        assertTrue(screen.findViewById(R.id.backup_settings_cloud_restore_cta).isShown());

        tap(R.id.backup_settings_cloud_delete_cta);

        assertFalse(screen.findViewById(R.id.backup_settings_cloud_restore_cta).isShown());
        assertEquals("No backup yet", text(R.id.backup_settings_cloud_last_update));
    }

    @Test
    public void turningBackupsOffCancelsTheJobAndLogoutSignsOut() throws Exception {
        // The switch was turned on in setUp, so this tap turns backups off.
        tap(R.id.backup_settings_cloud_storage_backup_switch);
        assertEquals(WorkInfo.State.CANCELLED, backupWork());
        assertFalse(screen.findViewById(R.id.backup_settings_cloud_backup_cta).isShown());

        tap(R.id.backup_settings_cloud_storage_logout_button);

        // After logout the screen offers sign-in again and hides the account email.
        assertTrue(screen.findViewById(R.id.backup_settings_cloud_storage_authenticate_button).isShown());
        assertFalse(screen.findViewById(R.id.backup_settings_cloud_storage_email).isShown());
    }
}
