/*
 * Exposes a shared OutcomeEmpty instance, a FailureType subtype declaring no fields.
 */
package com.belvibex.messaging.utils.result;

public final class OutcomeEmpty extends FailureType {
    public static final OutcomeEmpty INSTANCE = new OutcomeEmpty();
}
