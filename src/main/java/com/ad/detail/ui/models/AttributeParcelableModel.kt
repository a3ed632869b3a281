/*
 * Holds a title and value string pair, made Parcelable through generated Parcelize code.
 */
package com.ad.detail.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeParcelableModel(
    val title: String,
    val value: String
) : Parcelable
