/*
 * Parcelable value pairing a list of section specs with the nrSteps count.
 */
package com.belviria.presentation.view.form

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class FormStep(
    val sections: List<SectionSpec>,
    val nrSteps: Int
) : Parcelable
