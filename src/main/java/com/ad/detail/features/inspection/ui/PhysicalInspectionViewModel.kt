package com.ad.detail.features.inspection.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.w
import kotlinx.coroutines.launch

class PhysicalInspectionViewModel(private val eventChannel: w<NavigationToProvider>) : ViewModel() {
    fun handleClickEvent(url: String) {
        // Sending runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            eventChannel.send(NavigationToProvider(url))
        }
    }
}
