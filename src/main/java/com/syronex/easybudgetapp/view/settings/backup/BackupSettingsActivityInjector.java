/*
 * Entry point the activity's component implements to fill in a BackupSettingsActivity.
 */
package com.syronex.easybudgetapp.view.settings.backup;

public interface BackupSettingsActivityInjector {
  void injectBackupSettingsActivity(BackupSettingsActivity backupSettingsActivity);
}
