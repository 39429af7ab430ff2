/*
 * Builds and wires the application's object graph. Builder.build() creates one AppComponentImpl,
 * which lazily creates and caches the app-wide objects (calendar parameters, date and currency
 * formatters, database, dispatchers, worker factory) and hands out builders for shorter-lived
 * child components. The chain runs app → activity-retained → activity → fragment, with services
 * and ViewModels as side branches. Each child keeps references to its ancestors and reads their
 * provider fields directly, so every object cached in AppComponentImpl is shared by all of them.
 * Injection methods copy those shared objects into activities, fragments, the service and the
 * application, while ViewModels and workers are built through id-keyed switch providers.
 */
package app.di2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import calendar.CalendarFragment_MembersInjector;

import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.job.BackupJob;
import com.syronex.easybudgetapp.notif.AppUpdateBroadcastReceiver;
import com.syronex.easybudgetapp.push.PushService;
import com.syronex.easybudgetapp.push.PushService_MembersInjector;
import com.syronex.easybudgetapp.view.DatePickerDialogFragment;
import com.syronex.easybudgetapp.view.DatePickerDialogFragmentHelper;
import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivity;
import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivity_MembersInjector;
import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditViewModel;
import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditViewModelKey;
import com.syronex.easybudgetapp.view.main.MainActivity;
import com.syronex.easybudgetapp.view.main.MainActivity_MembersInjector;
import com.syronex.easybudgetapp.view.main.MainViewModel;
import com.syronex.easybudgetapp.view.main.MainViewModelKey;
import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;
import com.syronex.easybudgetapp.view.premium.Premium1Fragment;
import com.syronex.easybudgetapp.view.premium.Premium2Fragment;
import com.syronex.easybudgetapp.view.premium.Premium3Fragment;
import com.syronex.easybudgetapp.view.premium.Premium4Fragment;
import com.syronex.easybudgetapp.view.premium.Premium5Fragment;
import com.syronex.easybudgetapp.view.premium.Premium6Fragment;
import com.syronex.easybudgetapp.view.premium.PremiumActivity;
import com.syronex.easybudgetapp.view.premium.PremiumViewModel;
import com.syronex.easybudgetapp.view.premium.PremiumViewModelKeys;
import com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditActivity;
import com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditActivityMembersInjector;
import com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditViewModel;
import com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditViewModelKey;
import com.syronex.easybudgetapp.view.report.MonthlyReportFragment;
import com.syronex.easybudgetapp.view.report.MonthlyReportFragmentMembersInjector;
import com.syronex.easybudgetapp.view.report.MonthlyReportViewModel;
import com.syronex.easybudgetapp.view.report.MonthlyReportViewModelKey;
import com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseActivity;
import com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseViewModel;
import com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseViewModelKey;
import com.syronex.easybudgetapp.view.selectcurrency.FragmentParamsInjector;
import com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyFragment;
import com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyViewModel;
import com.syronex.easybudgetapp.view.selectcurrency.ViewModelKeyProvider;
import com.syronex.easybudgetapp.view.settings.PreferencesFragment;
import com.syronex.easybudgetapp.view.settings.PreferencesFragmentSetters;
import com.syronex.easybudgetapp.view.settings.SettingsActivity;
import com.syronex.easybudgetapp.view.settings.backup.BackupSettingsActivity;
import com.syronex.easybudgetapp.view.settings.backup.BackupSettingsViewModel;
import com.syronex.easybudgetapp.view.settings.backup.BackupSettingsViewModelKey;
import com.syronex.easybudgetapp.view.welcome.Onboarding1Fragment;
import com.syronex.easybudgetapp.view.welcome.Onboarding2Fragment;
import com.syronex.easybudgetapp.view.welcome.Onboarding2Fragment_MembersInjector;
import com.syronex.easybudgetapp.view.welcome.Onboarding3Fragment;
import com.syronex.easybudgetapp.view.welcome.Onboarding3Fragment_MembersInjector;
import com.syronex.easybudgetapp.view.welcome.Onboarding4Fragment;
import com.syronex.easybudgetapp.view.welcome.OnboardingPushPermissionFragment;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivity;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivity_MembersInjector;

import app.util.CurrencyFormatter;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import db.AppDatabase;

import dispatchers.DispatcherProvider;

import format.DateFormatter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

import injection.CurrencyModule_ProvideCurrencyFactory;
import injection.DatabaseModule_ProvideDatabaseFactory;
import injection.DateFormatModule_ProvideDateFormatFactory;
import injection.DispatcherModule_ProvideDispatchersFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import parameters.CalendarParameters;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The dagger 2 Component for the apps entire object graph.
 */
public final class DaggerAppComponent {
    /**
     * Creates a new Builder for this Component.
     */
    public static Builder builder() {
        // Each call returns an independent builder. Components built from separate builders share
        // no cached objects.
        return new Builder();
    }

    /**
     * A Builder for this Component.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule() is called. build() will not construct the component
         * without it.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * Private, so builder() is the only way to obtain a builder.
         */
        private Builder() {
        }

        /**
         * Sets the application module, must be non-null.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Passing null throws NullPointerException here rather than later in build(). Calling
            // the method again replaces the earlier module.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Creates a new AppComponent.
         */
        public AppComponentBase build() {
            // Fails the build if applicationContextModule() was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each build() makes a fresh AppComponentImpl with its own provider caches. Two builds
            // would therefore end up with two AppDatabase instances and two sets of formatters
            // once each is requested.
            return new AppComponentImpl(applicationContextModule);
        }
    }

    /**
     * Collects the two per-ViewModel inputs and produces a ViewModelCImpl tied to the given app
     * and retained components. A new one is made each time an activity component's
     * getHiltInternalFactoryFactory() runs.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Both inputs stay null until their setters run, and build() rejects a builder missing
         * either one.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(
                AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException immediately; a repeated call replaces the
            // earlier handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponentBase build() {
            // A missing input throws IllegalStateException naming its class. The handle is checked
            // first, so with both missing the message names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The new component keeps this handle, and every ViewModel it creates that takes a
            // handle receives this same object.
            return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builds the per-activity component. The activity must be set before build(), and the result
     * shares the app and retained components this builder was created with.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(
                AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity throws NullPointerException here; build() then still finds the field
            // unset.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build() yields a separate activity component, but all of them read the same
            // app-level singletons.
            return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builder for a per-fragment component, created by ActivityCImpl.fragmentComponentBuilder().
     * It carries that activity component so the fragment's ViewModel factory can come from it.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(
                AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponentBase build() {
            // Throws IllegalStateException if fragment() was never called with a non-null value.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Component used to create ViewModels. It holds one SavedStateHandle and one switch provider
     * per ViewModel type. None of the providers is memoized, so each get() constructs a new
     * ViewModel.
     */
    private static final class ViewModelCImpl extends ViewModelComponentBase {
        private final SavedStateHandle savedStateHandle;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Instance field initializers run before the constructor body, so this self-reference is
         * already set when initialize() hands it to the providers.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * These provider fields are assigned only in initialize(), which the constructor calls, so
         * none is null once construction finishes.
         */
        private Provider<BackupSettingsViewModel> backupSettingsViewModelProvider;

        private Provider<ExpenseEditViewModel> expenseEditViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<MonthlyReportBaseViewModel> monthlyReportBaseViewModelProvider;

        private Provider<MonthlyReportViewModel> monthlyReportViewModelProvider;

        private Provider<PremiumViewModel> premiumViewModelProvider;

        private Provider<RecurringExpenseEditViewModel> recurringExpenseEditViewModelProvider;

        private Provider<SelectCurrencyViewModel> selectCurrencyViewModelProvider;

        private ViewModelCImpl(
                AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // Providers read savedStateHandle through this instance at get() time, not at
            // construction. Every later get() therefore sees this same handle.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            // The id given to each switch provider selects its case in SwitchingProvider.get(), so
            // ids 0–7 here must match those case numbers; for example, id 2 builds a
            // MainViewModel.
            this.backupSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.expenseEditViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.monthlyReportBaseViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.monthlyReportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.premiumViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.recurringExpenseEditViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.selectCurrencyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names, and each value is the matching unmemoized
            // provider. The raw Provider casts let providers of specific ViewModel types sit in a
            // map of Provider<ViewModel>. The size hint 8 equals the eight entries, and a new map
            // is built on every call.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8)
                    .put("com.syronex.easybudgetapp.view.settings.backup.BackupSettingsViewModel", ((Provider) backupSettingsViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.expenseedit.ExpenseEditViewModel", ((Provider) expenseEditViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.main.MainViewModel", ((Provider) mainViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseViewModel", ((Provider) monthlyReportBaseViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.report.MonthlyReportViewModel", ((Provider) monthlyReportViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.premium.PremiumViewModel", ((Provider) premiumViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditViewModel", ((Provider) recurringExpenseEditViewModelProvider))
                    .put("com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyViewModel", ((Provider) selectCurrencyViewModelProvider))
                    .build();
        }

        /**
         * A single Provider class serves every ViewModel type by branching on id. Because the cast
         * to T is unchecked, a provider's declared type must match the case its id selects.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                              ActivityRetainedCImpl activityRetainedCImpl,
                              ViewModelCImpl viewModelCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case pulls singletons from the app component (the same instances on every
                // call) and, where needed, this component's handle, then constructs a fresh
                // ViewModel.
                switch (id) {
                    case 0:
                        // com.syronex.easybudgetapp.view.settings.backup.BackupSettingsViewModel
                        return (T) new BackupSettingsViewModel(appComponentImpl.dispatcherProvider.get(), appComponentImpl.calendarParametersProvider.get(), appComponentImpl.currencyFormatterProvider.get(), appComponentImpl.dateFormatterProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                    case 1:
                        // com.syronex.easybudgetapp.view.expenseedit.ExpenseEditViewModel
                        return (T) new ExpenseEditViewModel(appComponentImpl.appDatabaseProvider.get(), appComponentImpl.calendarParametersProvider.get(), viewModelCImpl.savedStateHandle);

                    case 2:
                        // com.syronex.easybudgetapp.view.main.MainViewModel
                        return (T) new MainViewModel(appComponentImpl.appDatabaseProvider.get(), appComponentImpl.dateFormatterProvider.get(), appComponentImpl.calendarParametersProvider.get());

                    case 3:
                        // com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseViewModel
                        return (T) new MonthlyReportBaseViewModel(appComponentImpl.calendarParametersProvider.get(), viewModelCImpl.savedStateHandle);

                    case 4:
                        // com.syronex.easybudgetapp.view.report.MonthlyReportViewModel
                        return (T) new MonthlyReportViewModel(appComponentImpl.appDatabaseProvider.get());

                    case 5:
                        // com.syronex.easybudgetapp.view.premium.PremiumViewModel
                        return (T) new PremiumViewModel(appComponentImpl.dateFormatterProvider.get());

                    case 6:
                        // com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditViewModel
                        return (T) new RecurringExpenseEditViewModel(appComponentImpl.appDatabaseProvider.get(), appComponentImpl.calendarParametersProvider.get(), viewModelCImpl.savedStateHandle);

                    case 7:
                        // com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyViewModel
                        return (T) new SelectCurrencyViewModel();

                    default:
                        // Reached only for an id outside 0–7, which initialize() never assigns.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity component. It injects activity fields from app-wide singletons, supplies the
     * ViewModel factory and makes fragment component builders. Nothing is cached at this level.
     */
    private static final class ActivityCImpl extends ActivityComponentBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self-reference handed to each FragmentCBuilder so fragment components can reach back to
         * this activity component.
         */
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(
                AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        private ExpenseEditActivity injectExpenseEditActivity2(ExpenseEditActivity instance) {
            // Sets the calendar parameters, which are the cached app-wide instance on every call.
            ExpenseEditActivity_MembersInjector.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Calendar parameters are requested first, and the DateFormatter's own creation also
            // reads them. With both memoized, the activity and the formatter hold the same
            // CalendarParameters object.
            MainActivity_MembersInjector.injectCalendarParameters(instance, appComponentImpl.calendarParametersProvider.get());
            MainActivity_MembersInjector.injectDateFormatter(instance, appComponentImpl.dateFormatterProvider.get());
            return instance;
        }

        private RecurringExpenseEditActivity injectRecurringExpenseEditActivity(
                RecurringExpenseEditActivity instance) {
            RecurringExpenseEditActivityMembersInjector.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            WelcomeActivity_MembersInjector.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new factory on each call from this activity's eight ViewModel keys and a
            // fresh ViewModelCBuilder bound to the same app and retained components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
        }

        /**
         * The public name is fixed by the injector interface. The private helper does the actual
         * field injection; it carries a 2 suffix because a private method with the same name and
         * parameter but a different return type would clash with this override.
         */
        @Override
        public void injectExpenseEditActivity(ExpenseEditActivity expenseEditActivity) {
            injectExpenseEditActivity2(expenseEditActivity);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            // Routes to the helper that sets calendar parameters and the date formatter.
            injectMainActivity(mainActivity);
        }

        @Override
        public void injectActivity(RecurringExpenseEditActivity recurringExpenseEditActivity) {
            // Sets only calendar parameters, through the private helper.
            injectRecurringExpenseEditActivity(recurringExpenseEditActivity);
        }

        /**
         * This override and those for MonthlyReportBaseActivity, SettingsActivity and
         * BackupSettingsActivity have empty bodies, so calling them leaves the activity unchanged.
         */
        @Override
        public void inject(PremiumActivity activity) {
        }

        @Override
        public void inject(MonthlyReportBaseActivity activity) {
        }

        @Override
        public void injectSettingsActivity(SettingsActivity settingsActivity) {
        }

        @Override
        public void injectBackupSettingsActivity(BackupSettingsActivity backupSettingsActivity) {
        }

        @Override
        public void inject(WelcomeActivity activity) {
            // Sets calendar parameters through the private helper.
            injectWelcomeActivity(activity);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder, and every fragment component built from it points
            // back to this same activity component.
            return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
        }

        public Set<String> getViewModelKeys() {
            // One key per ViewModel key class, covering the same eight types as ViewModelCImpl's
            // map. A new set is built on each call.
            return SetBuilder.<String>newSetBuilder(8).add(BackupSettingsViewModelKey.getViewModelKey()).add(ExpenseEditViewModelKey.getViewModelKey()).add(MainViewModelKey.getViewModelKey()).add(MonthlyReportBaseViewModelKey.getViewModelKey()).add(MonthlyReportViewModelKey.getViewModelKey()).add(PremiumViewModelKeys.getViewModelKey()).add(RecurringExpenseEditViewModelKey.getViewModelKey()).add(ViewModelKeyProvider.getViewModelKey()).build();
        }
    }

    /**
     * Per-fragment component. It injects fragment fields from app singletons and reuses its
     * activity component's ViewModel factory.
     */
    private static final class FragmentCImpl extends FragmentComponentBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(
                AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates so fragments get a factory with the same keys and retained scope as their
            // host activity. A new factory object is still created per call.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment) {
            // Routes to the private helper, which sets only calendar parameters.
            injectDatePickerDialogFragment2(datePickerDialogFragment);
        }

        private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
            // The database is requested first, then calendar parameters. Each returns the cached
            // singleton, and the first database request builds it from the application context.
            CalendarFragment_MembersInjector.injectAppDatabase(instance, appComponentImpl.appDatabaseProvider.get());
            CalendarFragment_MembersInjector.injectCalendarParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private DatePickerDialogFragment injectDatePickerDialogFragment2(DatePickerDialogFragment instance) {
            DatePickerDialogFragmentHelper.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private MonthlyReportFragment injectMonthlyReportFragment(MonthlyReportFragment instance) {
            MonthlyReportFragmentMembersInjector.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private SelectCurrencyFragment injectSelectCurrencyFragment(SelectCurrencyFragment instance) {
            FragmentParamsInjector.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
            // The date formatter is requested before calendar parameters. The formatter's first
            // creation itself requests and caches the calendar parameters, so the next line
            // receives the same instance the formatter holds.
            PreferencesFragmentSetters.setDateFormatter(instance, appComponentImpl.dateFormatterProvider.get());
            PreferencesFragmentSetters.setCalendarParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        private Onboarding3Fragment injectOnboarding3Fragment(Onboarding3Fragment instance) {
            // The order here is the reverse of CalendarFragment's, but both values are cached, so
            // the instances received do not depend on order.
            Onboarding3Fragment_MembersInjector.injectCalendarParameters(instance, appComponentImpl.calendarParametersProvider.get());
            Onboarding3Fragment_MembersInjector.injectAppDatabase(instance, appComponentImpl.appDatabaseProvider.get());
            return instance;
        }

        private Onboarding2Fragment injectOnboarding2Fragment(Onboarding2Fragment instance) {
            // Sets only calendar parameters.
            Onboarding2Fragment_MembersInjector.injectParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        /**
         * This override and those for Premium1, Premium3–6, Onboarding1, Onboarding4 and
         * OnboardingPushPermission have empty bodies and leave the fragment unchanged.
         */
        @Override
        public void inject(Premium2Fragment premium2Fragment) {
        }

        @Override
        public void inject(Onboarding3Fragment onboarding3Fragment) {
            injectOnboarding3Fragment(onboarding3Fragment);
        }

        @Override
        public void inject(CalendarFragment calendarFragment) {
            injectCalendarFragment(calendarFragment);
        }

        @Override
        public void injectFragment(MonthlyReportFragment monthlyReportFragment) {
            injectMonthlyReportFragment(monthlyReportFragment);
        }

        @Override
        public void inject(Premium1Fragment premium1Fragment) {
        }

        @Override
        public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
            injectPreferencesFragment2(preferencesFragment);
        }

        @Override
        public void inject(Onboarding1Fragment onboarding1Fragment) {
        }

        @Override
        public void inject(Premium3Fragment premium3Fragment) {
        }

        @Override
        public void inject(Premium4Fragment premium4Fragment) {
        }

        @Override
        public void injectFragment(SelectCurrencyFragment selectCurrencyFragment) {
            injectSelectCurrencyFragment(selectCurrencyFragment);
        }

        @Override
        public void inject(Onboarding2Fragment onboarding2Fragment) {
            injectOnboarding2Fragment(onboarding2Fragment);
        }

        @Override
        public void inject(OnboardingPushPermissionFragment onboardingPushPermissionFragment) {
        }

        @Override
        public void inject(Onboarding4Fragment onboarding4Fragment) {
        }

        @Override
        public void inject(Premium5Fragment premium5Fragment) {
        }

        @Override
        public void inject(Premium6Fragment premium6Fragment) {
        }
    }

    /**
     * Component that holds one ActivityRetainedLifecycle and creates activity component builders
     * tied to itself.
     */
    private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> getActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck makes the lifecycle a per-component singleton. The first
            // getActivityRetainedLifecycle() creates it, and later calls from any thread return
            // the same object.
            this.getActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // New builder per call. Every activity component built from it shares this retained
            // component and its lifecycle.
            return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Resolves lazily; nothing is created until the first call.
            return getActivityRetainedLifecycleProvider.get();
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // ActivityRetainedLifecycle
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        // Unreachable unless a provider is made with an id other than 0.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a service component; the Service must be supplied before build().
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private Service service;

        private ServiceCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponentBase build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Throws IllegalStateException first if service() was never called.
            return new ServiceCImpl(appComponentImpl, service);
        }
    }

    /**
     * Per-service component that injects PushService fields from app singletons; it caches nothing
     * of its own.
     */
    private static final class ServiceCImpl extends ServiceComponentBase {
        private final AppComponentImpl appComponentImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(
                AppComponentImpl appComponentImpl,
                Service serviceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        private PushService injectPushService(PushService instance) {
            // The date formatter is requested first, and its creation caches the calendar
            // parameters the next line then receives.
            PushService_MembersInjector.injectDateFormatter(instance, appComponentImpl.dateFormatterProvider.get());
            PushService_MembersInjector.injectCalendarParameters(instance, appComponentImpl.calendarParametersProvider.get());
            return instance;
        }

        @Override
        public void inject(PushService pushService) {
            injectPushService(pushService);
        }
    }

    /**
     * Root component. It holds the application context module and six provider fields: five
     * memoized with DoubleCheck and the worker factory with SingleCheck, all created lazily on
     * first get().
     */
    private static final class AppComponentImpl extends AppComponentBase {
        private final ApplicationContextModule applicationContextModule;

        private final AppComponentImpl appComponentImpl = this;

        /**
         * Filled in initialize() before any outside call. Each SwitchingProvider reads sibling
         * fields only when get() runs, so the assignment order in initialize() does not constrain
         * creation order.
         */
        private Provider<CalendarParameters> calendarParametersProvider;

        private Provider<DateFormatter> dateFormatterProvider;

        private Provider<AppDatabase> appDatabaseProvider;

        private Provider<CurrencyFormatter> currencyFormatterProvider;

        private Provider<DispatcherProvider> dispatcherProvider;

        /**
         * Typed as Object because its case returns an anonymous WorkerAssistedFactory.
         * getMapOfStringAndProviderOfWorkerCreator() casts it back.
         */
        private Provider<Object> backupJobFactoryProvider;

        private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
        }

        private HiltWorkerFactory getHiltWorkerFactory() {
            // Builds a new HiltWorkerFactory on each call over the single-entry worker map. The
            // BackupJob factory inside is cached, so every such HiltWorkerFactory shares it.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerCreator());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // Worked trace: the first dateFormatterProvider.get() runs id 0, which calls
            // calendarParametersProvider.get(). That runs id 1 and caches the CalendarParameters,
            // after which the DateFormatter is built and cached. Later get() calls return both
            // cached objects without rebuilding.
            this.calendarParametersProvider = DoubleCheck.provider(new SwitchingProvider<CalendarParameters>(appComponentImpl, 1));
            this.dateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateFormatter>(appComponentImpl, 0));
            this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponentImpl, 2));
            this.currencyFormatterProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyFormatter>(appComponentImpl, 4));
            this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(appComponentImpl, 5));
            // SingleCheck caches the first result but takes no lock, so two threads racing on the
            // first get() may each build a factory, and one of them ends up cached. The factory
            // only reads this component's providers.
            this.backupJobFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(appComponentImpl, 3));
        }

        private EasyBudget injectEasyBudget(EasyBudget instance) {
            // Order is date formatter, calendar parameters, database, worker factory. The first
            // line creates the formatter and, through it, the calendar parameters, so the second
            // line gets the cached instance.
            EasyBudget_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
            EasyBudget_MembersInjector.injectCalendarParameters(instance, calendarParametersProvider.get());
            EasyBudget_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
            // A fresh HiltWorkerFactory is built here, not cached by this component.
            EasyBudget_MembersInjector.injectWorkerFactory(instance, getHiltWorkerFactory());
            return instance;
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // New service builder per call; every service component shares this component's
            // singletons.
            return new ServiceCBuilder(appComponentImpl);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set means this component contributes no value for the fragment getContext
            // flag.
            return Collections.<Boolean>emptySet();
        }

        @Override
        public void injectApp(EasyBudget easyBudget) {
            injectEasyBudget(easyBudget);
        }

        @Override
        public void injectAppUpdateReceiver(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // New builder per call. Each retained component built from it gets its own lifecycle
            // but shares this component's singletons.
            return new ActivityRetainedCBuilder(appComponentImpl);
        }

        private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerCreator() {
            // A single entry keyed by BackupJob's fully qualified class name, so a worker class
            // under any other name has no entry. The raw Provider cast lets the Object-typed
            // provider fill the typed map.
            return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.syronex.easybudgetapp.job.BackupJob", ((Provider) backupJobFactoryProvider));
        }

        /**
         * Serves all root-level bindings by id: 0 DateFormatter, 1 CalendarParameters, 2
         * AppDatabase, 3 BackupJob worker factory, 4 CurrencyFormatter, 5 DispatcherProvider.
         * initialize() wraps each in DoubleCheck or SingleCheck, so a case normally runs once.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // DateFormatter
                        return (T) DateFormatModule_ProvideDateFormatFactory.provideDateFormat(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.calendarParametersProvider.get());

                    case 1:
                        // CalendarParameters
                        return (T) new CalendarParameters(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                    case 2:
                        // AppDatabase
                        return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                    case 3:
                        // Worker factory for BackupJob
                        return (T) new WorkerAssistedFactory() {

                            @Override
                            public BackupJob create(Context context, WorkerParameters workerParameters) {
                                return new BackupJob(context, workerParameters, appComponentImpl.currencyFormatterProvider.get(), appComponentImpl.dispatcherProvider.get(), appComponentImpl.calendarParametersProvider.get(), appComponentImpl.dateFormatterProvider.get());
                            }
                        };

                    case 4:
                        // CurrencyFormatter
                        return (T) CurrencyModule_ProvideCurrencyFactory.provideCurrency();

                    case 5:
                        // DispatcherProvider
                        return (T) DispatcherModule_ProvideDispatchersFactory.provideDispatchers();

                    default:
                        // Only ids 0–5 are assigned by initialize(), so this branch is not reached
                        // from this class.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Needs no inputs, so build() performs no checks and can be called immediately.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedCBuilder(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityRetainedComponentBase build() {
            // Each build() makes a separate retained component with its own lifecycle cache.
            return new ActivityRetainedCImpl(appComponentImpl);
        }
    }
}
