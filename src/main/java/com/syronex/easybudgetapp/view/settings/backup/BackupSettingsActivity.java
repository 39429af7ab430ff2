/*
 * Lets the user manage cloud backups and shows their state. Each button and the switch calls one
 * view model action. Every BackupState the view model publishes goes through showState, which
 * shows or hides groups of views and turns the action buttons on or off. showState works out three
 * flags from the state: working (an action is running), activated (backups are on, or an action is
 * running) and restoreAvailable. Those flags decide which sections appear.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syronex.easybudgetapp.R;

import app.binding.BackupSettingsBinding;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cloud backup settings.
 */
public final class BackupSettingsActivity extends HiltBackupSettingsBase<BackupSettingsBinding> {
    /**
     * Set in onCreate and used by the click handlers and by showState to format dates.
     */
    private BackupSettingsViewModel viewModel;

    @Override
    public BackupSettingsBinding createBinding() {
        BackupSettingsBinding inflate = BackupSettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackupSettingsBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        viewModel = new ViewModelProvider(this).get(BackupSettingsViewModel.class);
        // Each action first publishes a progress state, so the screen responds before the work
        // ends.
        binding.backupSettingsCloudStorageAuthenticateButton.setOnClickListener(v -> viewModel.signIn());
        binding.backupSettingsCloudStorageLogoutButton.setOnClickListener(v -> viewModel.logout());
        // A CompoundButton toggles before its click listener runs, so isChecked already holds the
        // new value the user chose.
        binding.backupSettingsCloudStorageBackupSwitch.setOnClickListener(v -> viewModel.setBackupActivated(binding.backupSettingsCloudStorageBackupSwitch.isChecked()));
        binding.backupSettingsCloudBackupCta.setOnClickListener(v -> viewModel.backupNow());
        binding.backupSettingsCloudRestoreCta.setOnClickListener(v -> viewModel.restore());
        binding.backupSettingsCloudDeleteCta.setOnClickListener(v -> viewModel.delete());
        // LiveData hands over the latest state when the activity starts, so the first render is
        // whatever the view model has set so far.
        viewModel.getState().observe(this, this::showState);
    }

    /**
     * The in-progress states keep the screen as it was, with the progress shown and the buttons
     * off.
     */
    private void showState(BackupState state) {
        BackupSettingsBinding binding = getBinding();
        // Covers the three states in which an action is running.
        boolean working = state instanceof BackupState.BackupInProgress || state instanceof BackupState.RestorationInProgress || state instanceof BackupState.DeletionInProgress;
        // Counting working as activated keeps the activated views visible while an action runs.
        // For BackupInProgress, the signed-out group hides, the progress group and the activated
        // views show, and the buttons are disabled below.
        boolean activated = working || state instanceof BackupState.Activated;
        // Idle is the signed-out state, the only one that shows the sign-in section.
        show(state == BackupState.IdleState.INSTANCE, binding.backupSettingsCloudStorageNotAuthenticatedState);
        show(working || state == BackupState.LoadingState.INSTANCE, binding.backupSettingsCloudStorageAuthenticatingState);
        // Despite its name, this group is shown in every signed-in state, including Activated and
        // the in-progress ones.
        show(activated || state instanceof BackupState.NotActivated, binding.backupSettingsCloudStorageNotActivatedState);
        // The backup, last-update and delete views appear only when backups are on or an action is
        // running.
        show(activated, binding.backupSettingsCloudStorageActivatedDescription, binding.backupSettingsCloudLastUpdate, binding.backupSettingsCloudBackupCta,
                binding.backupSettingsCloudStorageDeleteTitle, binding.backupSettingsCloudStorageDeleteExplanation, binding.backupSettingsCloudDeleteCta);
        // Disables every action while working, so a second action cannot start until the view
        // model publishes a settled state.
        for (View view : new View[] { binding.backupSettingsCloudStorageLogoutButton, binding.backupSettingsCloudStorageBackupSwitch, binding.backupSettingsCloudBackupCta, binding.backupSettingsCloudRestoreCta, binding.backupSettingsCloudDeleteCta }) {
            view.setEnabled(!working);
        }
        // While working, the restore section keeps its current visibility. Otherwise it starts
        // hidden, and only Activated can turn it back on. For Idle, for example, the value is
        // false and the restore views are hidden.
        boolean restoreAvailable = working && binding.backupSettingsCloudRestoreCta.getVisibility() == View.VISIBLE;
        if (state instanceof BackupState.NotActivated) {
            // NotActivated always shows the switch off, whatever the user last tapped.
            binding.backupSettingsCloudStorageEmail.setText(((BackupState.NotActivated) state).getCurrentUser().getEmail());
            binding.backupSettingsCloudStorageBackupSwitch.setChecked(false);
        } else if (state instanceof BackupState.Activated) {
            BackupState.Activated activatedState = (BackupState.Activated) state;
            binding.backupSettingsCloudStorageEmail.setText(activatedState.getCurrentUser().getEmail());
            binding.backupSettingsCloudStorageBackupSwitch.setChecked(true);
            Date lastBackupDate = activatedState.getLastBackupDate();
            // A null date means no backup is recorded, which shows the "none" text instead of a
            // formatted date.
            binding.backupSettingsCloudLastUpdate.setText(lastBackupDate == null ? getString(R.string.backup_last_update_none) : getString(R.string.backup_last_update, viewModel.formatDate(lastBackupDate)));
            // This runs after the loop that enabled the buttons, so here the backup button's
            // enabled state comes from the state itself.
            binding.backupSettingsCloudBackupCta.setEnabled(activatedState.isBackupNowAvailable());
            restoreAvailable = activatedState.isRestoreAvailable();
        }
        // Applied last, once restoreAvailable holds its final value for this state.
        show(restoreAvailable, binding.backupSettingsCloudStorageRestoreDescription, binding.backupSettingsCloudStorageRestoreExplanation, binding.backupSettingsCloudRestoreCta);
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no space in the layout.
     */
    private static void show(boolean shown, View... views) {
        for (View view : views) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
