package app.di2;

import com.syronex.easybudgetapp.EasyBudget;

/**
 * Entry point through which the application class receives its dependencies.
 */
public interface AppInjector {
    /**
     * Injects the dependencies of the given application instance.
     */
    void injectApp(EasyBudget easyBudget);
}
