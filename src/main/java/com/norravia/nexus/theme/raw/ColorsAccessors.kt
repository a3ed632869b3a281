package com.norravia.nexus.theme.raw

import Id.b_2

/**
 * Each family is tagged by a short group name, not a full token name.
 */
internal data class ColorsAccessors(
    @b_2("global") val globalColors: GlobalColors,
    @b_2("misc") val miscColors: MiscColors,
    @b_2("fields") val fieldsColors: FieldsColors,
    @b_2("notifications") val notificationsColors: NotificationsColors,
    @b_2("confirmation") val confirmationColors: ConfirmationColors,
    @b_2("text") val textColors: TextColors,
    @b_2("icon") val iconColors: IconColors,
    @b_2("border") val borderColors: BorderColors
)
