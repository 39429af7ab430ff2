package com.syronex.easybudgetapp.view;

/**
 * Holds the steps of the rating popup, stored in CalendarParameters by RatingStepKt.
 */
public final class RatingPopup {
    public enum RatingStep {
        STEP_NOT_SHOWN(0);

        public static final Companion Companion = new Companion();

        private final int value;

        RatingStep(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * An unknown value reads back as STEP_NOT_SHOWN.
             */
            public final RatingStep fromValue(int value) {
                for (RatingStep step : RatingStep.values()) {
                    if (step.getValue() == value) {
                        return step;
                    }
                }
                return STEP_NOT_SHOWN;
            }
        }
    }
}
