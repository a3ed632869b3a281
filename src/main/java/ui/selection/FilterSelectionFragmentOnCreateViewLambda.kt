/*
 * Shows the fragment's filter values in a themed selection list as a dialog body, closing the
 * fragment's dialog on dismiss and handing each chosen value to the fragment's selectionComplete
 * together with that dialog.
 */
package ui.selection

import androidx.compose.runtime.Composable
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal class FilterSelectionFragmentOnCreateViewLambda(@JvmField val fragment: FilterSelectionFragment) {
  @Composable
  operator fun invoke() {
    NexusTheme {
        SelectValueFromList(
            multiSelect = fragment.isMultiSelect,
            onDismiss = { fragment.dialog?.dismiss() },
            onValueSelected = { fragment.selectionComplete(it, fragment.dialog) },
            filterName = fragment.filter?.name.orEmpty(),
            itemSources = fragment.filterValues
        )
    }
  }
}
