/*
 * Exposes a shared OutcomeFailure instance; with no fields, instances differ only by identity.
 */
package com.belvibex.messaging.utils.result;

public final class OutcomeFailure extends OutcomeBase {
    public static final OutcomeFailure INSTANCE = new OutcomeFailure();
}
