/*
 * Receives upload status updates from a flow. For each non-null status it starts a coroutine in
 * the view model's scope on the main dispatcher, which applies the status to the model and to the
 * owner's touch point button.
 */
package com.belvibex.messaging.ui.conversation;

import androidx.lifecycle.ViewModelKt;
import com.belvibex.infrastructure.media.MediaService;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class MediaUploadStatusCollector implements FlowCollector {
  public final ConversationViewModel viewModel;
  public final UploadMedia owner;
  @Override
  public final Object emit(Object value, Continuation continuation) {
    MediaService.UploadStatus status = (MediaService.UploadStatus) value;
    if (status != null) {
      UploadMedia upload = owner;
      ConversationViewModel model = viewModel;
      ConversationAttachmentTouchPointButton touchPoint = upload.touchPoint;
      // Launching in viewModelScope ties the update to the view model, so it is cancelled when the
      // view model is cleared.
      CoroutineScope scope = ViewModelKt.getViewModelScope(model);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConversationViewModel$updateMediaState$1(status, model, touchPoint, null));
    }

    // emit returns as soon as the coroutine is launched, without waiting for the update to finish.
    return Unit.INSTANCE;
  }

  public MediaUploadStatusCollector(ConversationViewModel viewModel, UploadMedia owner) {
    this.viewModel = viewModel;
    this.owner = owner;
  }

}
