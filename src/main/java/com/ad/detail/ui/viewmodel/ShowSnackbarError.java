/*
 * Immutable UI event holding a single int, textRes, and compared by that value alone.
 */
package com.ad.detail.ui.viewmodel;

public final class ShowSnackbarError implements UiEvent {
    public final int textRes;

    public ShowSnackbarError(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ShowSnackbarError(textRes=")).append(this.textRes).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarError)) {
            return false;
        }
        return this.textRes == ((ShowSnackbarError) obj).textRes;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, so equal instances, which must share textRes, always
        // hash alike.
        return this.textRes;
    }
}
