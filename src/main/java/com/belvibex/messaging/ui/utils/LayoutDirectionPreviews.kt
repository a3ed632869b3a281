/*
 * Renders a composable in two previews, under English and Arabic locales, to check left-to-right
 * and right-to-left layouts.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview Annotation to test LTR & RTL
 */
@Preview(
    name = "Left-To-Right",
    locale = "en",
    showBackground = true,
)
@Preview(
    name = "Right-To-Left",
    locale = "ar",
    showBackground = true,
)
annotation class LayoutDirectionPreviews
