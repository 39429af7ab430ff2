/*
 * Declares the per-fragment component type. It combines sixteen fragment injector interfaces with
 * the platform's fragment component and its ViewModel factory entry point. A single object of this
 * type can inject any of those fragment types and hand out the ViewModel factory of its host
 * activity's component.
 */
package app.di2;

import calendar.CalendarFragmentInjector;

import com.syronex.easybudgetapp.view.DatePickerDialogFragmentGeneratedInjector;
import com.syronex.easybudgetapp.view.premium.Premium1FragmentInjector;
import com.syronex.easybudgetapp.view.premium.Premium2FragmentInjector;
import com.syronex.easybudgetapp.view.premium.Premium3FragmentInjector;
import com.syronex.easybudgetapp.view.premium.Premium4FragmentInjector;
import com.syronex.easybudgetapp.view.premium.Premium5FragmentInjector;
import com.syronex.easybudgetapp.view.premium.Premium6FragmentInjector;
import com.syronex.easybudgetapp.view.report.MonthlyReportFragmentInjector;
import com.syronex.easybudgetapp.view.selectcurrency.FragmentInjector;
import com.syronex.easybudgetapp.view.settings.PreferencesFragmentInjector;
import com.syronex.easybudgetapp.view.welcome.Onboarding1FragmentInjector;
import com.syronex.easybudgetapp.view.welcome.Onboarding2FragmentInjector;
import com.syronex.easybudgetapp.view.welcome.Onboarding3FragmentInjector;
import com.syronex.easybudgetapp.view.welcome.Onboarding4FragmentInjector;
import com.syronex.easybudgetapp.view.welcome.OnboardingPushPermissionFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract and empty. FragmentCImpl implements every method, and several of those injection
 * methods have empty bodies, so only some fragment types actually receive values.
 */
public abstract class FragmentComponentBase implements DatePickerDialogFragmentGeneratedInjector,
        CalendarFragmentInjector,
        Premium1FragmentInjector,
        Premium2FragmentInjector,
        Premium3FragmentInjector,
        Premium4FragmentInjector,
        Premium5FragmentInjector,
        Premium6FragmentInjector,
        MonthlyReportFragmentInjector,
        FragmentInjector,
        PreferencesFragmentInjector,
        Onboarding1FragmentInjector,
        Onboarding4FragmentInjector,
        OnboardingPushPermissionFragmentInjector,
        Onboarding3FragmentInjector,
        Onboarding2FragmentInjector,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
