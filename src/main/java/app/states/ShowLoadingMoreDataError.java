/*
 * A ContentState carrying an int error message; equality, hash and text all derive from
 * errorMessage alone, so two instances with the same value are interchangeable.
 */
package app.states;

import androidx.compose.material.TextFormat;

public final class ShowLoadingMoreDataError extends ContentState {
    public final int errorMessage;

    public ShowLoadingMoreDataError(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoadingMoreDataError)) {
            return false;
        }
        ShowLoadingMoreDataError showLoadingMoreDataError = (ShowLoadingMoreDataError) obj;
        return this.errorMessage == showLoadingMoreDataError.errorMessage;
    }

    @Override
    public final int hashCode() {
        // The hash is the message value itself, so equal messages give equal hashes, matching
        // equals; for example errorMessage 7 hashes to 7.
        return this.errorMessage;
    }

    @Override
    public final String toString() {
        return TextFormat.appendAndBuild(new StringBuilder("ShowLoadingMoreDataError(errorMessage="), this.errorMessage, ")");
    }
}
