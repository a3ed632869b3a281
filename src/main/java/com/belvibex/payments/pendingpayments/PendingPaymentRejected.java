/*
 * Exposes a shared PendingPaymentRejected instance; the class declares no fields.
 */
package com.belvibex.payments.pendingpayments;

public final class PendingPaymentRejected extends PendingPaymentBase {
    public static final PendingPaymentRejected INSTANCE = new PendingPaymentRejected();
}
