package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import app.filters.FilterItem
import app.filters.util.Utf8Processor
import app.util2.AppUtils

class FilterListContent(
    private val changed: Int,
    private val variant: Int,
    private val modifier: Modifier,
    private val values: kotlin.collections.List<FilterItem>,
    private val selectedValues: kotlin.collections.List<FilterItem>,
) : Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? {
        val composer = p1 as Composer
        // The second argument is cast but unused.
        p2 as Int
        // Variant 0 renders chips, and any other value renders the selectable values group with
        // the same arguments.
        when (variant) {
            0 -> {
                // "changed or 1" forces bit 0 on before u_2.R, for example 6 becomes 7.
                Utf8Processor.renderStateChips(
                    modifier,
                    values,
                    selectedValues,
                    composer,
                    u_2.R(changed or 1),
                )
            }
            else -> {
                AppUtils.SelectableValuesGroup(
                    modifier,
                    values,
                    selectedValues,
                    composer,
                    u_2.R(changed or 1),
                )
            }
        }
        return Unit
    }
}
