/*
 * Member-free type that ShowFavoriteSuccess and ShowSnackbarError implement.
 */
package com.ad.detail.ui.viewmodel;

public interface UiEvent {
}
