/*
 * Turns an HTML string into tappable Compose text, plus a few small UI helpers. HtmlText parses
 * the HTML, copies bold, italic, underline and color spans onto an AnnotatedString, then runs the
 * LinkType URL and phone regexes over the plain text. It gives each match the brand link color and
 * an underline, and tags it with a string annotation. ClickableText reports the tapped character
 * offset, which is looked up in those annotations and passed to onUrlClick or onPhoneClick. The
 * other helpers give painters only in previews, find an attribute entry by key, and build a
 * modifier.
 */
package com.ad.detail.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat

import attributes.AttributeEntry
import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel
import com.norravia.nexus.foundations.composetheme.NexusTheme

val noIndication = NoIndication()

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    textStyle: TextStyle,
    color: Color = NexusTheme.colors.textColors.textGlobalPrimary,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onUrlClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit
) {
    val spannableText = SpannableStringBuilder(html).toString()

    // Legacy mode turns HTML tags into spans on a Spanned, and those spans' offsets index into its
    // plain text.
    val htmlString = HtmlCompat.fromHtml(spannableText, HtmlCompat.FROM_HTML_MODE_LEGACY)

    val linkColor = NexusTheme.colors.textColors.textBrandPrimary

    val annotatedStringBuilder = AnnotatedString.Builder()
    // Span offsets from htmlString index into this text, so styles and regex matches can use them
    // directly on the builder.
    val text: String = htmlString.toString()
    annotatedStringBuilder.append(text)

    // Carry the HTML styling spans over to the annotated string
    for (span: Any in htmlString.getSpans(0, text.length, Any::class.java)) {
        val start: Int = htmlString.getSpanStart(span)
        val end: Int = htmlString.getSpanEnd(span)

        // Only these span types are carried over; any other span, and any StyleSpan with another
        // style, adds no styling.
        when (span) {
            is StyleSpan -> {
                when (span.style) {
                    Typeface.BOLD -> {
                        annotatedStringBuilder.addStyle(
                            style = SpanStyle(fontWeight = FontWeight.Bold),
                            start = start,
                            end = end
                        )
                    }

                    Typeface.BOLD_ITALIC -> {
                        annotatedStringBuilder.addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic
                            ),
                            start = start,
                            end = end
                        )
                    }

                    Typeface.ITALIC -> {
                        annotatedStringBuilder.addStyle(
                            style = SpanStyle(
                                fontStyle = FontStyle.Italic
                            ),
                            start = start,
                            end = end
                        )
                    }
                }
            }

            is UnderlineSpan -> {
                annotatedStringBuilder.addStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                    start = start,
                    end = end
                )
            }

            is ForegroundColorSpan -> {
                annotatedStringBuilder.addStyle(
                    style = SpanStyle(color = Color(span.foregroundColor)),
                    start = start,
                    end = end
                )
            }
        }
    }

    val urlRegex = Regex(LinkType.URL.pattern)
    val phoneRegex = Regex(LinkType.PHONE.pattern)
    // The phone matches drop any value that is blank, while the URL matches are kept just as
    // found.
    val entries: Map<LinkType, List<MatchResult>> = mapOf(
        LinkType.URL to urlRegex.findAll(text).toList(),
        LinkType.PHONE to phoneRegex.findAll(text).filter { it.value.isNotBlank() }.toList()
    )

    // Highlight detected links and tag each one with its link type
    for ((type: LinkType, matches: List<MatchResult>) in entries) {
        for (match: MatchResult in matches) {
            val start: Int = match.range.first
            // MatchResult.range is inclusive but the builder wants an exclusive end, so a match
            // over 4..10 is styled from 4 to 11.
            val end: Int = match.range.last + 1

            annotatedStringBuilder.addStyle(
                style = SpanStyle(
                    color = linkColor,
                    textDecoration = TextDecoration.Underline
                ),
                start = start,
                end = end
            )

            // The tag holds the matched text and the annotation holds the LinkType name; onClick
            // reads them in that swapped way, using item for the type and tag for the value.
            annotatedStringBuilder.addStringAnnotation(
                tag = match.value,
                annotation = type.name,
                start = start,
                end = end
            )
        }
    }

    val annotatedString = annotatedStringBuilder.toAnnotatedString()

    val style = textStyle.copy(color = color)

    // Keyed on the string and both callbacks, so the click lambda is only rebuilt when one of them
    // changes.
    val onClick: (Int) -> Unit = remember(annotatedString, onPhoneClick, onUrlClick) {
        { offset ->
            val link = annotatedString.getStringAnnotations(offset, offset).firstOrNull()
            // Only the first annotation at the tapped offset is used; a tap outside every link
            // does nothing.
            if (link != null && link.item == LinkType.URL.name) {
                onUrlClick(link.tag)
            } else if (link != null && link.item == LinkType.PHONE.name) {
                onPhoneClick(link.tag)
            }
        }
    }

    ClickableText(
        text = annotatedString,
        style = style,
        overflow = overflow,
        maxLines = maxLines,
        onClick = onClick
    )
}

/**
 * In previews (inspection mode) this returns a painter for a fixed drawable resource, and at
 * runtime it returns null.
 */
@Composable
fun debugPainter(): Painter? =
    // Placeholder image shown only in previews
    if (LocalInspectionMode.current) painterResource(id = 2131231229) else null

/**
 * Like debugPainter, but it wraps the given vector in a painter, and only in inspection mode.
 */
@Composable
fun debugVectorPainter(debugPreview: ImageVector): VectorPainter? =
    if (LocalInspectionMode.current) rememberVectorPainter(debugPreview) else null

/**
 * Returns the first entry whose key equals the attribute's key, in the set's iteration order, or
 * null if none match.
 */
fun Set<AttributeEntry>.findByAttribute(attribute: AdDetailAttributesDomainModel.AttributeDomainModel): AttributeEntry? =
    firstOrNull { it.key == attribute.key }

fun Modifier.withoutIndication(): Modifier = composed {
    object : Modifier.Element {}
}
