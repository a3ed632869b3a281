/*
 * Function1 that answers a WalletEvent with a new ShowWalletMovements. The new state is built from
 * four ints and a WalletUIModel captured at construction, plus the top-up credit URL of an earlier
 * ShowWalletMovements, and its final flag is set to true.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

import app.ui.state.ShowWalletMovements;
import app.ui.state.WalletEvent;
import app.wallet.model.WalletUIModel;

import kotlin.jvm.functions.Function1;

public final class WalletTransactionCopier implements Function1 {
    public final WalletUIModel account;
    public final ShowWalletMovements source;
    public final int amount;
    public final int kind;
    public final int total;
    public final int type;

    public WalletTransactionCopier(int type, int amount, int kind, int total, WalletUIModel account, ShowWalletMovements source) {
        this.kind = kind;
        this.amount = amount;
        this.type = type;
        this.total = total;
        this.account = account;
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        WalletEvent event = (WalletEvent)o;
        // The earlier state contributes only topUpCreditUrl, read when invoke runs. The four ints
        // go in the same order the constructor took them.
        return new ShowWalletMovements(
                this.type,
                this.amount,
                this.kind,
                this.total,
                this.account,
                this.source.topUpCreditUrl,
                true
        );
    }
}
