/*
 * Holds either a plain string resource id or a plural resource id with its count.
 */
package com.belvibex.messaging.ui.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed interface StringOrPlural {
    data class String(@StringRes val id: Int) : StringOrPlural
    data class Plural(@PluralsRes val id: Int, val amount: Int) : StringOrPlural
}
