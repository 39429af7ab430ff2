package calendar;

import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;

/**
 * Injects a CalendarFragment; called only from injectIfNecessary, once per instance.
 */
public interface CalendarFragmentInjector {
    void inject(CalendarFragment fragment);
}
