/*
 * UiEvent carrying a list of parcelable attribute title and value pairs.
 */
package com.ad.detail.ui.viewmodel

import com.ad.detail.ui.models.AttributeParcelableModel

data class OpenAttributesScreen(val attributes: List<AttributeParcelableModel>) : UiEvent
