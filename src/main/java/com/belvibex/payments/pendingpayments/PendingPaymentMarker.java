/*
 * Interface declaring no methods.
 */
package com.belvibex.payments.pendingpayments;

public interface PendingPaymentMarker {}
