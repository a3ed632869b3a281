/*
 * Puts Compose content into an activity's content area. When the first child of
 * android.R.id.content is already a ComposeView, it only swaps the content. Otherwise it builds a
 * new ComposeView and attaches the activity to the decor view through the o_2 and savedstate
 * helpers. It then sets that view as content with wrap-content layout parameters.
 */
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.o_2;

public abstract class e_2 {

    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static void a(n_2 activity, a_2 content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(activity, null, 6, 0);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each helper setter runs only when its getter returns null, so values already on the
            // decor view are kept.
            if (o_2.g(decorView) == null) {
                o_2.n(decorView, activity);
            }
            if (o_2.h(decorView) == null) {
                o_2.o(decorView, activity);
            }
            if (androidx.savedstate.j_2.a(decorView) == null) {
                androidx.savedstate.j_2.b(decorView, activity);
            }
            activity.setContentView(composeView2, a);
        }
    }
}
