package com.norravia.nexus.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.norravia.nexus.theme.compose.LocalNexusColors
import com.norravia.nexus.theme.compose.LocalNexusTypography
import com.norravia.nexus.theme.compose.LocalNexusUnits

/**
 * NexusText is a text composable that displays a string and follows the design system.
 *
 * @param text The text to be displayed.
 * @param modifier [Modifier] to be applied to the layout.
 * @param textStyle Style configuration for the text such as color, font, line height etc.
 * @param color [Color] to apply to the text. Defaults to the theme's primary text color.
 * @param overflow How visual overflow should be handled.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if
 * necessary. If the text exceeds the given number of lines, it will be truncated according to
 * [overflow] and [softWrap]. It is required that 1 <= [minLines] <= [maxLines].
 * @param minLines The minimum height in terms of minimum number of visible lines. It is required
 * that 1 <= [minLines] <= [maxLines].
 * @param softWrap Whether the text should break at soft line breaks. If false, the glyphs in the
 * text will be positioned as if there was unlimited horizontal space. If [softWrap] is false,
 * [overflow] and [TextAlign] may have unexpected effects.
 * @param textAlign The alignment of the text within the lines of the paragraph.
 */
@Composable
fun NexusText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color = LocalNexusColors.current.text.primary,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    softWrap: Boolean = true,
    textAlign: TextAlign? = null
) {
    // Font size, style, weight, family, spacing, decoration and line height are passed as null or
    // Unspecified so they all come from textStyle. Only color, textAlign and the layout limits
    // override it, and color always replaces the style's own color.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = TextUnit.Unspecified,
        fontStyle = null,
        fontWeight = null,
        fontFamily = null,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = null,
        textAlign = textAlign,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = textStyle
    )
}

/**
 * Variant of [NexusText] that displays a rich [AnnotatedString].
 */
@Composable
fun NexusText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textStyle: TextStyle,
    color: Color = LocalNexusColors.current.text.primary,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    softWrap: Boolean = true
) {
    // Same as the String variant, except textAlign is fixed to null, so any alignment must come
    // from textStyle.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = TextUnit.Unspecified,
        fontStyle = null,
        fontWeight = null,
        fontFamily = null,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = null,
        textAlign = null,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = textStyle
    )
}

/**
 * Title with an optional subtitle below it. [titleOptions], when set, overrides the title style
 * derived from [titleType]; the subtitle is only shown when [descriptionOptions] is set and
 * [subtitle] is not empty.
 */
@Composable
fun NexusTitle(
    title: String,
    subtitle: String = "",
    titleType: TitleTypes,
    titleOptions: TitleOptions? = null,
    descriptionOptions: DescriptionOptions? = null,
    color: Color,
    descriptionColor: Color? = null,
    padding: Float = 0f
) {
    // padding is a raw Float read as dp and applied only horizontally, to the title and subtitle
    // alike. With 16f, each side gets 16.dp.
    Column(
        modifier = Modifier
            .padding(horizontal = padding.dp)
    ) {
        NexusText(
            text = title,
            textStyle = when (titleOptions) {
                // When titleOptions is set it wins over titleType. For example, titleType Hero
                // with titleOptions Medium renders h3 rather than h2.
                TitleOptions.ExtraLarge -> LocalNexusTypography.current.heading.h1
                TitleOptions.Large -> LocalNexusTypography.current.heading.h2
                TitleOptions.Medium -> LocalNexusTypography.current.heading.h3
                TitleOptions.Small -> LocalNexusTypography.current.heading.h4
                TitleOptions.ExtraSmall -> LocalNexusTypography.current.body.b_xl
                TitleOptions.Tiny -> LocalNexusTypography.current.body.h6
                else -> when (titleType) {
                    TitleTypes.Hero -> LocalNexusTypography.current.heading.h2
                    TitleTypes.Page -> LocalNexusTypography.current.heading.h3
                    TitleTypes.Header -> LocalNexusTypography.current.heading.h4
                    TitleTypes.Section -> LocalNexusTypography.current.body.b_xl
                    TitleTypes.Card -> LocalNexusTypography.current.body.h6
                }
            },
            color = color
        )

        // The subtitle needs both a non-null descriptionOptions and non-empty text. The spacer
        // sits inside this check, so a lone title has no trailing gap.
        if (descriptionOptions != null && subtitle.isNotEmpty()) {
            Spacer(
                Modifier.height(
                    when (titleType) {
                        // The gap follows titleType even when titleOptions changed the title
                        // style. A Card title given ExtraLarge options still gets only the xs gap.
                        TitleTypes.Hero -> LocalNexusUnits.current.spacing.xxl.valueType
                        TitleTypes.Page -> LocalNexusUnits.current.spacing.lg.valueType
                        TitleTypes.Header -> LocalNexusUnits.current.spacing.lg.valueType
                        TitleTypes.Section -> LocalNexusUnits.current.spacing.md.valueType
                        TitleTypes.Card -> LocalNexusUnits.current.spacing.xs.valueType
                    }.dp
                )
            )

            NexusText(
                text = subtitle,
                textStyle = when (descriptionOptions) {
                    DescriptionOptions.ExtraLarge -> LocalNexusTypography.current.body.b_xl
                    DescriptionOptions.Large -> LocalNexusTypography.current.body.b_lg
                    DescriptionOptions.Medium -> LocalNexusTypography.current.body.b_md
                    DescriptionOptions.Small -> LocalNexusTypography.current.body.b_sm
                },
                color = descriptionColor ?: color,
            )
        }
    }
}
