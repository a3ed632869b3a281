/*
 * Renders one of two filter lists from the same inputs. Variant 0 draws the filter options list,
 * and any other variant draws the selectable values group, each given the modifier, all values and
 * the selected ones.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.filters.FilterItem
import app.filters.util.Utf8Processor
import app.util2.AppUtils

// Restart lambda for the filter chips and the selectable values group.
class FilterListContent(
    private val variant: Int,
    private val modifier: Modifier,
    private val values: List<FilterItem>,
    private val selectedValues: List<FilterItem>,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> Utf8Processor.FilterOptionsList(modifier, values, selectedValues)
            else -> AppUtils.SelectableValuesGroup(modifier, values, selectedValues)
        }
    }
}
