/*
 * Immutable int holder with value-based equality and hash. Because equals checks for
 * TotalCountTwin, it is never equal to a TotalCount of the same value, though toString prints the
 * same TotalCount(value=...) text.
 */
package app.graphql.fragments;

public final class TotalCountTwin {

    public final int value;

    public TotalCountTwin(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TotalCountTwin)) return false;
        TotalCountTwin other = (TotalCountTwin) obj;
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
