package com.syronex.easybudgetapp.job;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syronex.easybudgetapp.EasyBudget;

import app.util.CurrencyFormatter;
import cloudstorage.CloudStorage;
import db.AppDatabase;
import dispatchers.DispatcherProvider;
import format.DateFormatter;
import parameters.CalendarParameters;
import signin.SignIn;

import java.util.Date;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * The worker that backs up the app's database.
 */
public final class BackupJob extends Worker {
    /**
     * The name of the periodic work that runs this job.
     */
    public static final String WORK_NAME = "backup";

    /**
     * The date of the last backup, as epoch milliseconds, in CalendarParameters.
     */
    public static final String LAST_BACKUP_DATE_KEY = "last_backup_date";

    private final CurrencyFormatter currencyFormatter;
    private final DispatcherProvider dispatcherProvider;
    private final CalendarParameters parameters;
    private final DateFormatter dateFormatter;

    public BackupJob(Context context, WorkerParameters workerParameters, CurrencyFormatter currencyFormatter, DispatcherProvider dispatcherProvider, CalendarParameters parameters, DateFormatter dateFormatter) {
        super(context, workerParameters);
        this.currencyFormatter = currencyFormatter;
        this.dispatcherProvider = dispatcherProvider;
        this.parameters = parameters;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        String userId = new SignIn(context).getUserId();
        if (userId == null) {
            return Result.failure();
        }
        try {
            BuildersKt.runBlocking(dispatcherProvider.getIo(), (scope, continuation) -> {
                backup(context, new CloudStorage(context), parameters, userId);
                return Unit.INSTANCE;
            });
        } catch (InterruptedException e) {
            return Result.retry();
        }
        return Result.success();
    }

    public static String backupPath(String userId) {
        return userId + "/" + AppDatabase.DATABASE_NAME;
    }

    /**
     * Null when no backup was made.
     */
    public static Date getLastBackupDate(CalendarParameters parameters) {
        String value = parameters.getString(LAST_BACKUP_DATE_KEY);
        return value == null ? null : new Date(Long.parseLong(value));
    }

    /**
     * Uploads the app's database as the user's backup and records its date. The database is
     * closed first, so its file holds all that was written; the next query opens it again.
     */
    public static void backup(Context context, CloudStorage cloudStorage, CalendarParameters parameters, String userId) {
        ((EasyBudget) context.getApplicationContext()).appDatabase.close();
        cloudStorage.upload(context.getDatabasePath(AppDatabase.DATABASE_NAME), backupPath(userId));
        parameters.putString(LAST_BACKUP_DATE_KEY, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Puts the user's backup in place of the app's database; the next query opens the restored one.
     */
    public static void restore(Context context, CloudStorage cloudStorage, String userId) {
        ((EasyBudget) context.getApplicationContext()).appDatabase.close();
        context.deleteDatabase(AppDatabase.DATABASE_NAME);
        cloudStorage.download(backupPath(userId), context.getDatabasePath(AppDatabase.DATABASE_NAME));
    }
}
