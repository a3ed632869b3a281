/*
 * Parcelable description of one form section with its child widget specs, usable wherever a
 * SectionData is expected.
 */
package com.belviria.presentation.view.form

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.belviria.domain.entities.SectionType

import belvibex.ds.SectionData

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class SectionSpec(
    override val id: Int,
    override val children: List<WidgetSpec> = listOf(),
    val title: String,
    val type: SectionType,
    val code: String
) : Parcelable, SectionData {

    /**
     * Not written to the parcel; the constructor recomputes it from children when unparcelled, and
     * it is false when there are no children.
     */
    @IgnoredOnParcel
    val isRequired = children.any { it.isRequired }

    @IgnoredOnParcel
    val nrRequiredFields = children.count { it.isRequired }
}
