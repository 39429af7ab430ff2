/*
 * Static setters that each write one dependency straight into a public field of an EasyBudget
 * instance, unchecked, so null is stored as is.
 */
package app.di2;

import androidx.hilt.work.HiltWorkerFactory;
import com.syronex.easybudgetapp.EasyBudget;
import db.AppDatabase;
import format.DateFormatter;
import parameters.CalendarParameters;

public final class EasyBudget_MembersInjector {
    public static void injectDateFormatter(EasyBudget instance, DateFormatter value) {
        instance.dateFormatter = value;
    }

    public static void injectCalendarParameters(EasyBudget instance, CalendarParameters value) {
        instance.calendarParameters = value;
    }

    public static void injectAppDatabase(EasyBudget instance, AppDatabase value) {
        instance.appDatabase = value;
    }

    /**
     * EasyBudget's getWorkManagerConfiguration hands this factory to WorkManager, so it must be
     * set before that configuration is asked for.
     */
    public static void injectWorkerFactory(EasyBudget instance, HiltWorkerFactory value) {
        instance.workerFactory = value;
    }
}
