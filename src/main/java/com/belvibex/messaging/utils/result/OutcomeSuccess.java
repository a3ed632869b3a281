/*
 * Exposes a shared OutcomeSuccess instance; with no fields, instances differ only by identity.
 */
package com.belvibex.messaging.utils.result;

public final class OutcomeSuccess extends OutcomeBase {
    public static final OutcomeSuccess INSTANCE = new OutcomeSuccess();
}
