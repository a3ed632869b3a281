/*
 * Two distinct shared WalletMovementEntry instances; having no fields, they differ only by
 * reference identity.
 */
package com.belvibex.payments.walletmovements;

public final class WalletMovementEntry extends WalletMovementBase {
    public static final WalletMovementEntry INSTANCE = new WalletMovementEntry();
    public static final WalletMovementEntry INSTANCE_B = new WalletMovementEntry();
}
