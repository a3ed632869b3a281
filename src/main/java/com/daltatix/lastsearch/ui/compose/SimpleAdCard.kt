/*
 * Renders a fixed-width, clickable ad card with a cropped image on top and a text block below it
 * showing the title, subtitle and price. SimpleAdCard builds the card shell and the image, then
 * hands the same model to CardText, which reads only title, subtitle and price. A click passes the
 * whole model back to the caller. A preview composes one sample card wrapped in MotorsTheme.
 */
package com.daltatix.lastsearch.ui.compose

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
import coil.compose.AsyncImage
import com.obrovan.MotorsTheme
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun SimpleAdCard(
    model: SimpleAdCardModel,
    onClick: (SimpleAdCardModel) -> Unit
) {
    // The card is fixed at 238 dp wide, and the image fills that width, so the image box is 238 by
    // 133 dp. The click passes the model itself rather than single fields, so the caller can use
    // its action or any other property.
    Card(
        modifier = Modifier.width(238.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary
        ),
        onClick = { onClick(model) }
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // Crop scales the picture to cover the whole 238 by 133 box and trims whatever spills
            // over. A null contentDescription gives the image no spoken label.
            AsyncImage(
                model = model.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(133.dp),
                contentScale = ContentScale.Crop
            )
            CardText(model)
        }
    }
}

@Composable
private fun CardText(model: SimpleAdCardModel) {
    // One space8 unit sets both the inner padding and the gap above the subtitle and the price.
    Column(
        modifier = Modifier.padding(
            horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
            vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // The title and subtitle are cut to one line with an ellipsis. The price below sets no
        // line limit, so it can wrap.
        NexusText(
            text = model.title,
            textStyle = NexusTheme.typography.paragraphTypography.p3Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        NexusText(
            modifier = Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            text = model.subtitle,
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        NexusText(
            modifier = Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            text = model.price,
            textStyle = NexusTheme.typography.paragraphTypography.p1Bold,
            color = NexusTheme.colors.textColors.textBrandAlternative
        )
    }
}

/**
 * The sample model sets EmptyAction and a no-op onClick, so clicking in the preview has no effect.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSimpleAdCard() {
    MotorsTheme {
        SimpleAdCard(
            model = SimpleAdCardModel(
                image = "https://images.example/car.jpg",
                title = "Mercedez Benz S Class",
                subtitle = "For Rent",
                price = "PKR 450000/months",
                action = LastSearchAction.EmptyAction
            ),
            onClick = {}
        )
    }
}
