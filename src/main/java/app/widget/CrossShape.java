/*
 * Shape painting a plus sign from two rectangles, 2 * halfWidth thick, crossing at (center,
 * center).
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

public final class CrossShape extends Shape {
	public final float halfWidth;
	public final float start;
	public final float end;
	public final float center;

	public CrossShape(float start, float center, float halfWidth, float end) {
		this.start = start;
		this.center = center;
		this.halfWidth = halfWidth;
		this.end = end;
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Bars span from start to end - start; start 2, end 20, center 10, halfWidth 1 gives
		// (2,9,18,11) and (9,2,11,18).
		canvas.drawRect(start, center - halfWidth, end - start, center + halfWidth, paint);
		canvas.drawRect(center - halfWidth, start, center + halfWidth, end - start, paint);
	}
}
