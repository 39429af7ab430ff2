// Stub: a small stand-in for the Caldroid calendar library (Roomorama). The published library works
// on date4j and the old support library, so it cannot serve here.
package com.roomorama.caldroid;

import android.view.View;

import java.time.LocalDate;

/**
 * Receives the taps and month changes of a CaldroidFragment.
 */
public interface CaldroidListener {
    /** Called after a day cell was tapped and its date selected. */
    void onSelectDate(LocalDate date, View view);

    /** Called when the shown month changes; month is 1..12. */
    void onChangeMonth(int month, int year);
}
