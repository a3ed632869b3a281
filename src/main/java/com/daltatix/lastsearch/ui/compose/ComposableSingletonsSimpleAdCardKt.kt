/*
 * Holds one composable lambda that builds a fixed SimpleAdCardModel and draws it with
 * SimpleAdCard. The card sits in a material3 Surface that is padded by the theme's space24 unit
 * and coloured with the global primary background.
 */
package com.daltatix.lastsearch.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.norravia.nexus.foundations.composetheme.NexusTheme

/** Sample content used to preview a simple ad card. */
object ComposableSingletonsSimpleAdCardKt {
  internal val lambda1: @Composable () -> Unit = @Composable {
    // The image is an empty string, and the action is an AdsClick built from an empty string and
    // 0.
    var simpleAdCardModel:SimpleAdCardModel =
        SimpleAdCardModel(
      image = "",
      title = "Nissan Juke 1.2 DIG-T Tekna Dark Sound",
      subtitle = "2016 · 137 524 km · Petrol",
      price = "53 999 zł",
      action
      = LastSearchAction.AdsClick("", 0)
    )
    // The card's own background colour instead of the Surface default.
    var surfaceColor: Color = NexusTheme.colors.globalColors.backgroundGlobalPrimary
    // The card's callback receives a SimpleAdCardModel but its body is empty.
    Surface(
      modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space24.valueType)),
      color = surfaceColor) { SimpleAdCard(simpleAdCardModel) { adCardModel: SimpleAdCardModel
    ->
      } }
  }
}
