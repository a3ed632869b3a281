/*
 * Supplies three strings of rising length, so a Compose preview taking a String parameter renders
 * once for each.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TextPreviewProvider : PreviewParameterProvider<String> {

    override val values: Sequence<String> = sequenceOf(
        "Short Text",
        "A bit longer than usual text.",
        "This one is really, really long. Like, really really long!"
    )

}
