package com.syronex.easybudgetapp.view.welcome;

/**
 * A page of the welcome screen.
 */
public final class Onboarding1Fragment extends Hilt_Onboarding1Fragment {
}
