/*
 * Previews NexusRadioButton selected and unselected, each enabled and disabled, stacked in a
 * column inside the theme and a surface.
 */
package com.norravia.nexus.radio

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun RadioButtonPreview()
{
  OlxTheme {
    Surface {
      Column {

        // These first two leave enabled at its default value.
        NexusRadioButton(isSelected = true)

        NexusRadioButton(isSelected = false)

        NexusRadioButton(
          isSelected = true,
          enabled = false
        )

        NexusRadioButton(
          isSelected = false,
          enabled = false
        )

      }
    }
  }
}
