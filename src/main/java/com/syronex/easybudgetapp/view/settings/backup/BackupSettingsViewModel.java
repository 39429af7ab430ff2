/*
 * Publishes the backup screen's state through LiveData and runs each user action through run. run
 * shows a progress state at once, does the work on the io dispatcher, then rebuilds the whole
 * state from scratch and publishes it on the main thread. The rebuild uses the signed-in user, the
 * stored activation flag, the last backup date and whether a backup file exists. Turning backups
 * on or off means updating a stored int flag and a unique daily WorkManager job together.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.content.Context;
import app.util.CurrencyFormatter;
import app.util.DateConversionsKt;
import cloudstorage.CloudStorage;
import com.syronex.easybudgetapp.job.BackupJob;
import dispatchers.DispatcherProvider;
import format.DateFormatter;
import parameters.CalendarParameters;
import signin.SignIn;
import user.CurrentUser;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tells the backup state and runs sign-in, backups, restores and deletion.
 */
public final class BackupSettingsViewModel extends ViewModel {
    /**
     * Stored as 1 when on and 0 when off; a missing value reads as 0, so backups start off.
     */
    private static final String BACKUP_ACTIVATED_KEY = "backup_activated";

    private final DispatcherProvider dispatcherProvider;
    private final CalendarParameters parameters;
    private final CurrencyFormatter currencyFormatter;
    private final DateFormatter dateFormatter;
    private final Context context;
    private final SignIn signIn;
    private final CloudStorage cloudStorage;
    private final MutableLiveData<BackupState> state = new MutableLiveData<>();

    public BackupSettingsViewModel(DispatcherProvider dispatcherProvider, CalendarParameters parameters, CurrencyFormatter currencyFormatter, DateFormatter dateFormatter, Context context) {
        this.dispatcherProvider = dispatcherProvider;
        this.parameters = parameters;
        this.currencyFormatter = currencyFormatter;
        this.dateFormatter = dateFormatter;
        this.context = context;
        // Each view model builds its own SignIn and CloudStorage from the given context.
        this.signIn = new SignIn(context);
        this.cloudStorage = new CloudStorage(context);
        // Empty work, so this only loads the first state while the screen shows LoadingState.
        run(BackupState.LoadingState.INSTANCE, () -> { });
    }

    public final LiveData<BackupState> getState() {
        return this.state;
    }

    public final String formatDate(Date date) {
        // Converts the Date to epoch milliseconds, then to a LocalDate, before formatting.
        return dateFormatter.formatDate(DateConversionsKt.localDateFromTimestamp(date.getTime()));
    }

    public final void signIn() {
        // After sign-in returns, loadState shows NotActivated if a user id is now available and
        // Idle if not.
        run(BackupState.LoadingState.INSTANCE, signIn::signIn);
    }

    /**
     * Signing out also turns the backups off.
     */
    public final void logout() {
        run(BackupState.LoadingState.INSTANCE, () -> {
            // Cancels the job and clears the flag before signing out, so a later sign-in starts
            // with backups off, as NotActivated.
            activate(false);
            signIn.signOut();
        });
    }

    /**
     * Turning the backups on schedules BackupJob daily; turning them off cancels it.
     */
    public final void setBackupActivated(boolean activated) {
        run(BackupState.LoadingState.INSTANCE, () -> activate(activated));
    }

    public final void backupNow() {
        // Read on the calling thread because the progress state is built with the user before the
        // work starts.
        CurrentUser user = currentUser();
        run(new BackupState.BackupInProgress(user), () -> BackupJob.backup(context, cloudStorage, parameters, user.getId()));
    }

    public final void restore() {
        CurrentUser user = currentUser();
        run(new BackupState.RestorationInProgress(user), () -> BackupJob.restore(context, cloudStorage, user.getId()));
    }

    public final void delete() {
        CurrentUser user = currentUser();
        run(new BackupState.DeletionInProgress(user), () -> {
            cloudStorage.delete(BackupJob.backupPath(user.getId()));
            // Clears the stored last backup date along with the remote file.
            parameters.putString(BackupJob.LAST_BACKUP_DATE_KEY, null);
        });
    }

    private void activate(boolean activated) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (activated) {
            // KEEP leaves an already scheduled job as it is, so turning backups on again does not
            // restart its one-day period.
            workManager.enqueueUniquePeriodicWork(BackupJob.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(BackupJob.class, 1, TimeUnit.DAYS).build());
        } else {
            // Cancels by the same unique name, so only this backup job is affected.
            workManager.cancelUniqueWork(BackupJob.WORK_NAME);
        }
        // Written after scheduling or cancelling, so loadState reads the new flag right away.
        parameters.putInt(BACKUP_ACTIVATED_KEY, activated ? 1 : 0);
    }

    private CurrentUser currentUser() {
        String id = signIn.getUserId();
        // A null id means no user is signed in; otherwise the email is read from the same SignIn.
        return id == null ? null : new CurrentUser(id, signIn.getEmail());
    }

    /**
     * Runs on the io dispatcher from run because it may check cloud storage. The result is Idle
     * when signed out, NotActivated when the flag is 0, and Activated otherwise.
     */
    private BackupState loadState() {
        CurrentUser user = currentUser();
        if (user == null) {
            return BackupState.IdleState.INSTANCE;
        }
        if (parameters.getInt(BACKUP_ACTIVATED_KEY, 0) == 0) {
            return new BackupState.NotActivated(user);
        }
        // The backup button is always offered here; a restore is offered only when a backup file
        // exists for this user.
        return new BackupState.Activated(user, BackupJob.getLastBackupDate(parameters), true, cloudStorage.exists(BackupJob.backupPath(user.getId())));
    }

    /**
     * Shows the progress state, does the work on the io dispatcher, then shows the new state on
     * the main one.
     */
    private void run(BackupState progress, Runnable work) {
        // LiveData.setValue must run on the main thread, so run must be called from it, as the
        // constructor and the click handlers do.
        state.setValue(progress);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Launched in viewModelScope, so the work's coroutine is cancelled when the view model is
        // cleared.
        BuildersKt.launch(scope, dispatcherProvider.getIo(), CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
            work.run();
            // Rebuilt after every action, whatever the action was, so the screen always shows
            // fresh state.
            BackupState next = loadState();
            // A second launch on the main dispatcher, because setValue cannot be called from the
            // io thread.
            BuildersKt.launch(scope, dispatcherProvider.getMain(), CoroutineStart.DEFAULT, (mainScope, mainContinuation) -> {
                state.setValue(next);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
