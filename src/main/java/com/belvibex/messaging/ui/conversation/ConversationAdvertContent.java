package com.belvibex.messaging.ui.conversation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.belvibex.messaging.ad.AdvertUIData;
import com.belvibex.messaging.utils.result.OutcomeBase;
import com.belvibex.messaging.utils.result.SuccessOutcome;
import conversation.Conversation;
import app.ads.DispatchingFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationAdvertContent implements Function2 {
  /**
   * Kind 0 draws the advert; any other kind wraps kind 0 in a composable lambda.
   */
  public final int kind;
  public final ConversationFragment fragment;

  public ConversationAdvertContent(ConversationFragment conversationFragment, int i) {
    this.kind = i;
    this.fragment = conversationFragment;

  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        Composer composer = (Composer) obj;
        boolean z1 = true;
        // Skips only when the changed flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2) {
          z1 = false;
        }
        if (!z1 || !((ComposerImpl) composer).getSkipping()) {
          // Each step tolerates null, so a missing state, a non-success outcome or absent advert
          // data draws nothing.
          ConversationState conversationState = (ConversationState) androidx.compose.runtime.livedata.a_2.a((androidx.lifecycle.MutableLiveData) ((ConversationViewModel) this.fragment.viewModelDelegate.getValue()).uiState.getValue(), composer).getValue();
          OutcomeBase outcomeBase = conversationState != null ? conversationState.conversation : null;
          SuccessOutcome successOutcome = outcomeBase instanceof SuccessOutcome ? (SuccessOutcome) outcomeBase : null;
          Conversation conversation = successOutcome != null ? (Conversation) successOutcome.data : null;
          AdvertUIData advertUIData = conversation != null ? conversation.advertData : null;
          if (advertUIData != null) {
            androidx.work.impl.model.c_2.g(advertUIData, null, new DispatchingFunction0(10, this.fragment, advertUIData), composer, 8);
          }
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        boolean z2 = true;
        if ((((Number) obj2).intValue() & 11) != 2) {
          z2 = false;
        }
        if (!z2 || !((ComposerImpl) composer2).getSkipping()) {
          com.lansano.otpublishers.headless.UI.extensions.f_2.b(false, androidx.compose.runtime.internal.h_2.b(composer2, -938484349, new ConversationAdvertContent(this.fragment, 0)), composer2, 48);
        } else {
          ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
