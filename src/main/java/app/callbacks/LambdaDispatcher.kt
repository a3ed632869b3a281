/*
 * Maps one argument to a result through a branch fixed by variant. Some branches wrap an
 * Observable, some style or configure the argument in place and return Unit or null, some test a
 * value and return a Boolean, and some return a changed copy of a UI state. Each branch casts the
 * argument to the type it expects, so an argument of another type throws ClassCastException.
 * Nothing is kept between calls.
 */
package app.callbacks

import android.graphics.Color
import android.text.TextUtils

import com.miratra.setBackgroundColor

import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.filters.FilterItem
import kotlinx.serialization.json.JsonBuilder
import com.getkeepsafe.taptargetview.TapTarget
import rx.Observable
import com.google.android.material.snackbar.Snackbar

import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.conversation.ConversationState
import com.belvibex.messaging.ui.conversation.ConversationConfirmationDialogState
import com.belvibex.messaging.ui.conversation.ConversationIntent
import com.belvibex.messaging.ui.conversation.offer.MakeOfferState
import com.belvibex.messaging.utils.result.Consumable
import com.belvibex.messaging.utils.udf.AsyncValue

import data.InvalidQueryValues

/**
 * Single-argument function whose behaviour is chosen by [variant].
 */
class LambdaDispatcher(
    private val variant: Int
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = result(p0)

    private fun result(p0: Any?): Any? = when (variant) {
        // Zip completes when range(1, 3) does, so a source emitting a, b, c, d yields 1, 2, 3 and
        // stops. A source emitting fewer items yields fewer numbers.
        0 -> Observable.zip(p0 as Observable<*>, Observable.range(1, 3)) { _, attempt -> attempt }
        1 -> Observable.zip(p0 as Observable<*>, Observable.range(1, 3)) { _, attempt -> attempt }
        2 -> Observable.zip(p0 as Observable<*>, Observable.range(1, 3)) { _, attempt -> attempt }
        3 -> Observable.zip(p0 as Observable<*>, Observable.range(1, 3)) { _, attempt -> attempt }
        4 -> Observable.zip(p0 as Observable<*>, Observable.range(1, 3)) { _, attempt -> attempt }
        // Configures the target in place and returns null, not the TapTarget.
        5 -> {
            (p0 as TapTarget).targetRadius(32)
            null
        }
        6 -> (p0 as FilterItem).itemId == InvalidQueryValues.ALL_OPTION.value
        7 -> Unit
        8 -> Unit
        9 -> {
            // getTrimmedLength skips leading and trailing characters at or below a space. So "
            // 123456789 " counts 9 and passes, and any trimmed length from 16 up fails.
            val trimmedLength = TextUtils.getTrimmedLength((p0 as MatchResult).value)
            9 <= trimmedLength && trimmedLength < 16
        }
        10 -> {
            // Variants 10 to 17 each set white text and a background through the imported
            // setBackgroundColor extension, then return Unit. Only variant 14 passes a different
            // value.
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        11 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        12 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        13 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        14 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100047)
            Unit
        }
        15 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        16 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        17 -> {
            val snack = p0 as Snackbar
            snack.setTextColor(Color.WHITE)
            snack.setBackgroundColor(2131100038)
            Unit
        }
        // An AuthFailure is rebuilt with the same exception, and any other Result2 becomes
        // Success(true).
        18 -> (p0 as Result2<*>).let { if (it is AuthFailure) AuthFailure(it.exception) else Success(true) }
        19 -> (p0 as com.apollographql.apollo3.api.Error).message
        20 -> {
            val settings = p0 as JsonBuilder
            // Mutates the builder in place and returns Unit, so the effect lives only in the
            // builder.
            settings.isLenient = true
            settings.ignoreUnknownKeys = true
            Unit
        }
        // Variants 21 to 27 each return copy of the given state with one field replaced. Here
        // uploaded media becomes an empty Consumable list.
        21 -> (p0 as ConversationState).copy(uploadedMedia = Consumable(emptyList()))
        // Variants 22 and 23 differ only in the dialog: Absent versus the delete confirmation.
        22 -> (p0 as ConversationState).copy(confirmationDialogState = ConversationConfirmationDialogState.Absent)
        // The Present dialog gets DeleteDismissed and DeleteConversation as its intents, with the
        // resource ids passed as given.
        23 -> (p0 as ConversationState).copy(confirmationDialogState = ConversationConfirmationDialogState.Present(
            2132018356, 2132018355, ConversationIntent.DeleteDismissed, 2132017792, ConversationIntent.DeleteConversation))
        24 -> (p0 as ConversationState).copy(conversation = AsyncValue.Loading)
        // Variants 25 and 26 are opposites: one sets the sending flag, the other clears it.
        25 -> (p0 as ConversationState).copy(isSendingMessage = true)
        26 -> (p0 as ConversationState).copy(isSendingMessage = false)
        27 -> (p0 as MakeOfferState).copy(lorvaZoBoundaries = AsyncValue.Loading)
        // Variants 7, 8, 28 and any unlisted value return Unit and ignore the argument.
        28 -> Unit
        else -> Unit
    }
}
