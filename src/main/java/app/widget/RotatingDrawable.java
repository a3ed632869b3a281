/*
 * Layer drawable that turns its layers by rotation degrees about its bounds' centre while
 * allowRotation is set.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatingDrawable extends LayerDrawable {

	public float rotation;
	public boolean allowRotation;

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		if (allowRotation) {
			canvas.rotate(rotation, getBounds().centerX(), getBounds().centerY());
		}
		super.draw(canvas);
		canvas.restore();
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
		// Redraws on each change, so an animator driving the rotation property updates every
		// frame.
		invalidateSelf();
	}

	/**
	 * Takes effect at the next draw.
	 */
	public void setAllowRotation(boolean allowed) {
		allowRotation = allowed;
	}

	public RotatingDrawable(Drawable[] layers) {
		super(layers);
	}
}
