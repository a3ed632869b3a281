/*
 * Event that carries the result object of a progress operation that succeeded.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

public class ProgressSucceedEvent {

    protected Object result;

    public ProgressSucceedEvent(Object result) {
        this.result = result;
    }
}
