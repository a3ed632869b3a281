/*
 * Event carrying one float price; equality, hash and text form all depend only on it.
 */
package com.belvibex.verticals.cars.ad.detail.view;

public final class FinancingHeaderInit implements AdDetailEvent {
    public final float price;

    public FinancingHeaderInit(float price) {
        this.price = price;
    }

    @Override
    public int hashCode() {
        // Matches Float.compare, so equal objects hash alike; any two NaN prices count as equal,
        // while 0.0 and -0.0 differ.
        return Float.floatToIntBits(this.price);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancingHeaderInit)) {
            return false;
        }
        return Float.compare(this.price, ((FinancingHeaderInit) o).price) == 0;
    }

    @Override
    public String toString() {
        return "FinancingHeaderInit(price=" + this.price + ')';
    }
}
