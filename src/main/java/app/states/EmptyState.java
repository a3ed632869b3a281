/*
 * A HistoryPageSource state with no fields: every EmptyState equals every other, with a fixed hash
 * and text, so instances compare as one value.
 */
package app.states;

public final class EmptyState extends HistoryPageSource {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        ((EmptyState)o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 2132018644;
    }

    @Override
    public final String toString() {
        return "Empty(message=2132018644)";
    }
}
