/*
 * Immutable pair of int counts, one for a buyer and one for a seller, with value semantics: two
 * instances are equal exactly when both fields match, and hashCode agrees with that.
 */
package com.belvibex.messaging.ui.conversation;

public final class BuyerSellerInteractions {

    public final int buyer;

    public final int seller;

    public BuyerSellerInteractions(int buyer, int seller) {
        this.buyer = buyer;
        this.seller = seller;
    }

    @Override
    public final String toString() {
        // The printed label reads BuyerAndSellerInteractions, which differs from the class name,
        // so a search of log output by class name will not find it.
        StringBuilder sb = new StringBuilder("BuyerAndSellerInteractions(buyer=");
        sb.append(this.buyer);
        sb.append(", seller=");
        return sb.append(this.seller).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyerSellerInteractions)) {
            return false;
        }
        BuyerSellerInteractions buyerSellerInteractions = (BuyerSellerInteractions) other;
        if (this.buyer != buyerSellerInteractions.buyer) {
            return false;
        }
        return this.seller == buyerSellerInteractions.seller;
    }

    @Override
    public final int hashCode() {
        // Computed as buyer*31+seller, so buyer 2 and seller 5 give 67; distinct pairs can
        // collide, since (0,31) and (1,0) both give 31.
        return (this.buyer * 31) + this.seller;
    }
}
