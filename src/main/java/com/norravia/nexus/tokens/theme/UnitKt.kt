/*
 * Reads a Unit's current value, dp as a plain Float and sp as a Compose TextUnit.
 */
@file:JvmName("UnitKt")

package com.norravia.nexus.tokens.theme

import androidx.compose.ui.unit.sp

val Unit.dp
    get() = valueType

val Unit.sp
    get() = valueType.sp
