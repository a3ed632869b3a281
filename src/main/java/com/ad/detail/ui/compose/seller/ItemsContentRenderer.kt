/*
 * Adds one lazy grid cell per service option, each an IconWithLabel showing the option's icon URL
 * and text with no modifier.
 */
package com.ad.detail.ui.compose.seller

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import components.IconWithLabel
import app.model.ServiceOptionsUiModel

fun LazyGridScope.AdDetailServiceOptions(serviceOptionUiModels: List<ServiceOptionsUiModel>) {
    items(serviceOptionUiModels) { model ->
        IconWithLabel(
            modifier = null,
            iconModel = model.iconUrl,
            labelText = model.text
        )
    }
}
