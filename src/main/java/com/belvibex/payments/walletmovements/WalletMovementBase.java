/*
 * Abstract class with no members; WalletMovementEntry extends it.
 */
package com.belvibex.payments.walletmovements;

public abstract class WalletMovementBase {
}
