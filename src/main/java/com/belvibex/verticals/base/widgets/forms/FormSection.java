package com.belvibex.verticals.base.widgets.forms;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvibex.verticals.base.R;

import app.loading.fragment.ClickListener;


import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;


/**
 * Base class for collapsible form sections. Each constructor inflates getLayout() into this view
 * and then binds its children, so subclasses must return a layout that is valid at construction
 * time.
 */
public abstract class FormSection extends LinearLayout {

    public FrameLayout contentFrame;

    public ImageView arrowIcon;
    public TextView titleView;

    public boolean collapsed;
    public boolean openable = true;

    public static final int INITIAL_STATE = 0;

    @TargetApi(11)
    public FormSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateAndBind();
    }

    public FormSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateAndBind();
    }

    public FormSection(Context context) {
        super(context);
        inflateAndBind();
    }

    /**
     * This runs from the superclass constructor, so subclass overrides run before the subclass's
     * own field initializers. Any of these views may be absent; the arrow and the click handling
     * are set up only when their views exist.
     */
    public void bindViews() {
        contentFrame = (FrameLayout) findViewById(R.id.container_frame);
        arrowIcon = (ImageView) findViewById(R.id.arrow_icon);
        titleView = (TextView) findViewById(R.id.post_form_section_title_view);

        if (arrowIcon != null) {
            Drawable arrowDrawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_arrow_down, getContext().getTheme()));
            DrawableCompat.setTint(arrowDrawable, ContextCompat.getColor(getContext(), R.color.edit_post_form_text_color));
            arrowIcon.setImageDrawable(arrowDrawable);
        }

        // One listener is shared by the frame and the title, and it is attached only when both
        // exist.
        if (titleView != null && contentFrame != null) {
            View.OnClickListener listener = new ClickListener(this, 4);
            contentFrame.setOnClickListener(listener);
            titleView.setOnClickListener(listener);
        }
    }

    /**
     * Because attachToRoot is true, the inflated children become children of this view and
     * bindViews can find them.
     */
    public final void inflateAndBind() {
        LayoutInflater layoutInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(getLayout(), this, true);
        bindViews();
    }

    /**
     * Only the arrow rotates here, from 180 to 0 degrees. With animated false the duration is 0,
     * so the arrow jumps straight to 0.
     */
    public void expand(boolean animated) {
        AnimatorSet collapseAnimatorSet = new AnimatorSet();
        collapseAnimatorSet.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator arrowAnimator = ObjectAnimator.ofFloat(arrowIcon, "rotation", 180f, 0f);
        collapseAnimatorSet.playTogether(arrowAnimator);
        collapseAnimatorSet.setDuration(animated ? 250 : 0).start();
    }

    /**
     * Always animated over 250 ms, rotating the arrow from 0 to 180 degrees.
     */
    public void collapse() {
        AnimatorSet collapseAnimatorSet = new AnimatorSet();
        collapseAnimatorSet.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator arrowAnimator = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0f, 180f);
        collapseAnimatorSet.playTogether(arrowAnimator);
        collapseAnimatorSet.setDuration(250).start();
    }

    public abstract void addToSection(View view, boolean position);

    public String getTitle() {
        // Requires the layout to contain the title view.
        return titleView.getText().toString();
    }

    public abstract boolean hasSingleItem();

    public abstract boolean isContentShown();

    public abstract int getLayout();

    public void setIsCollapsed(boolean expanded) {
        collapsed = expanded;
    }

    /**
     * A section that is not openable is collapsed and its content frame is removed from layout
     * (GONE). contentFrame must already be bound.
     */
    public void setIsOpenable(boolean openable) {
        this.openable = openable;
        if (!openable) {
            collapse();
        }

        contentFrame.setVisibility(openable ? View.VISIBLE : View.GONE);
    }

    @Override
    public abstract void removeAllViews();

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * The accordion (CarsAccordionController) shows the header of a titled section and hides it
     * for an untitled one.
     */
    public void showHeader() {
        setHeaderVisibility(View.VISIBLE);
    }

    public void hideHeader() {
        setHeaderVisibility(View.GONE);
    }

    private void setHeaderVisibility(int visibility) {
        if (titleView != null) {
            titleView.setVisibility(visibility);
        }
        if (arrowIcon != null) {
            arrowIcon.setVisibility(visibility);
        }
    }

    /**
     * Adds the view as addToSection does, then moves it to the given index of the container it
     * went to (the end when the index is past it).
     */
    public void addView(View view, boolean visibleOnClose, int index) {
        addToSection(view, visibleOnClose);
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view.getParent();
            container.removeView(view);
            container.addView(view, Math.min(Math.max(index, 0), container.getChildCount()));
        }
    }

    /**
     * True when every item added stays visible with the section closed, so it has nothing more to
     * show. A section with one items container (SearchFormSection) says so.
     */
    public boolean isAllItemsVisibleAdding() {
        return false;
    }

    /**
     * With nothing more to show, the arrow that opens the rest of the section goes.
     */
    public void hideMoreButton() {
        if (arrowIcon != null) {
            arrowIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The container that holds the items shown while the section is closed.
     */
    public ViewGroup getItemsContainer() {
        return contentFrame;
    }

    /**
     * Nothing happens when the index is out of range.
     */
    public void removeViewAtIndex(int index) {
        ViewGroup container = getItemsContainer();
        if (container != null && index >= 0 && index < container.getChildCount()) {
            container.removeViewAt(index);
        }
    }

    /**
     * Views are keyed by their tag.
     */
    public void removeViewByKey(String viewKey) {
        View view = findViewWithTag(viewKey);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Puts the view in place of the one tagged with the key, under the same key; nothing happens
     * when no view has the key.
     */
    public void replaceView(String viewKey, View view) {
        View old = findViewWithTag(viewKey);
        if (old != null && old.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) old.getParent();
            int index = parent.indexOfChild(old);
            parent.removeViewAt(index);
            view.setTag(viewKey);
            parent.addView(view, index);
        }
    }
}
