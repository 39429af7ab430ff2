/*
 * Stores the rating popup's step as an int under the "rating_step" key in CalendarParameters and
 * reads it back as a RatingStep.
 */
package com.syronex.easybudgetapp.view;

import kotlin.jvm.internal.Intrinsics;

import parameters.CalendarParameters;

public final class RatingStepKt {
	public static final void setRatingStep(CalendarParameters parameters, RatingPopup.RatingStep ratingStep) {
		writeRatingStep(parameters, ratingStep);
	}

	public static final RatingPopup.RatingStep getRatingStep(CalendarParameters parameters) {
		Intrinsics.checkNotNullParameter(parameters, "<this>");
		// A missing key falls back to STEP_NOT_SHOWN's value, which fromValue turns back into that
		// step.
		return RatingPopup.RatingStep.Companion.fromValue(parameters.getInt("rating_step", RatingPopup.RatingStep.STEP_NOT_SHOWN.getValue()));
	}

	private static final void writeRatingStep(CalendarParameters parameters, RatingPopup.RatingStep ratingStep) {
		parameters.putInt("rating_step", ratingStep.getValue());

	}
}
