/*
 * Interface declaring no methods.
 */
package com.belvibex.payments.walletmovements;

public interface WalletMovementMarker {}
