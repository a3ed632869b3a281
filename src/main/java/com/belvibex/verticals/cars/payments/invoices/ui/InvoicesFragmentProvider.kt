/*
 * Supplies fragment objects through a no-argument function; the adapter it builds sends toggles as
 * UpdateCollapsedItemState intents to the fragment's view model and sends downloads through an
 * InvoicesFragmentCallback of kind 1, which reaches fragment.onDownloadClick.
 */
package com.belvibex.verticals.cars.payments.invoices.ui

import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesIntents

// Kind 0 supplies the view model factory, any other kind a new invoices adapter
class InvoicesFragmentProvider(
    val fragment: InvoicesFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.viewModelFactory
            }

            else -> {
                InvoicesAdapter(
                    { invoice -> fragment.viewModel.onEvent(InvoicesIntents.UpdateCollapsedItemState(invoice)) },
                    InvoicesFragmentCallback(
                        fragment,
                        1,
                    ),
                )
            }
        }
    }
}
