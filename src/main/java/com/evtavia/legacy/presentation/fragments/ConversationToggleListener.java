/*
 * Moves the conversation footer when the soft keyboard opens or closes. When the keyboard opens,
 * the footer animates toward a 10 dp offset and `hasPendingRefresh` is set. When it closes, the
 * flag is cleared and the footer animates back to the seller or buyer margin. The flag makes
 * repeated events in one direction do nothing, so opening and closing animations alternate.
 */
package com.evtavia.legacy.presentation.fragments;

import app.callbacks.ConversationAnimation;
import app.callbacks.ConversationAnimationListener;

import android.view.animation.Animation;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import android.util.TypedValue;

public final class ConversationToggleListener implements KeyboardVisibilityEventListener {
    public final ConversationFragment fragment;

    public ConversationToggleListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isOpen) {
        ConversationFragment fragment = this.fragment;
        if (isOpen) {
            if (!fragment.hasPendingRefresh) {
                fragment.hasPendingRefresh = true;
                Animation conversationAnimation = new
                   ConversationAnimation(fragment, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, fragment.getContext().getResources().getDisplayMetrics()));
                conversationAnimation.setDuration(350L);
                conversationAnimation.setAnimationListener(new ConversationAnimationListener(fragment, 0));
                conversationAnimation.setDuration(180L);
                // The later setDuration call is the one that takes effect, so the opening
                // animation runs for 180 ms. Its listener is created with code 0.
                fragment.footerView.startAnimation(conversationAnimation);
                return;
            } else {
                return;
            }
        }
        if (fragment.hasPendingRefresh) {
            fragment.hasPendingRefresh = false;

            int value;
            // Sellers and buyers return to different margins, which the view binding loaded from
            // resources.
            if (fragment.isSelling) {
                value = fragment.marginSellers;
            } else {
                value = fragment.marginBuyers;
            }

            Animation conversationAnimation = new
                    ConversationAnimation(fragment, value);
            conversationAnimation.setDuration(350L);
            conversationAnimation.setDuration(250L);
            conversationAnimation.setAnimationListener(new
                    ConversationAnimationListener(fragment, 1));
            // Here the last duration set is 250 ms, and the listener is created with code 1 to
            // mark closing.
            fragment.footerView.startAnimation(conversationAnimation);
        }
    }
}
