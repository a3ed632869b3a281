package com.belvibex.messaging.ui.utils

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview Annotation to test Font Scale on 2 levels
 */
@Preview(
    name = "Default Font Size",
    fontScale = 1F,
    showBackground = true,
)
/**
 * Renders each annotated composable a second time with text scaled to 150%.
 */
@Preview(
    name = "Large Font Size",
    fontScale = 1.5F,
    showBackground = true,
)
annotation class FontScalePreviews
