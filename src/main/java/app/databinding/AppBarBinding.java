/*
 * Holds an AppBarLayout and a nested ConversationBinding as the base for app bar bindings, and
 * passes 0 as ViewDataBinding's local field count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @SuppressWarnings("unused")
    public final AppBarLayout appBar;
    @SuppressWarnings("unused")
    public final ConversationBinding listener;

    public AppBarBinding(Object dc, View root, AppBarLayout appBar, ConversationBinding listener) {
        super(dc, root, DEFAULT_FLAGS);
        this.appBar = appBar;
        this.listener = listener;
    }
}
