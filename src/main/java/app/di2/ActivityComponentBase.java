/*
 * Declares the per-activity component type. It combines the injector interfaces for eight
 * activities with the platform's activity component, its ViewModel factory entry point and the
 * fragment-builder entry point. A single object of this type can therefore inject any of those
 * activities, supply their ViewModel factory and start fragment components.
 */
package app.di2;

import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivityInjector;
import com.syronex.easybudgetapp.view.main.MainActivityInjector;
import com.syronex.easybudgetapp.view.premium.PremiumActivityInjector;
import com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditActivityInjector;
import com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseActivityInjector;
import com.syronex.easybudgetapp.view.settings.backup.BackupSettingsActivityInjector;
import com.syronex.easybudgetapp.view.settings.SettingsActivityInjector;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivityInjector;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract and empty. Every method comes from the implemented interfaces, and ActivityCImpl
 * provides all of them.
 */
public abstract class ActivityComponentBase implements ExpenseEditActivityInjector,
        MainActivityInjector,
        PremiumActivityInjector,
        RecurringExpenseEditActivityInjector,
        MonthlyReportBaseActivityInjector,
        SettingsActivityInjector,
        BackupSettingsActivityInjector,
        WelcomeActivityInjector,
        ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
