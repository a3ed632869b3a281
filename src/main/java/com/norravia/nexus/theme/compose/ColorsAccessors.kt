package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * The generated equals compares borderColors by identity, because BorderColors does not override
 * equals.
 */
@Stable
@Immutable
data class ColorsAccessors(
    val globalColors: GlobalColors,
    val miscColors: MiscColors,
    val fieldsColors: FieldsColors,
    val notificationsColors: NotificationsColors,
    val confirmationColors: ConfirmationColors,
    val textColors: TextColors,
    val iconColors: IconColors,
    val borderColors: BorderColors,
)
