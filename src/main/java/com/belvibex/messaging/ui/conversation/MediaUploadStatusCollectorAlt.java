/*
 * Acts as a flow collector for upload statuses. Each non-null status starts a main-dispatcher
 * coroutine in the view model's scope that runs updateMediaState with the status, the model and
 * the touch point read from owner; null statuses launch nothing.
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

public final class MediaUploadStatusCollectorAlt implements FlowCollector {
  public final ConversationViewModel viewModel;

  public final UploadMedia owner;

  @Override
  public final Object emit(Object value, Continuation continuation) {
    MediaService.UploadStatus status = (MediaService.UploadStatus) value;
    if (status != null) {
      UploadMedia upload = owner;
      ConversationViewModel model = viewModel;
      // touchPoint is read from owner on every emission, so a later change to owner.touchPoint
      // applies to the next status.
      ConversationAttachmentTouchPointButton touchPoint = upload.touchPoint;
      CoroutineScope scope = ViewModelKt.getViewModelScope(model);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConversationViewModel$updateMediaState$1(status, model, touchPoint, null));

    }

    // Unit is returned right after launch, so an earlier update may still be running when the next
    // status arrives.
    return Unit.INSTANCE;

  }

  public MediaUploadStatusCollectorAlt(ConversationViewModel viewModel, UploadMedia owner) {
    super();
    this.viewModel = viewModel;
    this.owner = owner;
  }

}
