/*
 * Adapts fragment calls to a two-argument function by casting its arguments: an Int position for
 * kind 0, or a String URL and then a String file name, where a wrong type throws
 * ClassCastException.
 */
package com.belvibex.verticals.cars.payments.invoices.ui


// Kind 0 handles tab selection, any other kind handles invoice download clicks
class InvoicesFragmentCallback(
    val fragment: InvoicesFragment,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val position = p1 as Int
                fragment.onTabSelected(position)
            }

            else -> {
                val downloadUrl = p1 as String
                val fileName = p2 as String
                fragment.onDownloadClick(downloadUrl, fileName)
            }
        }
    }
}
