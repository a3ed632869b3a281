/*
 * Acts as a one-argument callback whose meaning is picked by variant: 0 records a vehicle history
 * impression for an ad id, 1 forwards a characteristics action to the view model, and any other
 * value opens a conversation.
 */
package com.ad.detail.ui.compose.pager

import characteristics.CharacteristicValuesQueryCompanion
import com.ad.detail.features.history.ui.PerformImpression
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.ad.detail.ui.viewmodel.OpenExistingConversationAction
import com.ad.detail.ui.viewmodel.OpenNewConversationAction
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse

class AdDetailPagerEventHandler(val viewModel: AdDetailDependencies, val variant: Int) : (Any?) -> Unit {
    override fun invoke(variable: Any?) {
        when (variant) {
            0 -> {
                // The cast throws ClassCastException when the argument is not a String, null
                // included.
                val adId = variable as String
                viewModel.vehicleHistoryViewModel.handleAction(PerformImpression(adId))
            }

            1 -> {
                val action = variable as CharacteristicValuesQueryCompanion
                viewModel.onAction(action)
            }

            else -> {
                // The nullable cast accepts null; when conversationId ends up null, which includes
                // a null conversation, a new conversation for viewModel.adId is requested instead
                // of opening an existing one.
                val conversation = variable as MyConversationResponse?
                val conversationId = conversation?.id
                viewModel.sendEvent(
                    if (conversationId != null) {
                        OpenExistingConversationAction(conversationId)
                    } else {
                        OpenNewConversationAction(viewModel.adId)
                    }
                )
            }
        }
    }
}
