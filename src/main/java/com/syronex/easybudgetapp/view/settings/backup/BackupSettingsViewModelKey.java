package com.syronex.easybudgetapp.view.settings.backup;

import providers.ValueProvider;

import provision.ProvisionChecks;

public final class BackupSettingsViewModelKey implements ValueProvider {
  public static String getViewModelKey() {
    // The key is the view model's class name, checked as provided.
    return ProvisionChecks.checkProvided(BackupSettingsViewModelNames.getViewModelClassName());
  }
}
