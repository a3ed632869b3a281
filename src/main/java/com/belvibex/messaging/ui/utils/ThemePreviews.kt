/*
 * Bundles a dark and a light preview into one annotation, so each annotated composable renders in
 * both night modes.
 */
package com.belvibex.messaging.ui.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Dark Mode",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Preview(
    name = "Light Mode",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
annotation class ThemePreviews
