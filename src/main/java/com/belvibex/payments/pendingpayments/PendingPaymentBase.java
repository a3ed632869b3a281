/*
 * Abstract class with no members; PendingPaymentConfirmed and PendingPaymentRejected extend it.
 */
package com.belvibex.payments.pendingpayments;

public abstract class PendingPaymentBase {
}
