/*
 * Renders a full-width financing box. A weighted text column on the left shows a fixed monthly
 * amount, and a secondary button on the right shares the row's click callback. A preview wraps the
 * box in MotorsTheme with a logging handler.
 */
package com.ad.detail.ui.compose.financing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.obrovan.MotorsTheme
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Component displaying the financing information with a button to check the rate
 */
@Composable
fun AdDetailsFinancingBoxItem(
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  // The caller's modifier wraps everything else. The background comes before the padding, so the
  // brand color fills the padded area. The clickable comes after the padding, so only the area
  // inside the padding responds to taps on the row.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(NexusTheme.colors.globalColors.backgroundBrandSecondaryLight)
      .padding(Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType))
      .clickable { onClick() },
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) here and on the button split the row's width evenly between text and button.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top
    ) {
      NexusText(
        text = "Lub od",
        textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
      )
      // Only "/mc" gets the smaller paragraph span style. The amount is left unstyled here, so it
      // takes the h4Bold style given to NexusText.
      val txtAnnotated = buildAnnotatedString {
        append("2085 PLN")
        withStyle(style = NexusTheme.typography.paragraphTypography.p3Regular.toSpanStyle()) {
          append("/mc")
        }
      }
      NexusText(
        text = txtAnnotated,
        textStyle = NexusTheme.typography.headlineTypography.h4Bold,
      )
    }
    NexusButton(
      modifier = Modifier.weight(1f),
      type = NexusButtonType.SecondaryLarge(
        text = "Check the rate"
      ),
      onClick = onClick
    )
  }
}

@Preview
@Composable
private fun PreviewAdDetailsFinancingBoxItem() {
  MotorsTheme {
    // The trailing lambda supplies onClick, and modifier keeps its default.
    AdDetailsFinancingBoxItem() {
      println("Click check the rate")
    }
  }
}
