/*
 * Supplies the backup settings view model's class name as its key. The not-null check cannot fail,
 * because the name is a constant.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import markers.ViewModelKeyMarker;

import dagger.internal.Preconditions;

public final class BackupSettingsViewModelKey implements ViewModelKeyMarker {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(BackupSettingsViewModelNames.getViewModelClassName());
  }
}
