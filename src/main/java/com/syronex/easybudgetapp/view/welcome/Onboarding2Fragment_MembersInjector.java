/*
 * Sets an injected CalendarParameters on an Onboarding2Fragment by writing straight to its
 * parameters field.
 */
package com.syronex.easybudgetapp.view.welcome;

import parameters.CalendarParameters;

public final class Onboarding2Fragment_MembersInjector {
    public static void injectParameters(Onboarding2Fragment instance, CalendarParameters value) {
        instance.parameters = value;
    }
}
