/*
 * Runs BackupJob synchronously and checks that it backs up only for a signed-in user. With an
 * expense stored but no user signed in it fails. After sign-in it succeeds, leaves a file at the
 * user's backup path in cloud storage and records a last-backup date.
 */
package com.syronex.easybudgetapp.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.syronex.easybudgetapp.EasyBudget;

import cloudstorage.CloudStorage;
import db.Expense;
import signin.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class BackupJobTest {
    private final EasyBudget app = (EasyBudget) RuntimeEnvironment.getApplication();

    private ListenableWorker.Result runJob() {
        // The application's own WorkManager worker factory builds the job, so the job gets its
        // dependencies as it would in the app.
        return TestListenableWorkerBuilder.from(app, BackupJob.class)
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build().doWork();
    }

    @Test
    public void backsUpTheDatabaseOfTheSignedInUserOnly() {
        app.appDatabase.persistExpense(new Expense(null, "Rent", 500, LocalDate.now()));
        // The expense alone is not enough: without a signed-in user, the job reports failure.
        assertEquals(ListenableWorker.Result.failure(), runJob());

        new SignIn(app).signIn();
        assertEquals(ListenableWorker.Result.success(), runJob());

        // The backup path is derived from the signed-in user's id.
        assertTrue(new CloudStorage(app).exists(BackupJob.backupPath(new SignIn(app).getUserId())));
        assertNotNull(BackupJob.getLastBackupDate(app.calendarParameters));
    }
}
