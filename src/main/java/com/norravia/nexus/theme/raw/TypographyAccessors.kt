/*
 * Groups the headline, paragraph and label typography read from the matching JSON keys.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as JsonName

data class TypographyAccessors(
    @JsonName("headline") val headlineTypography: HeadlineTypography,
    @JsonName("paragraph") val paragraphTypography: ParagraphTypography,
    @JsonName("label") val labelTypography: LabelTypography
)
