/*
 * Creates a ConversationFragment whose conversation and ad ids travel in its argument Bundle and
 * whose close callback is set directly on the instance.
 */
package com.belvibex.messaging.ui.conversation;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Factory for creating ConversationFragment instances */
public final class ConversationFragmentFactory {
  /**
   * Bit 1 of defaultMask is never checked, so conversationId is used as passed. With defaultMask
   * 6, both adId and onCloseCallback become null.
   */
  public static ConversationFragment newInstance$default(ConversationFragmentFactory factory, String conversationId, String adId, Function1<? super Boolean, Unit> onCloseCallback, int defaultMask) {
    // Bits 2 and 4 mark arguments left at their defaults.
    if ((defaultMask & 2) != 0) {
      adId = null;
    }

    if ((defaultMask & 4) != 0) {
      onCloseCallback = null;
    }

    ConversationFragment fragment = new ConversationFragment();
    Bundle bundle = new Bundle();
    // Null ids are left out, so the key is absent from the Bundle rather than mapped to null.
    if (conversationId != null) {
      bundle.putString("id", conversationId);
    }

    if (adId != null) {
      bundle.putString("adId", adId);
    }

    fragment.setArguments(bundle);
    // The callback is kept on the instance rather than in the Bundle, so it is not part of the
    // fragment's arguments.
    fragment.onCloseCallback = onCloseCallback;
    return fragment;

  }

}
