/*
 * Layout params for a FloatingActionsMenu child, carrying four animators for it: fade out, fade in
 * and two translations, with interpolators from the menu's static fields. attachToView aims them
 * at the child and adds the out pair to menu.n and the in pair to menu.m.
 */
package app.widget;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class FabMenuLayoutParams extends ViewGroup.LayoutParams {

	public final FloatingActionsMenu menu;
	public boolean expanded;
	public final ObjectAnimator translationIn = new ObjectAnimator();
	public final ObjectAnimator alphaIn = new ObjectAnimator();
	public final ObjectAnimator translationOut = new ObjectAnimator();
	public final ObjectAnimator alphaOut = new ObjectAnimator();

	public FabMenuLayoutParams(FloatingActionsMenu menu, ViewGroup.LayoutParams source) {
		// Copies width and height from source.
		super(source);

		this.menu = menu;

		translationIn.setInterpolator(FloatingActionsMenu.x);
		alphaIn.setInterpolator(FloatingActionsMenu.z);
		translationOut.setInterpolator(FloatingActionsMenu.y);
		alphaOut.setInterpolator(FloatingActionsMenu.y);

		alphaOut.setProperty(View.ALPHA);
		alphaOut.setFloatValues(1.0f, 0.0f);

		alphaIn.setProperty(View.ALPHA);
		alphaIn.setFloatValues(0.0f, 1.0f);

		// 0 and 1 expand vertically, 2 and 3 horizontally
		switch (menu.f) {
			// Any other menu.f leaves both translation animators without a property.
			case 0:
			case 1: {
				translationOut.setProperty(View.TRANSLATION_Y);
				translationIn.setProperty(View.TRANSLATION_Y);
			}
			break;

			case 2:
			case 3:
				translationOut.setProperty(View.TRANSLATION_X);
				translationIn.setProperty(View.TRANSLATION_X);
		}
	}

	public void attachToView(View view) {
		alphaOut.setTarget(view);
		translationOut.setTarget(view);
		alphaIn.setTarget(view);
		translationIn.setTarget(view);

		// The expanded flag stops repeat calls from adding the same animators again; later calls
		// only retarget them.
		if (!expanded) {
			menu.n.play(alphaOut);
			menu.n.play(translationOut);
			menu.m.play(alphaIn);
			menu.m.play(translationIn);
			expanded = true;
		}
	}
}
