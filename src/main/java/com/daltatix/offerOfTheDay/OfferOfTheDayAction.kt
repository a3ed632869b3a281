/*
 * The error action for OfferOfTheDayCard, chosen by kind. Kind 0 hides the card's root layout, and
 * any other kind shows a short error toast in the card's activity. The card wraps one of each in a
 * coroutine exception handler.
 */
package com.daltatix.offerOfTheDay

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltatix.R
import com.belvibex.domain.exceptions.DomainException

class OfferOfTheDayAction(
    private val owner: OfferOfTheDayCard,
    private val kind: Int
) : Function1<Any, Any> {

    override operator fun invoke(input: Any): Any {
        val kind = this.kind
        val owner = this.owner
        // Input must be a DomainException for both kinds, or the cast throws.
        val errorKind = input as DomainException
        when (kind) {
            0 -> {
                val root = owner.binding.rootView as ConstraintLayout
                // INVISIBLE, unlike GONE, keeps the card's space in the layout.
                root.visibility = View.INVISIBLE
                return Unit
            }
            else -> {
                Toast.makeText(
                        owner.activity, R.string.error_message, Toast.LENGTH_SHORT
                      ).show()
                return Unit
            }
        }
    }
}
