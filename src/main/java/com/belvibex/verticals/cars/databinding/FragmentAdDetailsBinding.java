/*
 * Declares the views of the ad details fragment layout as public final fields, set once in the
 * constructor by subclasses that resolve them from a laid-out view tree. fragmentAdMainContent is
 * a nested binding, not a view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.views.BetterTextView;

public abstract class FragmentAdDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout adContent;
    @NonNull
    public final LinearLayout adRetry;
    @NonNull
    public final Button adRetryBtn;
    @NonNull
    public final LinearLayout btnOpenSearch;
    @NonNull
    public final com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar fragmentAdBottomBar;
    /**
     * Through this included binding the main content's own views and child bindings are reached.
     */
    @NonNull
    public final AdDetailsMainContentBinding fragmentAdMainContent;
    @NonNull
    public final FrameLayout fragmentAdRoot;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final com.views.BetterTextView message;
    @NonNull
    public final LinearLayout messageContainer;

    /**
     * Arguments must arrive in this fixed order after the local field count. Two same-typed views,
     * such as the LinearLayouts, passed in swapped order would compile but bind the wrong views.
     */
    protected FragmentAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout adContent,
            LinearLayout adRetry, Button adRetryBtn, LinearLayout btnOpenSearch, com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar fragmentAdBottomBar,
            AdDetailsMainContentBinding fragmentAdMainContent, FrameLayout fragmentAdRoot, ProgressBar loadingProgress, BetterTextView message, LinearLayout messageContainer) {
        // _localFieldCount goes to the base binding, which sizes its observed-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.adRetry = adRetry;
        this.adRetryBtn = adRetryBtn;
        this.btnOpenSearch = btnOpenSearch;
        this.fragmentAdBottomBar = fragmentAdBottomBar;
        this.fragmentAdMainContent = fragmentAdMainContent;
        this.fragmentAdRoot = fragmentAdRoot;
        this.loadingProgress = loadingProgress;
        this.message = message;
        this.messageContainer = messageContainer;
    }
}
