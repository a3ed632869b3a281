/*
 * Routes each gesture to one delegate from a list: on press the first delegate in order that
 * accepts becomes active and receives the moves and the release or cancel. Nothing is handled
 * while enabled is false.
 */
package app.widget;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;

public final class ExpandedTouchDelegate extends TouchDelegate {

	public static final Rect EMPTY_BOUNDS = new Rect();

	public final ArrayList delegates = new ArrayList();
	public boolean enabled;
	public TouchDelegate activeDelegate;

	public ExpandedTouchDelegate(View delegateView) {
		// Empty bounds are passed since onTouchEvent is overridden and never uses the base hit
		// area.
		super(EMPTY_BOUNDS, delegateView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!enabled) {
			return false;
		} else {
			TouchDelegate selectedDelegate = null;
			int action = event.getAction();
			// Action 0 is ACTION_DOWN; if no delegate accepts, false is returned.
			if (action == 0) {
				for (int i = 0; i < delegates.size(); ++i) {
					TouchDelegate delegate = (TouchDelegate) delegates.get(i);
					if (delegate.onTouchEvent(event)) {
						activeDelegate = delegate;
						return true;
					}
				}
			} else {
				switch (action) {
					case MotionEvent.ACTION_MOVE:
						selectedDelegate = activeDelegate;
						break;
					case MotionEvent.ACTION_UP:
						selectedDelegate = activeDelegate;
						activeDelegate = null;
						break;
					case MotionEvent.ACTION_CANCEL:
						selectedDelegate = activeDelegate;
						activeDelegate = null;
						break;
				}
			}

			return selectedDelegate != null && selectedDelegate.onTouchEvent(event);
		}
	}
}
