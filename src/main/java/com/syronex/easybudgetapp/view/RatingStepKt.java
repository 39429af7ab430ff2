package com.syronex.easybudgetapp.view;

import kotlin.jvm.internal.Intrinsics;

import parameters.CalendarParameters;

public final class RatingStepKt {
	public static final void setRatingStep(CalendarParameters $this$setRatingStep, RatingPopup.RatingStep ratingStep) {
		writeRatingStep($this$setRatingStep, ratingStep);
	}

	public static final RatingPopup.RatingStep getRatingStep(CalendarParameters $this$ratingStep) {
		Intrinsics.checkNotNullParameter($this$ratingStep, "<this>");
		// With no stored value this falls back to STEP_NOT_SHOWN's value.
		return RatingPopup.RatingStep.Companion.fromValue($this$ratingStep.getInt("rating_step", RatingPopup.RatingStep.STEP_NOT_SHOWN.getValue()));
	}

	/**
	 * Must use the same "rating_step" key as getRatingStep, or a written step reads back as the
	 * default.
	 */
	private static final void writeRatingStep(CalendarParameters $this$writeRatingStep, RatingPopup.RatingStep ratingStep) {
		$this$writeRatingStep.putInt("rating_step", ratingStep.getValue());

	}
}
