/*
 * Immutable UI event carrying one flag, with value equality: two instances are equal, and hash
 * alike, exactly when their isFavorite values match.
 */
package com.ad.detail.ui.viewmodel;

public final class ShowFavoriteSuccess implements UiEvent {
    public final boolean isFavorite;

    public ShowFavoriteSuccess(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final int hashCode() {
        boolean isFavorite = this.isFavorite;
        if (isFavorite) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this
            // equals Boolean.valueOf(isFavorite).hashCode().
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ShowFavoriteSuccess(isFavorite=")).append(this.isFavorite).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFavoriteSuccess)) {
            return false;
        }
        return this.isFavorite == ((ShowFavoriteSuccess) obj).isFavorite;
    }
}
