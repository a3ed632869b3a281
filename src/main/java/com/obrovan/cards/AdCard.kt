/*
 * Renders an ad as a clickable, fixed-width card with a cropped image on top, followed by title,
 * subtitle and price lines. SimpleAdCard builds the card shell and image, and CardText lays out
 * the three text lines. All colours, spacing and text styles come from NexusTheme. The preview
 * wraps the card in MotorsTheme so those theme values resolve.
 */
package com.obrovan.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ads.AdCardModel
import coil.compose.AsyncImage
import com.obrovan.MotorsTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import theme.cardContainerColor
import theme.horizontalSpacing
import theme.primaryTextColor
import theme.subtitleStyle
import theme.topSpacing

@Preview(showBackground = true)
@Composable
private fun PreviewAdCard() {
    // The card reads NexusTheme values, so the preview needs MotorsTheme around it.
    MotorsTheme {
        val model = AdCardModel(
            id = "",
            image = Constants.URL_PLACEHOLDER_IMAGE,
            price = "100 €",
            title = "Title",
            subtitle = "Subtitle"
        )

        SimpleAdCard(model) { }
    }
}

@Composable
fun SimpleAdCard(
    model: AdCardModel,
    onClick: (AdCardModel) -> Unit
) {

    Card(
        onClick = { onClick(model) },
        modifier = Modifier.width(238.dp),
        colors = CardDefaults.cardColors(
            containerColor = NexusTheme.cardContainerColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
        ) {
            AsyncImage(
                model = model.image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(133.dp)
            )

            CardText(model)
        }
    }
}

@Composable
private fun CardText(model: AdCardModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(
            horizontal = NexusTheme.horizontalSpacing,
            vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
        )
    ) {
        // The title and subtitle are each held to one line with an ellipsis, so long text does not
        // change the card's height.
        NexusText(
            text = model.title,
            textStyle = NexusTheme.typography.paragraphTypography.p3Bold,
            color = NexusTheme.primaryTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        NexusText(
            text = model.subtitle,
            textStyle = NexusTheme.subtitleStyle,
            color = NexusTheme.primaryTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(top = NexusTheme.topSpacing)
        )

        // The price sets no maxLines, so a long price can wrap. It uses the alternative brand text
        // colour to stand apart from the other two lines.
        NexusText(
            text = model.price,
            textStyle = NexusTheme.typography.paragraphTypography.p1Bold,
            color = NexusTheme.colors.textColors.textBrandAlternative,
            modifier = Modifier.padding(top = NexusTheme.topSpacing)
        )
    }
}
