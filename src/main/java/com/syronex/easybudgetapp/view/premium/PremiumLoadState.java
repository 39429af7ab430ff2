/*
 * Enumerates three load phases, declared in order: not started, loading, done.
 */
package com.syronex.easybudgetapp.view.premium;

public enum PremiumLoadState {
    NOT_STARTED,
    LOADING,
    DONE;
}
