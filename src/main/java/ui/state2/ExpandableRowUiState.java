/*
 * Immutable value for a row's collapsed flag; two instances are equal exactly when their flags
 * match, and toString shows the flag.
 */
package ui.state2;

public final class ExpandableRowUiState {
    public final boolean isCollapsed;

    public ExpandableRowUiState(boolean isCollapsed) {
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final String toString() {
        return "ExpandableRowUiState(isCollapsed=" + this.isCollapsed + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values for true and false, so equal states always hash alike.
        return this.isCollapsed ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableRowUiState)) {
            return false;
        }
        return this.isCollapsed == ((ExpandableRowUiState) obj).isCollapsed;
    }
}
