package com.ad.detail.ui.viewmodel;

import androidx.compose.material.m1_2;

/**
 * Event carrying a text resource id. Equality and hash depend only on that id.
 */
public final class ShowSnackbarError implements UiEvent {
    public final int textRes;

    public ShowSnackbarError(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final String toString() {
        return m1_2.u(new StringBuilder("ShowSnackbarError(textRes="), this.textRes, ")");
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
        // The hash is the id itself, which stays consistent with equals comparing only textRes.
        return this.textRes;
    }
}
