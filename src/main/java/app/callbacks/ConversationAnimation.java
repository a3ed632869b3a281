/*
 * Animates the right margin of the conversation fragment's footer view from its value at
 * initialization to a fixed end value. initialize records the starting margin, then on each frame
 * applyTransformation interpolates between the two values and writes the layout params back. The
 * only constructor sets kind to 0, so that branch is the one taken.
 */
package app.callbacks;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtavia.legacy.presentation.fragments.ConversationFragment;

/**
 * Kind 0 animates the footer's right margin of a conversation screen, any other kind the alpha of a
 * swipe-refresh progress drawable.
 */
public final class ConversationAnimation extends Animation {
	/**
	 * Written by initialize and 0 until then, so the animation must be initialized before any
	 * frame is applied.
	 */
	public int startValue;
	public final int endValue;
	public final Object target;
	public final int kind;

	public ConversationAnimation(ConversationFragment conversationFragment, int endMargin) {
		super();
		this.kind = 0;
		this.target = conversationFragment;
		this.endValue = endMargin;
	}

	@Override
	public final void applyTransformation(float interpolatedTime, Transformation t) {
		switch(this.kind) {
		case 0: {
		int startValue = this.startValue;
		// Linear blend: with start 0, end 100 and time 0.25 this gives 0 + 100 × 0.25 = 25.
		int newMargin = (int) (startValue + ((endValue - startValue) * interpolatedTime));

		RelativeLayout.LayoutParams outRtLpofooter = (RelativeLayout.LayoutParams) ((ConversationFragment)target).footerView.getLayoutParams();
		outRtLpofooter.rightMargin = newMargin;
		((ConversationFragment)target).footerView.setLayoutParams(outRtLpofooter);
		}
			break;
		}
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		switch(this.kind) {
		case 0: {
			super.initialize(width, height, parentWidth, parentHeight);
			RelativeLayout.LayoutParams outRtLpofooter = (RelativeLayout.LayoutParams) ((ConversationFragment)target).footerView.getLayoutParams();
			startValue = outRtLpofooter.rightMargin;
		}
			break;
		default: {
			super.initialize(width, height, parentWidth, parentHeight);
		}
			break;
		}
	}
}
