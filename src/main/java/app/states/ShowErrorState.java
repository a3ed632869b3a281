/*
 * A HistoryPageSource state carrying an int message; two instances are equal when their message
 * values match.
 */
package app.states;

import androidx.compose.material.TextFormat;

public final class ShowErrorState extends HistoryPageSource {
    public final int message;

    public ShowErrorState(int message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorState)) {
            return false;
        }
        int message = ((ShowErrorState) obj).message;
        return this.message == message;
    }

    @Override
    public final int hashCode() {
        // The constant is folded in as a fixed second field, so with message 0 the hash is
        // 2132018872 and with 1 it is 2132018903.
        return (this.message * 31) + 2132018872;
    }

    @Override
    public final String toString() {
        return TextFormat.appendAndBuild(new StringBuilder("ShowError(message="), this.message, ", buttonLabel=2132018872)");
    }
}
