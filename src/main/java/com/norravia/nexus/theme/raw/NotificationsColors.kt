/*
 * Holds the five notification color tokens that Gson reads from a JSON object, one per annotated
 * field.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as ResourceKey
import com.norravia.nexus.tokens.theme.Color

/**
 * With no no-arg constructor, Gson's reflective adapter skips this constructor, so a key missing
 * from the JSON leaves its non-null field null.
 */
data class NotificationsColors(
    @field:ResourceKey("nui_color_background_brand_notification_dot")
    val backgroundBrandNotificationDot: Color,

    @field:ResourceKey("nui_color_background_brand_notification_warning")
    val backgroundBrandNotificationWarning: Color,

    @field:ResourceKey("nui_color_background_brand_notification_error")
    val backgroundBrandNotificationError: Color,

    @field:ResourceKey("nui_color_background_brand_notification_success")
    val backgroundBrandNotificationSuccess: Color,

    @field:ResourceKey("nui_color_background_brand_notification_neutral")
    val backgroundBrandNotificationNeutral: Color
)
