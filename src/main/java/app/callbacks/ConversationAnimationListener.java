package app.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import ui.animation.BaseAnimationListener;

/**
 * Kind 0 disables the input buttons while animating and shows the header at the end; any other kind
 * hides the header and enables the buttons when the animation starts.
 */
public final class ConversationAnimationListener extends BaseAnimationListener {
	public final ConversationFragment fragment;
	public final int kind;

	public ConversationAnimationListener(ConversationFragment conversationFragment, int tag) {
		super(0);
		this.kind = tag;
		this.fragment = conversationFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		switch(this.kind) {
		case 0: {
			// Kind 0 shows the header only once the animation ends.
			this.fragment.hideKeyboardBox.setVisibility(View.VISIBLE);
		}
			break;
		default: {
			// Other kinds leave the end event to the base listener.
			super.onAnimationEnd(animation);
		}
			break;
		}
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		switch(this.kind) {
		case 0: {
			ConversationFragment fragment = this.fragment;
			fragment.quickReplyView.setEnabled(false);
			fragment.chatAddAttachmentView.setEnabled(false);
		}
			break;
		default: {
			ConversationFragment fragment = this.fragment;
			// This kind hides the header at the start and re-enables the buttons that kind 0
			// disables.
			fragment.hideKeyboardBox.setVisibility(View.GONE);
			fragment.quickReplyView.setEnabled(true);
			fragment.chatAddAttachmentView.setEnabled(true);
		}
			break;
		}
	}
}
