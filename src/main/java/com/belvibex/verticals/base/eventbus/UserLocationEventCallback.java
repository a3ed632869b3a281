/*
 * Receiver contract with one overload each for ready and error location events.
 */
package com.belvibex.verticals.base.eventbus;

public interface UserLocationEventCallback {
    void onEventMainThread(UserLocationReadyEvent event);
    void onEventMainThread(UserLocationErrorEvent event);
}
