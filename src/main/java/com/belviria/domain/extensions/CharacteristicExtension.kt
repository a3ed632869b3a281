/*
 * Maps a characteristic's value to a form widget entry through ValueMapper only when it is a
 * SingleValue; any other value type yields null.
 */
package com.belviria.domain.extensions

import com.belviria.domain.SingleValue
import com.belviria.domain.entities.Characteristic
import com.belviria.presentation.viewmodel.mappers.ValueMapper

import belvibex.ds.form.WidgetEntry

fun Characteristic.mapSingleValueToWidgetEntry(): WidgetEntry? = when (value) {
    is SingleValue -> (value as SingleValue).let {
        ValueMapper.mapToWidgetEntry(it)
    }
    else -> null }
