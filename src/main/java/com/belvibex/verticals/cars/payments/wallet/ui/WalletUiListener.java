/*
 * Declares an empty interface that has no methods.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

public interface WalletUiListener {}
