/*
 * Immutable record of which of four payment tabs are enabled. Value equality, the hash and the
 * printed form all combine the flags in constructor order: current period, wallet, pending
 * payment, history.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

public final class PaymentTabsEnabledStatus {
    public final boolean currentPeriodEnabled;
    public final boolean historyEnabled;
    public final boolean pendingPaymentEnabled;
    public final boolean walletEnabled;

    /**
     * This argument order differs from the field declaration order; passing the flags by field
     * order would swap tabs.
     */
    public PaymentTabsEnabledStatus(boolean currentPeriodEnabled, boolean walletEnabled, boolean pendingPaymentEnabled,
            boolean historyEnabled) {
        this.currentPeriodEnabled = currentPeriodEnabled;
        this.walletEnabled = walletEnabled;
        this.pendingPaymentEnabled = pendingPaymentEnabled;
        this.historyEnabled = historyEnabled;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 when true and 1237 when false. With all four true the result
        // is ((1231*31+1231)*31+1231)*31+1231 = 37895104, and with all four false it is 38079808.
        return (((this.currentPeriodEnabled ? 1231 : 1237) * 31 + (this.walletEnabled ? 1231 : 1237)) * 31
                + (this.pendingPaymentEnabled ? 1231 : 1237)) * 31 + (this.historyEnabled ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTabsEnabledStatus)) {
            return false;
        }
        PaymentTabsEnabledStatus paymentTabsEnabledStatus = (PaymentTabsEnabledStatus) obj;
        // Flags are checked in constructor order, and the first mismatch returns false.
        if (this.currentPeriodEnabled != paymentTabsEnabledStatus.currentPeriodEnabled) {
            return false;
        }
        if (this.walletEnabled != paymentTabsEnabledStatus.walletEnabled) {
            return false;
        }
        if (this.pendingPaymentEnabled != paymentTabsEnabledStatus.pendingPaymentEnabled) {
            return false;
        }
        return this.historyEnabled == paymentTabsEnabledStatus.historyEnabled;
    }

    @Override
    public final String toString() {
        // Example output: "PaymentTabsEnabledStatus(currentPeriodEnabled=true,
        // walletEnabled=false, pendingPaymentEnabled=false, historyEnabled=true)".
        StringBuilder builder = new StringBuilder("PaymentTabsEnabledStatus(currentPeriodEnabled=");
        builder.append(this.currentPeriodEnabled);
        builder.append(", walletEnabled=");
        builder.append(this.walletEnabled);
        builder.append(", pendingPaymentEnabled=");
        builder.append(this.pendingPaymentEnabled);
        builder.append(", historyEnabled=");
        builder.append(this.historyEnabled);
        builder.append(")");
        return builder.toString();
    }
}
