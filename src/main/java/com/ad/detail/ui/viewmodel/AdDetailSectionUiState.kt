/*
 * Models one detail section's state: loaded data, still loading, or failed.
 */
package com.ad.detail.ui.viewmodel

sealed interface AdDetailSectionUiState<out T> {
    data class Success<T>(val data: T) : AdDetailSectionUiState<T>
    class Loading<T> : AdDetailSectionUiState<T>
    class Error<T> : AdDetailSectionUiState<T>
}
