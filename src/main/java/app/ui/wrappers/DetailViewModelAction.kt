/*
 * Turns an AdDetailFinancingViewModel into a no-argument click action whose behaviour depends on
 * mode.
 */
package app.ui.wrappers

import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.belvibex.verticals.cars.ad.detail.view.FinancingHeaderClick

class DetailViewModelAction(
    private val viewModel: AdDetailFinancingViewModel,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Modes 0 and 1 run the same two steps: the header click event is sent to
            // adDetailViewModel before financingViewModel handles the header click. Every other
            // mode triggers only the secondary click.
            0, 1 -> {
                viewModel.adDetailViewModel.onEvent(FinancingHeaderClick(viewModel.toFinancingUiModel()))
                viewModel.financingViewModel.onHeaderClick()
            }
            else -> viewModel.financingViewModel.onSecondaryClick()
        }
    }
}
