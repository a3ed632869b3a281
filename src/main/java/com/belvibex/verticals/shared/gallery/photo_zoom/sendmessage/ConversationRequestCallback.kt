/*
 * Turns the result of the callback-based conversation lookup into a resumed coroutine. A success
 * resumes it with the conversation id, and a failure resumes it with an exception.
 */
package com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage

import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import app.mvi.Failure
import app.mvi.Result2
import app.mvi.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ConversationRequestCallback(
  private val presenter: FullZoomablePhotoActionMessagePresenter,
  private val continuation: Continuation<String?>
) : (Result2<MyConversationResponse>) -> Unit {
  override fun invoke(result: Result2<MyConversationResponse>) {
    when (result) {
      is Success -> {
        // A null data or a null id both resume with null, which the presenter treats as having no
        // conversation yet.
        continuation.resume(result.data?.id)
      }
      is Failure -> {
        // The continuation is resumed with the error; the presenter's catch reports and shows it.
        continuation.resumeWithException(IllegalStateException("Request error in getConversationForAdIfExists"))
      }
    }
  }
}
