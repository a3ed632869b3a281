/*
 * Contract for assisted factories that build a ViewModel from its SavedStateHandle.
 */
package com.ad.detail.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {

    fun create(savedStateHandle: SavedStateHandle): T
}
