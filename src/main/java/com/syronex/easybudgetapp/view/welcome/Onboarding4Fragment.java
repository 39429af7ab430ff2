package com.syronex.easybudgetapp.view.welcome;

/**
 * A page of the welcome screen.
 */
public final class Onboarding4Fragment extends Hilt_Onboarding4Fragment {
}
