/*
 * Event that carries the result object of a progress operation that failed.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

public class ProgressFailedEvent {

    protected Object result;

    public ProgressFailedEvent(Object result) {
        this.result = result;
    }

}
