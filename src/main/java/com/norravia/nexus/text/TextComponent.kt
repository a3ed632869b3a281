package com.norravia.nexus.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.norravia.nexus.foundations.composetheme.NexusTheme
import theme.defaultTextColor

/**
 * Appended to both preview texts, which use headline typography styles.
 */
private const val HEADER_SUFFIX = " - Headline"

/**
 * A common component for [Text] to be used across the application
 * with customizable properties.
 *
 * @param modifier Modifier to be applied to the Text view.
 * @param text The text to be displayed.
 * @param textStyle The style of the text.
 * @param color The color of the text.
 * @param overflow The overflow strategy of the text.
 * @param maxLines The maximum number of lines for the text.
 * @param minLines The minimum number of lines for the text.
 * @param softWrap Whether the text should wrap.
 * @param textAlign The alignment of the text.
 */
@Composable
fun NexusText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color = NexusTheme.defaultTextColor(),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    softWrap: Boolean = true,
    textAlign: TextAlign? = null
) {
    // The color argument takes precedence over textStyle's own color unless it is
    // Color.Unspecified, so the theme default replaces any color set in textStyle. A null
    // textAlign leaves alignment to textStyle.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = textStyle,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        softWrap = softWrap,
        textAlign = textAlign
    )
}

/**
 * A common component for [Text] that supports AnnotatedString for rich text rendering.
 *
 * @param modifier Modifier to be applied to the Text view.
 * @param text The annotated text to be displayed.
 * @param textStyle The style of the text.
 * @param color The color of the text.
 * @param overflow The overflow strategy of the text.
 * @param maxLines The maximum number of lines for the text.
 * @param minLines The minimum number of lines for the text.
 * @param softWrap Whether the text should wrap.
 */
@Composable
fun NexusText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textStyle: TextStyle,
    color: Color = NexusTheme.defaultTextColor(),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    softWrap: Boolean = true
) {
    // No textAlign is passed here, so this overload takes its alignment only from textStyle.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = textStyle,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        softWrap = softWrap
    )
}

/**
 * Composable preview for Nexus Text.
 */
@Preview
@Composable
fun NexusTextPreview() {
    // The default color is resolved when NexusText is called, so the call sits inside NexusTheme.
    NexusTheme {
        NexusText(
            text = "Preview Text$HEADER_SUFFIX",
            textStyle = MaterialTheme.typography.headlineLarge
        )
    }
}


/**
 * Composable preview for Nexus Annotated String.
 */
@Preview
@Composable
fun NexusAnnotatedStringPreview() {
    NexusTheme {
        val annotatedString = buildAnnotatedString {
            append("This is a ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append("bold")
            }
            // Appended after the bold span closes, so the suffix keeps the base style.
            append(" text$HEADER_SUFFIX")
        }

        NexusText(
            text = annotatedString,
            textStyle = MaterialTheme.typography.headlineMedium
        )
    }
}
