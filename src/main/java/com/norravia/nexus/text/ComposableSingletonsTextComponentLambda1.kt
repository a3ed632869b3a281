/*
 * Draws a white, full-width column that shows each heading, paragraph and label style from the
 * theme once, as text naming that style. The padding and row gap come from getShapes(), and each
 * text style comes from getTypography(), read on each composition.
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
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography

/** Column listing every heading, paragraph and label style with its name. */
internal object ComposableSingletonsTextComponentLambda1 {
    /**
     * Calling the object as a function emits the column. It takes no parameters, so it always
     * renders the same ten rows.
     */
    @Composable
    operator fun invoke() {
        // The row gap and the padding both come from the theme spacing.
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(getShapes().spacing.padding.valueType)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(getShapes().spacing.valueType),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each label string names the style passed beside it. Renaming or reordering a style
            // means editing both.
            NexusText(text = "H1 - Headline", textStyle = getTypography().headings.h1)
            NexusText(text = "H2 - Headline", textStyle = getTypography().headings.h2)
            NexusText(text = "H3 - Headline", textStyle = getTypography().headings.h3)
            NexusText(text = "H4 - Headline", textStyle = getTypography().headings.h4)
            NexusText(text = "P1 - Paragraph", textStyle = getTypography().paragraphs.p1)
            NexusText(text = "P2 - Paragraph", textStyle = getTypography().paragraphs.p2)
            NexusText(text = "P3 - Paragraph", textStyle = getTypography().paragraphs.p3)
            NexusText(text = "P4 - Paragraph", textStyle = getTypography().paragraphs.p4)
            // Only two label styles are listed, ln1 and ln2, against four headings and four
            // paragraphs.
            NexusText(text = "Ln1 - Label", textStyle = getTypography().labels.ln1)
            NexusText(text = "Ln2 - Label", textStyle = getTypography().labels.ln2)
        }
    }
}
