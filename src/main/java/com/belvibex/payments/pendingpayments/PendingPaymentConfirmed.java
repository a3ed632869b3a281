/*
 * Exposes a shared PendingPaymentConfirmed instance; the class declares no fields.
 */
package com.belvibex.payments.pendingpayments;

public final class PendingPaymentConfirmed extends PendingPaymentBase {
    public static final PendingPaymentConfirmed INSTANCE = new PendingPaymentConfirmed();
}
