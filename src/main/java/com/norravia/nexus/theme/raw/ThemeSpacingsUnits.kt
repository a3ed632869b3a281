/*
 * Maps one JSON object of spacing tokens to properties, one Unit for each key from
 * nui_theme_space_0 to nui_theme_space_48 in steps of two.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as JsonName
import com.norravia.nexus.tokens.theme.Unit

/**
 * Each property drops the key's prefix and keeps its number, so nui_theme_space_14 fills space14;
 * 0 to 48 by twos gives 48 / 2 + 1 = 25 keys. Gson sets fields by reflection, so an absent key
 * leaves its property null despite the non-null type.
 */
data class ThemeSpacingsUnits(
    @JsonName("nui_theme_space_0") val space0: Unit,
    @JsonName("nui_theme_space_2") val space2: Unit,
    @JsonName("nui_theme_space_4") val space4: Unit,
    @JsonName("nui_theme_space_6") val space6: Unit,
    @JsonName("nui_theme_space_8") val space8: Unit,
    @JsonName("nui_theme_space_10") val space10: Unit,
    @JsonName("nui_theme_space_12") val space12: Unit,
    @JsonName("nui_theme_space_14") val space14: Unit,
    @JsonName("nui_theme_space_16") val space16: Unit,
    @JsonName("nui_theme_space_18") val space18: Unit,
    @JsonName("nui_theme_space_20") val space20: Unit,
    @JsonName("nui_theme_space_22") val space22: Unit,
    @JsonName("nui_theme_space_24") val space24: Unit,
    @JsonName("nui_theme_space_26") val space26: Unit,
    @JsonName("nui_theme_space_28") val space28: Unit,
    @JsonName("nui_theme_space_30") val space30: Unit,
    @JsonName("nui_theme_space_32") val space32: Unit,
    @JsonName("nui_theme_space_34") val space34: Unit,
    @JsonName("nui_theme_space_36") val space36: Unit,
    @JsonName("nui_theme_space_38") val space38: Unit,
    @JsonName("nui_theme_space_40") val space40: Unit,
    @JsonName("nui_theme_space_42") val space42: Unit,
    @JsonName("nui_theme_space_44") val space44: Unit,
    @JsonName("nui_theme_space_46") val space46: Unit,
    @JsonName("nui_theme_space_48") val space48: Unit
)
