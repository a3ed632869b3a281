/*
 * Immutable value holding one collapsed flag, with toString, hashCode and equals based on that
 * flag alone.
 */
package ui.state2;

public final class ComposeUiState {
    public final boolean isCollapsed;

    public ComposeUiState(boolean isCollapsed) {
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final String toString() {
        return "ComposeUiState(isCollapsed=" + this.isCollapsed + ")";
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // matches the boxed flag's hash.
        return this.isCollapsed ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeUiState)) {
            return false;
        }
        return this.isCollapsed == ((ComposeUiState) obj).isCollapsed;
    }
}
