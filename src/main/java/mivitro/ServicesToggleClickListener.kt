/*
 * Toggles a seller services list between the full list and a shorter sublist. The flag is held in
 * a Ref.BooleanRef shared with whoever created the listener. Each click flips it, swaps the
 * SellerServicesAdapter items and title text to match, and calls the callback only when expanding.
 */
package mivitro

import android.content.Context
import android.view.View
import app.databinding.LinearRecyclerBinding
import com.belvibex.verticals.cars.ad.detail.seller.MiviTroAction
import com.belvibex.verticals.cars.ad.detail.seller.SellerServicesAdapter
import kotlin.jvm.internal.Ref
import androidx.core.text.HtmlCompat

internal class ServicesToggleClickListener(
    private val isShowMore: Ref.BooleanRef,
    private val servicesView: LinearRecyclerBinding,
    private val services: List<SellerService>,
    private val context: Context,
    private val onShowAllServices: MiviTroAction,
    private val subList: List<SellerService>
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // The flag is flipped first, so after the flip a false value means the full list is shown.
        isShowMore.element = !isShowMore.element

        if (!isShowMore.element) {
            (servicesView.itemList.adapter as SellerServicesAdapter).apply {
                // toList gives the adapter its own list copy.
                this.items = services.toList()
                this.notifyDataSetChanged()
            }

            servicesView.titleText.text = HtmlCompat.fromHtml(context.getString(R.string.show_less_services), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The callback runs only on expanding, not on collapsing.
            onShowAllServices.invoke()
        } else {
            (servicesView.itemList.adapter as SellerServicesAdapter).apply {
                this.items = subList.toList()
                this.notifyDataSetChanged()
            }

            servicesView.titleText.text = HtmlCompat.fromHtml(context.getString(R.string.show_more_services), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

}
