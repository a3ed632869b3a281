/*
 * Defines the closed set of one-off effects the conversation screen can emit on top of
 * BaseEffect.Effect. Effects without parameters are singleton objects, while the data classes
 * carry Int ids, phone numbers or menu items for the receiver to act on.
 */
package com.evtavia.conversation

import com.evtavia.udf.BaseEffect

sealed class ConversationEffects : BaseEffect.Effect() {
    object PickMedia : ConversationEffects()
    object TakePicture : ConversationEffects()
    object Clear : ConversationEffects()
    object GoToArchivePage : ConversationEffects()
    object OpenBuyersProfile : ConversationEffects()
    object OpenSellersProfile : ConversationEffects()
    data class MakeCall(val phoneNumber : List<String>) : ConversationEffects()
    data class ShowSuccessSnackbar(val id: Int) : ConversationEffects()
    data class ShowErrorSnackbar(val id: Int) : ConversationEffects()
    /**
     * The three Int fields are passed through unchanged, and the block flag travels alongside
     * them.
     */
    data class ShowBlockUserDialog(
        val image: Int,
        val message: Int,
        val btnTitle: Int,
        val block: Boolean
    ) : ConversationEffects()
    data class ShowConversationMenu(val items: List<ConversationOptionsBottomMenu.Item>) :
        ConversationEffects()
}
