/*
 * Returns the backup settings view model's fully qualified class name as a fixed string.
 */
package com.syronex.easybudgetapp.view.settings.backup;

public final class BackupSettingsViewModelNames {
  public static String getViewModelClassName() {
    return "com.syronex.easybudgetapp.view.settings.backup.BackupSettingsViewModel";
  }
}
