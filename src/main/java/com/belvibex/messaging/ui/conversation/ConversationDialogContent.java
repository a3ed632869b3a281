package com.belvibex.messaging.ui.conversation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationDialogContent implements Function2 {
  /**
   * Kind 0 draws the confirmation dialog; any other kind wraps kind 0 and shows it only while the
   * dialog state is PresentDialog.
   */
  public final int kind;
  public final ConversationState state;
  public final ConversationFragment fragment;
  public ConversationDialogContent(int i, ConversationFragment conversationFragment, ConversationState conversationState) {
    this.kind = i;
    this.state = conversationState;
    this.fragment = conversationFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        Composer composer = (Composer) obj;
        boolean z1 = true;
        // Skips only when the changed flags equal 2 and the composer reports skipping; otherwise
        // the content is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2) {
          z1 = false;
        }
        if (!z1 || !((ComposerImpl) composer).getSkipping()) {
          ConversationState state = this.state;
          String string = androidx.work.impl.model.c_2.M(2132018356, composer);
          // Both buttons get a ConversationClickCallback over the same fragment and state, told
          // apart by kind 0 and 1.
          com.belvibex.messaging.ui.views.ComposeViewUtilsKt.showConfirmationDialog(384, composer, string, androidx.work.impl.model.c_2.M(2132018355, composer), androidx.work.impl.model.c_2.M(2132017792, composer), new ConversationClickCallback(0, this.fragment, state), new ConversationClickCallback(1, this.fragment, state));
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
          ConversationState state2 = this.state;
          if (state2.confirmationDialogState instanceof PresentDialog) {
            com.lansano.otpublishers.headless.UI.extensions.f_2.b(false, androidx.compose.runtime.internal.h_2.b(composer2, 332322459, new ConversationDialogContent(0, this.fragment, state2)), composer2, 48);
          }
        } else {
          ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
