/*
 * Renders a clickable row that summarises an advert inside a conversation, with a fixed-size
 * thumbnail on the left and a column holding the title, price and id. ConversationAdCard owns the
 * click handling and outer padding and passes the whole AdvertUIData down. AdContent splits that
 * data into AdTitle, AdPrice and AdId, while AdImage receives only the image url. AdImage loads
 * the url asynchronously and draws an inset vector placeholder both while loading and on failure.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.utils.AllVariantsPreview
import com.belvibex.messaging.ui.utils.dpToPx
import com.belvibex.messaging.ui.utils.forwardingPainter
import com.belvibex.messaging.ui.utils.ForwardingDrawInfo
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import java.math.BigDecimal

/**
 * Used only by the preview below as the sample advert's image url.
 */
private const val PREVIEW_IMG_URL =
    "https://images.example/v1/files/preview-image/image;s=150x150"

@Composable
fun ConversationAdCard(
    advert: AdvertUIData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first, and clickable is applied before padding, so the ripple
    // and touch area also cover the padded border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            )
            .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement
            .spacedBy(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
    ) {
        AdImage(advert.imageUrl)
        AdContent(advert)
    }
}

@Composable
private fun AdContent(data: AdvertUIData) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement
            .spacedBy(NexusTheme.units.themeSpacingsUnits.space4.valueType.dp),
    ) {
        // AdTitle expects an active flag, so the inactive flag is negated here.
        AdTitle(data.title, !data.isInactive)
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weighted children are measured after the others, so the id gets its own width first
            // and the price takes what remains, ellipsizing if it is too long. alignByBaseline on
            // both texts overrides the Row's Top alignment so their baselines line up.
            AdPrice(data.price, Modifier.weight(1f).alignByBaseline())
            AdId(
                id = data.id,
                modifier = Modifier
                    .padding(
                        start = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
                    )
                    .alignByBaseline()
            )
        }
    }
}

@Composable
private fun AdId(id: String, modifier: Modifier = Modifier) {
    // The localised prefix and the id form one string that is kept to a single ellipsized line.
    NexusText(
        modifier = modifier,
        text = stringResource(R.string.conversation_ad_id_prefix) + id,
        textStyle = NexusTheme.typography.paragraphTypography.p4Regular,
        color = NexusTheme.colors.textColors.textGlobalDisabled,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun AdImage(
    url: String?,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(NexusTheme.units.themeSpacingsUnits.space4.valueType.dp),
) {
    val placeholderPainter = rememberVectorPainter(
        image = ImageVector
            .vectorResource(R.drawable.ic_ad_no_picture),
    )
    // Converted to pixels because the DrawScope inset below works in px rather than dp.
    val paddingPx = dpToPx(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)
    // The draw lambda is remembered with paddingPx as its key, so it is rebuilt only when the
    // padding value changes.
    val paddedPainter = forwardingPainter(
        painter = placeholderPainter,
        // Draws the placeholder inset by the padding on every side, then restores the transform.
        onDraw = remember<DrawScope.(ForwardingDrawInfo) -> Unit>(paddingPx) {
            { info ->
                drawContext.transform.inset(
                    left = paddingPx, top = paddingPx, right = paddingPx, bottom = paddingPx
                )
                // After the inset, size is the reduced area, so the vector is drawn smaller inside
                // the box with the forwarded alpha and colorFilter.
                with(info.painter) {
                    draw(size, info.alpha, info.colorFilter)
                }
                // The negative inset undoes the earlier one; without it the transform would stay
                // shrunk and shifted for anything drawn afterwards in this scope.
                drawContext.transform.inset(
                    left = -paddingPx,
                    top = -paddingPx,
                    right = -paddingPx,
                    bottom = -paddingPx
                )
            }
        },
    )
    // The background is drawn before the clip with the same shape, so an empty or failed image
    // still shows a rounded secondary-colour tile. The same padded painter is used for placeholder
    // and error, so the loading and failed states look alike, and Crop fills the whole fixed width
    // and height.
    AsyncImage(
        modifier = modifier
            .width(spacing52Dp())
            .height(NexusTheme.units.themeSpacingsUnits.space44.valueType.dp)
            .background(
                color = NexusTheme.colors.globalColors.backgroundGlobalSecondary,
                shape = shape
            )
            .clip(shape),
        model = ImageRequest.Builder(LocalContext.current)
            .data(url).crossfade(true).build(),
        placeholder = paddedPainter,
        error = paddedPainter,
        contentScale = ContentScale.Crop,
        contentDescription = null,
    )
}

@Composable
private fun AdPrice(price: AdvertPrice?, modifier: Modifier = Modifier) {
    // When price is null, a localised fallback string is shown in its place.
    NexusText(
        modifier = modifier,
        text = price?.label ?: stringResource(R.string.price_under_budget),
        textStyle = NexusTheme.typography.paragraphTypography.p4Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun AdTitle(title: String, isActive: Boolean) {
    Row {
        // Inactive adverts get the localised inactive label plus a " . " separator in front of the
        // title.
        if (isActive.not()) {
            NexusText(
                text = stringResource(R.string.chat_header_inactive_advert) + " . ",
                textStyle = NexusTheme.typography.paragraphTypography.p3Bold,
            )
        }
        // Weighted so the title takes only the width left after the optional label and ellipsizes
        // on one line.
        NexusText(
            modifier = Modifier.weight(1f),
            text = title,
            textStyle = NexusTheme.typography.paragraphTypography.p5Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Reads theme spacing tokens, so it has to be composable. It returns the sum of space4 and
 * space48, which AdImage uses as its width.
 */
@Composable
fun spacing52Dp(): Dp {
    val space48 = NexusTheme.units.themeSpacingsUnits.space48.valueType.dp
    return NexusTheme.units.themeSpacingsUnits.space4.valueType.dp + space48
}

@Composable
@AllVariantsPreview
private fun ConversationAdCardPreview() {
    val advert = AdvertUIData(
        id = "123456789",
        title = "Ford Mondeo Titanium RSA Test",
        imageUrl = PREVIEW_IMG_URL,
        price = AdvertPrice(BigDecimal(3000), "EUR"),
        category = Category(
            id = "",
            name = "",
        ),
        isInactive = false,
    )
    MessagingTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Baseline case: an active advert with an image and a price.
            ConversationAdCard(advert = advert)
            Divider()
            // Exercises the inactive label in AdTitle.
            ConversationAdCard(advert = advert.copy(isInactive = true))
            Divider()
            // A null url makes AdImage show the padded placeholder on the secondary background.
            ConversationAdCard(advert = advert.copy(imageUrl = null))
            Divider()
            // A long title and a very large price exercise single-line ellipsizing of both the
            // title and the price next to the id.
            ConversationAdCard(
                advert = advert.copy(
                    id = "123456789",
                    title = "Super long text that will occupy the whole line most likely",
                    price = AdvertPrice(BigDecimal(3000000000000000000), "EUR"),
                )
            )
            Divider()
            // A null price shows AdPrice's fallback string.
            ConversationAdCard(advert = advert.copy(price = null))
            Divider()
        }
    }

}
