/*
 * Location event holding one error message string, given at construction and read back through
 * getErrorMessage.
 */
package com.belvibex.verticals.base.eventbus;

/**
 * EventBus object for error location event
 */
public class UserLocationErrorEvent implements UserLocationEvent {

    /**
     * Final, so the message cannot change once the event is built.
     */
    private final String errorMessage;

    public UserLocationErrorEvent(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
