package com.syronex.easybudgetapp.view.settings.backup;

import app.binding.BackupSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cloud backup settings.
 */
public final class BackupSettingsActivity extends HiltBackupSettingsBase<BackupSettingsBinding> {
    @Override
    public BackupSettingsBinding createBinding() {
        BackupSettingsBinding inflate = BackupSettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
