/*
 * Parcelable description of one form widget; initial value and validator are attached after
 * construction and are not parceled.
 */
package com.belviria.presentation.view.form

import android.os.Parcelable
import android.text.InputType

import com.belviria.domain.Value
import com.belviria.domain.validators.ValueValidator

import belvibex.ds.WidgetData

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WidgetSpec(
    override val id: String,
    override val type: String,
    val title: String,
    val isRequired: Boolean,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val suffix: String? = null
) : Parcelable, WidgetData {
    /**
     * Body properties are outside equals, hashCode and copy, and come back null after unparceling,
     * so they must be set again.
     */
    @IgnoredOnParcel
    var initialValue: Value<*>? = null

    @IgnoredOnParcel
    var validator: ValueValidator? = null
}
