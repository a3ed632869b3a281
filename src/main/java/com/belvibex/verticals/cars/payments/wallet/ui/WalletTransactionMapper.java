/*
 * Function1 that answers a WalletEvent with a new ShowWalletMovements. The new state is built from
 * three ints, a WalletUIModel and a string id captured at construction, and its final flag is set
 * to false.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

import app.ui.state.ShowWalletMovements;
import app.ui.state.WalletEvent;
import app.wallet.model.WalletUIModel;

import kotlin.jvm.functions.Function1;

public final class WalletTransactionMapper implements Function1 {
    public final int amount;
    public final WalletUIModel account;
    public final String id;
    public final int kind;
    public final int type;

    public WalletTransactionMapper(int type, int amount, int kind, WalletUIModel account, String id) {
        this.kind = kind;
        this.amount = amount;
        this.type = type;
        this.account = account;
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        WalletEvent event = (WalletEvent)o;
        // A constant 2 goes first, which shifts type, amount and kind one slot to the right
        // compared with WalletTransactionCopier. The id takes the place the copier gives to the
        // top-up URL.
        return new ShowWalletMovements(
                2,
                this.type,
                this.amount,
                this.kind,
                this.account,
                this.id,
                false
        );
    }
}
