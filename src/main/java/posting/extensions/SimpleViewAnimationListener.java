/*
 * Empty ViewPropertyAnimatorListener whose three callbacks do nothing, so subclasses override only
 * the animation events they need.
 */
package posting.extensions;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class SimpleViewAnimationListener implements ViewPropertyAnimatorListener {

    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {

    }

    @Override
    public void onAnimationCancel(View view) {

    }
}
