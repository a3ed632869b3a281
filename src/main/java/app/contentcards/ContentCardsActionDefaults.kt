package app.contentcards

import android.content.Context
import com.braze.models.cards.Card
import com.braze.ui.actions.IAction
import com.braze.ui.contentcards.listeners.IContentCardsActionListener

/**
 * Default behaviour for [IContentCardsActionListener] callbacks.
 */
object ContentCardsActionDefaults {
    /**
     * Leaves the card action unhandled.
     */
    @JvmStatic
    fun handleCardAction(
        listener: IContentCardsActionListener?,
        context: Context,
        card: Card,
        action: IAction?
    ): Boolean {
        // Returning false reports the action as not handled by this listener.
        return false
    }

    /**
     * Does nothing with the card.
     */
    @JvmStatic
    fun handleCardEvent(listener: IContentCardsActionListener?, context: Context, card: Card) {
        // no-op
    }
}
