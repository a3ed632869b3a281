/*
 * A form section that keeps every item in one container and animates that container's height.
 * collapse and expand each start a HeightAnimation and then rotate the arrow through the base
 * class. The animating flag is set when an animation starts; while it holds, no second animation
 * starts and isContentShown is false, and nothing in this class sets it back to false. collapse
 * only animates once targetHeight has left its -1 default.
 */
package com.belvibex.verticals.base.widgets.forms;

import ui.animation.HeightAnimation;

import ui.animation2.ExpandAnimationListener;
import ui.animation2.ViewLayoutListener;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.belvibex.verticals.base.R;

public class SearchFormSection extends FormSection {

    private static final int ANIMATION_DURATION_IN_MILLIS = 500;
    private static final int DEFAULT_TARGET_HEIGHT = -1;

    public boolean animating;
    public boolean suppressed;

    /**
     * -1 means not yet measured; while it holds, collapse just shows the container.
     */
    public int targetHeight = DEFAULT_TARGET_HEIGHT;

    public LinearLayout itemContainer;

    @TargetApi(11)
    public SearchFormSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateAndBind();
    }

    public SearchFormSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateAndBind();
    }

    public SearchFormSection(Context context) {
        super(context);
        inflateAndBind();
    }

    @Override
    public final void addToSection(View view, boolean postion) {
        // The flag is ignored, since there is only one container.
        itemContainer.addView(view);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        itemContainer = (LinearLayout) findViewById(R.id.items_container);
    }

    @Override
    public final void expand(boolean animated) {
        if (!animating) {
            animating = true;
            Animation hideAnimation = new HeightAnimation(itemContainer, 0, 0);
            hideAnimation.setDuration(ANIMATION_DURATION_IN_MILLIS);
            hideAnimation.setAnimationListener(new ExpandAnimationListener(this, 1));
            // Cancels any animation still on the container before the new one starts.
            itemContainer.clearAnimation();
            itemContainer.startAnimation(hideAnimation);
        }
        // The arrow turns whether or not a new height animation started.
        super.expand(animated);
    }

    @Override
    public final ViewGroup getItemsContainer() {
        return itemContainer;
    }

    /**
     * Every item goes into the one container, so all stay visible.
     */
    @Override
    public final boolean isAllItemsVisibleAdding() {
        return true;
    }

    @Override
    public final boolean hasSingleItem() {
        return itemContainer != null && itemContainer.getChildCount() == 1;
    }

    @Override
    public final boolean isContentShown() {
        // Content counts as shown only when no height animation is under way and suppressed is
        // false.
        return !animating && !suppressed;
    }

    @Override
    public int getLayout() {
        return R.layout.view_search_form_section;
    }

    @Override
    public final void collapse() {
        boolean observerAlive = itemContainer != null && itemContainer.getViewTreeObserver().isAlive();
        // The target height is only known once the container has been laid out.
        if (observerAlive && targetHeight == DEFAULT_TARGET_HEIGHT) {
            // A listener is added on every collapse until targetHeight is set, and only while the
            // view tree observer is alive.
            itemContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewLayoutListener(this, 0));
        }
        if (targetHeight != DEFAULT_TARGET_HEIGHT && !animating) {
            animating = true;
            HeightAnimation hideAnimation = new HeightAnimation(itemContainer, targetHeight, 0);
            hideAnimation.setStartHeight(0);
            hideAnimation.setDuration(ANIMATION_DURATION_IN_MILLIS);
            hideAnimation.setAnimationListener(new ExpandAnimationListener(this, 0));
            itemContainer.clearAnimation();
            itemContainer.startAnimation(hideAnimation);
        } else {
            // Without a measured height, or while an animation is running, the container is simply
            // made visible.
            itemContainer.setVisibility(View.VISIBLE);
        }
        super.collapse();
    }

    @Override
    public final void removeAllViews() {
        itemContainer.removeAllViews();
    }
}
