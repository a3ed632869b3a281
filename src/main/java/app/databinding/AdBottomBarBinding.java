/*
 * Stores the views of a layout rooted in a TouchableRelativeLayout: a content LinearLayout, an
 * AdBottomBar, a FrameLayout overlay with a ProgressBar, and a nested BaseAdDetailsBinding. The
 * abstract class only keeps these references, and a concrete subclass supplies the binding
 * methods.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;

public abstract class AdBottomBarBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    public final LinearLayout content;

    @SuppressWarnings("unused")
    public final AdBottomBar bottomBar;

    @SuppressWarnings("unused")
    public final FrameLayout overlay;

    @SuppressWarnings("unused")
    public final ProgressBar progress;

    /**
     * A nested binding object rather than a View, so its views are reached through it.
     */
    @SuppressWarnings("unused")
    public final BaseAdDetailsBinding stateView;

    @SuppressWarnings("unused")
    public final TouchableRelativeLayout touchLayout;

    /**
     * Parameter names differ from the fields: rootLayout fills touchLayout, panel fills stateView
     * and overlayProgress fills overlay.
     */
    public AdBottomBarBinding(Object dc, View root, TouchableRelativeLayout rootLayout, LinearLayout content, AdBottomBar bottombar, BaseAdDetailsBinding panel, FrameLayout overlayProgress, ProgressBar progress) {
        // Passes 1 as ViewDataBinding's local field count, where the other abstract bindings here
        // pass 0.
        super(dc, root, 1);
        this.touchLayout = rootLayout;
        this.content = content;
        this.bottomBar = bottombar;
        this.stateView = panel;
        this.overlay = overlayProgress;
        this.progress = progress;
    }

}
