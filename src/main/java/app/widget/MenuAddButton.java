/*
 * Add button for a FloatingActionsMenu that takes settings from the menu and wraps its icon in a
 * RotatingDrawable, turned from 0 to 135 degrees by an animator added to menu.m and back by one
 * added to menu.n.
 */
package app.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.OvershootInterpolator;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import androidx.core.content.ContextCompat;

public final class MenuAddButton extends AddFloatingActionButton {

	public final FloatingActionsMenu menu;

	public MenuAddButton(FloatingActionsMenu menu, Context context) {
		// assigned before super() so the overrides below can use it during construction
		this.menu = menu;
		super(context);
	}

	@Override
	public void e() {
		// Copies the menu's values into the inherited fields before super.e() runs, so super.e()
		// works with them.
		p = menu.a;
		d = menu.b;
		e = menu.c;
		o = menu.e;

		super.e();
	}

	@Override
	public Drawable getIconDrawable() {
		final Drawable iconDrawable;

		// A menu.j of 0 keeps the button's default icon. Any other value is passed to
		// ContextCompat.getDrawable.
		if (menu.j == 0) {
			iconDrawable = super.getIconDrawable();
		} else {
			iconDrawable = ContextCompat.getDrawable(getContext(), menu.j);
		}

		// Each call builds a new drawable, stores it in menu.p and adds two more animators to the
		// menu.
		final RotatingDrawable rotatingDrawable = new RotatingDrawable(new Drawable[]{iconDrawable});

		rotatingDrawable.allowRotation = true;

		menu.p = rotatingDrawable;

		// The final rotation switch comes from menu.k, overriding the true set above.
		rotatingDrawable.setAllowRotation(menu.k);
		OvershootInterpolator interpolator = new OvershootInterpolator();
		Animator collapseAnimator = ObjectAnimator.ofFloat(rotatingDrawable, "rotation", new float[]{135.0F, 0.0F});
		Animator expandAnimator = ObjectAnimator.ofFloat(rotatingDrawable, "rotation", new float[]{0.0F, 135.0F});
		collapseAnimator.setInterpolator(interpolator);
		expandAnimator.setInterpolator(interpolator);
		menu.m.play(expandAnimator);
		menu.n.play(collapseAnimator);

		return rotatingDrawable;
	}
}
