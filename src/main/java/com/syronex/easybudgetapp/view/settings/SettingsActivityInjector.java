/*
 * Entry point the activity's component implements to fill in a SettingsActivity.
 */
package com.syronex.easybudgetapp.view.settings;

public interface SettingsActivityInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
