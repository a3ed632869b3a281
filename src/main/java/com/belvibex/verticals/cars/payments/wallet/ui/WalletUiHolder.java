/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

public final class WalletUiHolder {}
