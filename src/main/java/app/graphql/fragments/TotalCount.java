/*
 * Immutable holder for one int count, with equals, hashCode and toString based only on that value,
 * e.g. two instances holding 3 are equal and share a hash.
 */
package app.graphql.fragments;

public final class TotalCount {

    public final int value;

    public TotalCount(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TotalCount)) return false;
        TotalCount other = (TotalCount) obj;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "TotalCount(value=" + value + ")";
    }
}
