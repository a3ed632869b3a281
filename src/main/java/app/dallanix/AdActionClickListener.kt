/*
 * Handles clicks on an account ad row: the binding and an action code are fixed at construction,
 * and each click dispatches on that code. Code 1 opens the ad, through AdDetailActivity when the
 * experiment reports variant "B" and otherwise as an own-ad preview in SingleAdActivity. Code 2
 * starts a chat for the ad. A missing view model, view, context or fragment makes the click do
 * nothing, and any other code is ignored.
 */
package app.dallanix

import android.content.Intent
import android.view.View
import app.databinding.MyAccountAdBinding
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import chat.ChatNavigator

class AdActionClickListener : View.OnClickListener {

    val binding: MyAccountAdBinding
    val type: Int

    constructor(binding: MyAccountAdBinding, type: Int) {
        this.binding = binding
        this.type = type
    }

    /**
     * The clicked view is ignored; only the stored binding and type decide the action.
     */
    override fun onClick(v: View?) {
        onClick(binding, type)
    }

    private fun onClick(binding: MyAccountAdBinding, type: Int) {
        when (type) {
            // The ad is read before the view is checked, so a null ad throws even when no view is
            // attached.
            ACTION_SINGLE_AD_PRESSED -> binding.viewModel?.let { viewModel ->
                val ad = binding.ad!!
                viewModel.view?.let { view ->
                    val isInPDPPurchaseVariation =
                        viewModel.motorsExperiments.pdpPurchaseExperiment.isInVariant("B")
                    view.fragmentReference.get()?.context?.let { context ->
                        if (isInPDPPurchaseVariation) {
                            AdDetailActivity.buildAdDetailScreen(context, ad.id)
                        } else {
                            // Opens the preview of the user's own ad
                            val intent = Intent(context, SingleAdActivity::class.java)
                            intent.putExtra("adUri", ad.previewUrl)
                            intent.putExtra("myOwn", true)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            ACTION_CHAT_PRESSED -> binding.viewModel?.let { viewModel ->
                val ad = binding.ad!!
                viewModel.view?.let { view ->
                    val fragmentReference = view.fragmentReference
                    // A cleared fragment reference makes the click a no-op.
                    if (fragmentReference.get() != null) {
                        ChatNavigator.startChatForAd(fragmentReference.get()!!, ad.id)
                    }
                }
            }
        }
    }


    companion object {

        /**
         * These values are passed as type to the constructor and matched in onClick.
         */
        val ACTION_SINGLE_AD_PRESSED = 1
        val ACTION_CHAT_PRESSED = 2
    }
}
