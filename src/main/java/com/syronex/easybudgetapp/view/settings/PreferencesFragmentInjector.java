/*
 * Entry point the fragment's component implements to fill in a PreferencesFragment.
 */
package com.syronex.easybudgetapp.view.settings;

public interface PreferencesFragmentInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
