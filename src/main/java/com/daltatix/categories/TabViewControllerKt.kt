/*
 * Maps a category's name, lowercased with the default locale, to its tab icon drawable. Aliases
 * share an icon: "Motorbikes" and "motos" both give the motorcycle icon, and "agro" and "tractor"
 * both give the tractor icon.
 */
@file:JvmName("TabViewControllerKt")

package com.daltatix.categories

import androidx.annotation.DrawableRes
import com.belvibex.domain.model.categories.Category
import com.belvibex.standvirtual.R
import java.util.Locale

@DrawableRes
internal fun Category.findIcon() = when (this.name.lowercase(Locale.getDefault())) {
    "cars" -> R.drawable.category_ic_car
    "motos", "motorbikes" -> R.drawable.category_ic_motocycle
    "trucks" -> R.drawable.category_ic_flat_nose_truck
    "commercials", "commercial" -> R.drawable.category_ic_lory
    "construction" -> R.drawable.category_ic_truck
    "parts" -> R.drawable.category_ic_part
    "boats" -> R.drawable.category_ic_boats
    "agro", "tractor" -> R.drawable.category_ic_tractor
    "trailers" -> R.drawable.category_ic_trailer
    "motorhomes" -> R.drawable.category_ic_rvs
    else -> {
        // Unknown categories get no icon
        0
    }
}
