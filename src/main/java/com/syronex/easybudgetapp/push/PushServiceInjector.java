package com.syronex.easybudgetapp.push;

/**
 * Injection contract for PushService.
 */
public interface PushServiceInjector {
    /**
     * Takes the service instance whose dependencies are to be supplied.
     */
    void inject(PushService service);
}
