/*
 * Holds the views of a screen with a progress wheel, an error view, a scroll view and a looping
 * pager, plus two included bindings, includedHeader and includedPager, all as public final fields.
 * The root is loadingContainer itself, so getRoot and loadingContainer return the same
 * FrameLayout, and there is no separate root argument.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.common.views.ErrorView;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ProgressErrorBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout loadingContainer;
    public final FrameLayout contentContainer;
    public final LinearLayout headerLayout;
    public final ErrorView errorView;
    /**
     * This is a nested binding rather than a view; its child views are reached through this
     * object.
     */
    public final MessageItemBinding includedHeader;
    public final LinearLayout footerLayout;
    public final FrameLayout overlayContainer;
    public final ScrollView scrollView;
    /**
     * includedPager is a StatusPanelBinding, while viewPager is the LoopViewPager itself; the two
     * are distinct fields.
     */
    public final StatusPanelBinding includedPager;
    public final LoopViewPager viewPager;
    public final ProgressWheel progressWheel;

    public ProgressErrorBinding(FrameLayout loadingContainer2, FrameLayout contentContainer2, LinearLayout headerLayout2, ErrorView errorView2, MessageItemBinding includedHeader2, LinearLayout footerLayout2, FrameLayout overlayContainer2, ScrollView scrollView2, StatusPanelBinding includedPager2, LoopViewPager viewPager2, ProgressWheel progressWheel2) {
        this.rootView = loadingContainer2;
        this.loadingContainer = loadingContainer2;
        this.contentContainer = contentContainer2;
        this.headerLayout = headerLayout2;
        this.errorView = errorView2;
        this.includedHeader = includedHeader2;
        this.footerLayout = footerLayout2;
        this.overlayContainer = overlayContainer2;
        this.scrollView = scrollView2;
        this.includedPager = includedPager2;
        this.viewPager = viewPager2;
        this.progressWheel = progressWheel2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
