/*
 * Draws a white, full-width column with one row per heading style, H1 to H4. Each row shows the
 * style name in bold, followed by a plain suffix. invoke() lays out the column with theme spacing
 * and hands each heading TextStyle to HeadingRow. HeadingRow builds an annotated string and passes
 * it to NexusText with that style.
 */
package com.norravia.nexus.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography

/** Column listing the heading styles, with the style name set in a heavier weight. */
internal object ComposableSingletonsTextComponentLambda2 {
    @Composable
    operator fun invoke() {
        // Modifier order matters here: background comes before padding, so the white fill also
        // covers the padded area.
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(getShapes().spacing.padding.valueType)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(getShapes().spacing.valueType),
            horizontalAlignment = Alignment.Start,
        ) {
            // The first argument is just the visible prefix. It is not looked up, so it must be
            // kept in step with the style passed next to it.
            HeadingRow("H1", getTypography().headings.h1)
            HeadingRow("H2", getTypography().headings.h2)
            HeadingRow("H3", getTypography().headings.h3)
            HeadingRow("H4", getTypography().headings.h4)
        }
    }

    // Only the name is bold; " - Headline" is appended after the span closes and keeps the base
    // heading style.
    @Composable
    private fun HeadingRow(name: String, style: TextStyle) {
        NexusText(
            text = buildAnnotatedString {
                // This SpanStyle sets only fontWeight. The name therefore keeps the heading's
                // size, colour and family, and only its weight is overridden.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(name)
                }
                append(" - Headline")
            },
            textStyle = style,
        )
    }
}
