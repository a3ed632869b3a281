/*
 * Turns a StringOrPlural into text, through a Context or, inside composables, through Compose
 * resource lookups, passing args as format arguments.
 */
@file:JvmName("StringOrPluralKt")

package com.belvibex.messaging.ui.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

fun StringOrPlural.getString(context: Context, vararg args: String): String {
    // Here amount only picks the plural form; a number placeholder in the text is filled from
    // args, not from amount.
    return when(this) {
        is StringOrPlural.Plural -> context.resources.getQuantityString(id, amount, *args)
        is StringOrPlural.String -> context.getString(id, *args)
    }
}

@Composable
fun StringOrPlural.getString(vararg args: String): String {
    return when(this) {
        is StringOrPlural.Plural -> pluralStringResource(id, amount, *args)
        is StringOrPlural.String -> stringResource(id, *args)
    }
}
