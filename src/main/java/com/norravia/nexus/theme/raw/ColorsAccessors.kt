/*
 * Gson deserializes each category key, such as global or border, into its own class, whose
 * properties map the individual nui_ colour keys to Color values; this object sits under
 * ColorsFunctionalAccessors.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName

data class ColorsAccessors(
    @SerializedName("global") val globalColors: GlobalColors,
    @SerializedName("misc") val miscColors: MiscColors,
    @SerializedName("fields") val fieldsColors: FieldsColors,
    @SerializedName("notifications") val notificationsColors: NotificationsColors,
    @SerializedName("confirmation") val confirmationColors: ConfirmationColors,
    @SerializedName("text") val textColors: TextColors,
    @SerializedName("icon") val iconColors: IconColors,
    @SerializedName("border") val borderColors: BorderColors
)
