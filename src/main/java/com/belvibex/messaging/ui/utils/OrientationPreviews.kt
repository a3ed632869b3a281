/*
 * Renders a composable in two previews: a landscape device narrowed to a fixed width, and a
 * portrait phone.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview Annotation to test Portrait & Landscape
 */
@Preview(
    name = "Landscape Mode",
    device = "id:automotive_1024p_landscape",
    showBackground = true,
    widthDp = 640,
)
@Preview(
    name = "Portrait Mode",
    device = "id:pixel_4",
    showBackground = true,
)
annotation class OrientationPreviews
