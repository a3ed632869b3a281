package com.ad.detail.ui.viewmodel

/**
 * Event carrying equipment text for the full equipment view; it may be null.
 */
data class ShowAllEquipment(val equipments: String?) : UiEvent
