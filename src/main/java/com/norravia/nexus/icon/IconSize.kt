/*
 * Holds an icon's width and height in Dp, marked stable and immutable for Compose.
 */
package com.norravia.nexus.icon

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
@Immutable
class IconSize(val width: Dp, val height: Dp)
