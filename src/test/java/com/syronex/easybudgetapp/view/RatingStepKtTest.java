/*
 * Checks the rating step stored under rating_step. With nothing stored, or with an unknown value
 * such as 99, it reads back as STEP_NOT_SHOWN, and writing STEP_NOT_SHOWN stores 0.
 */
package com.syronex.easybudgetapp.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parameters.CalendarParameters;

@RunWith(RobolectricTestRunner.class)
public class RatingStepKtTest {
    @Test
    public void theStepIsWrittenAndReadBackThroughCalendarParameters() {
        CalendarParameters parameters = new CalendarParameters(RuntimeEnvironment.getApplication());
        assertEquals(RatingPopup.RatingStep.STEP_NOT_SHOWN, RatingStepKt.getRatingStep(parameters));
        parameters.putInt("rating_step", 99);
        assertEquals(RatingPopup.RatingStep.STEP_NOT_SHOWN, RatingStepKt.getRatingStep(parameters));
        RatingStepKt.setRatingStep(parameters, RatingPopup.RatingStep.STEP_NOT_SHOWN);
        // The default of -1 makes sure the 0 read here was really written.
        assertEquals(0, parameters.getInt("rating_step", -1));
    }
}
