/*
 * Maps the active, disabled and inverse field background keys to Color values; Gson reads it from
 * the fields key of ColorsAccessors.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName
import com.norravia.nexus.tokens.theme.Color

data class FieldsColors(
    @SerializedName("nui_color_background_brand_fields_active") val backgroundBrandFieldsActive: Color,
    @SerializedName("nui_color_background_brand_fields_disabled") val backgroundBrandFieldsDisabled: Color,
    @SerializedName("nui_color_background_brand_fields_inverse") val backgroundBrandFieldsInverse: Color
)
