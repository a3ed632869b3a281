package com.belvibex.verticals.base.utils.util;

import android.graphics.Color;

public class ColorsUtils {

	private ColorsUtils() {
		// not needed
	}

	/**
	 * Gets middle colors between two colors.
	 * <p>
	 * ratio parameter value represents "closeness" of the returned value to color1.
	 * For example if ratio is equal to 0 returned color will be equal to argument color1.
	 * If ration is equal to 1 then returned color will be same as color2
	 *
	 * @param color1 color one.
	 * @param color2 color two.
	 * @param ratio  closeness.
	 * @return new color.
	 */
	public static int getMiddleColor(final int color1, final int color2, final float ratio) {
		final int a1 = Color.alpha(color1);
		final int r1 = Color.red(color1);
		final int g1 = Color.green(color1);
		final int b1 = Color.blue(color1);

		final int a2 = Color.alpha(color2);
		final int r2 = Color.red(color2);
		final int g2 = Color.green(color2);
		final int b2 = Color.blue(color2);

		// Alpha is interpolated like the colour channels.
		final int a = getDiff(a1, a2, ratio);
		final int r = getDiff(r1, r2, ratio);
		final int g = getDiff(g1, g2, ratio);
		final int b = getDiff(b1, b2, ratio);

		return Color.argb(a, r, g, b);
	}

	/**
	 * Linear interpolation of one channel. The cast truncates toward zero: 0 to 255 at ratio 0.5
	 * gives 127, while 255 to 0 gives 128. The ratio is not clamped.
	 */
	private static int getDiff(final int componentColor1, final int componentColor2, final float ratio) {
		return componentColor1 + (int) (ratio * (componentColor2 - componentColor1));
	}

}
