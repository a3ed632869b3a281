/*
 * Parses a JSON string of equipment groups once, in the constructor, and exposes the list as a
 * read-only StateFlow, so the empty initial value is replaced before any caller can collect.
 */
package com.ad.detail.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.elmelin.EquipmentGroup
import com.google.gson.reflect.TypeToken
import converter.AdDetailEquipmentConverter
import java.lang.reflect.Type
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdDetailEquipmentViewModel(
    converter: AdDetailEquipmentConverter,
    equipments: String
) : ViewModel() {
    private val _equipments = MutableStateFlow<List<@JvmSuppressWildcards EquipmentGroup>>(emptyList())
    val equipments: StateFlow<List<EquipmentGroup>> = _equipments.asStateFlow()

    init {
        // The TypeToken subclass keeps the generic element type at runtime, which Gson needs to
        // build EquipmentGroup items.
        val listType: Type = object : TypeToken<List<EquipmentGroup>>() {}.type
        val equipmentGroups: List<EquipmentGroup> = converter.gson
            .fromJson(equipments, listType)
        _equipments.value = equipmentGroups
    }
}
