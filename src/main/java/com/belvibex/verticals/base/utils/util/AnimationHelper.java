package com.belvibex.verticals.base.utils.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class AnimationHelper {

	private AnimationHelper() {
		// not needed
	}

	/**
	 * Start a fade-in animation on the argument View.
	 * The animation replaces any existing animation on the given view
	 * and keeps its final state ("fill after" mode).
	 *
	 * @param view     view to animate
	 * @param duration duration
	 */
	public static void createAndStartAlphaAnimation(final View view, final long duration) {
		final AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(duration);
		anim.setFillAfter(true);
		view.startAnimation(anim);
	}


	/**
	 * Fades the view from opaque to transparent and back, forever. REVERSE mode plays every other
	 * repeat backwards, so the view pulses instead of jumping back to opaque. The duration is one
	 * half-cycle, and the linear interpolator keeps the rate even.
	 */
	public static void startInfiniteAlphaAnimation(final View view, final long duration) {
		final Animation anim = new AlphaAnimation(1.0f, 0.0f);
		anim.setDuration(duration);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.REVERSE);
		view.startAnimation(anim);
	}

}
