/*
 * Supplies a ShapeDrawable with a five-colour vertical gradient, rebuilt from the stored colours
 * whenever the drawable is resized.
 */
package app.widget;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

	public final int firstColor;
	public final int secondColor;
	public final int middleColor;
	public final int fourthColor;
	public final int endColor;


	public GradientShaderFactory(int firstColor, int secondColor, int middleColor, int fourthColor, int endColor) {
		super();
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.middleColor = middleColor;
		this.fourthColor = fourthColor;
		this.endColor = endColor;
	}

	@Override
	public Shader resize(int width, int height) {
		// Integer division truncates, 101 giving 50; since both ends share x the gradient runs
		// straight down and x never changes the colours.
		final float x = width / 2;

		return new LinearGradient(x, 0, x, height,
				new int[]{firstColor, secondColor, middleColor, fourthColor, endColor},
				new float[]{0, 0.2f, 0.5f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
	}

}
