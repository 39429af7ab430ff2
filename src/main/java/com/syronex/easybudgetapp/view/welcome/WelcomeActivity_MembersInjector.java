/*
 * Writes the given CalendarParameters straight into the parameters field of a WelcomeActivity,
 * storing null as given.
 */
package com.syronex.easybudgetapp.view.welcome;

import parameters.CalendarParameters;

public final class WelcomeActivity_MembersInjector {
    public static void injectParameters(WelcomeActivity instance, CalendarParameters value) {
        instance.parameters = value;
    }
}
