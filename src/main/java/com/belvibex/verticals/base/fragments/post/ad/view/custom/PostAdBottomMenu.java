/*
 * Bottom panel of the ad form that sits mostly off screen, showing only a peek strip, and slides
 * up to full height with its buttons and a required-fields counter. All four constructors inflate
 * the layout, bind views and dimensions, and position the panel in peek state with the post button
 * not clickable. showFullMenu moves between peek and full state and keeps the visible flag, expand
 * and collapse shift the panel by 45 dp to show or hide the add-more button, and setEditMode
 * relabels the post button and drops the draft button. setRequiredFieldsTotalNr must come before
 * setRequiredFieldsNumber for the counter to show the right total.
 */
package com.belvibex.verticals.base.fragments.post.ad.view.custom;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.utils.util.Log;
import com.views.ViewUtils;

public class PostAdBottomMenu extends FrameLayout {

    private static final String TAG = "PostAdBottomMenu";
    @BindView(R.id.buttonsContainer) ViewGroup buttonsContainer;
    @BindView(R.id.requiredFieldsNr) TextView requiredFieldsTv;
    @BindView(R.id.postBtn) Button postAdButton;
    @BindView(R.id.addMoreBtn) Button addMoreButton;
    @BindView(R.id.draftBtn) Button draftButton;
    @BindView(R.id.previewBtn) Button previewButton;
    @BindDimen(R.dimen.bottom_menu_height_posting) int bottomMenuHeight;
    @BindDimen(R.dimen.bottom_menu_height_peek_posting) int bottomMenuPeekHeight;

    /**
     * True after showFullMenu(true); a later showFullMenu(false) only animates back down when this
     * is set.
     */
    private boolean isBottomMenuVisible;
    /**
     * Denominator of the counter text; stays 0 until setRequiredFieldsTotalNr is called.
     */
    private int requiredFieldsTotalNr;
    /**
     * initViews reads this while it is still false, so the first label is always submit_ad until
     * setEditMode changes it.
     */
    private boolean isEditMode;

    public PostAdBottomMenu(Context context) {
        super(context);
        bindView();
    }

    public PostAdBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView();
    }

    public PostAdBottomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView();
    }

    public PostAdBottomMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bindView();
    }

    /**
     * The layout must be inflated before binding so the ids exist, and binding must come before
     * initViews, which uses the bound buttons and peek height.
     */
    private void bindView() {
        inflate(getContext(), R.layout.post_ad_bottom_menu, this);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Placing the top at screen height plus toolbar size minus the peek height leaves just the
        // peek strip on screen.
        setY(ViewUtils.getScreenHeight() + ViewUtils.getToolbarSize(getContext()) - bottomMenuPeekHeight);
        ViewCompat.setElevation(this, ViewUtils.convertDpToPixel(14.0f, getContext()));
        postAdButton.setText(isEditMode ? R.string.edit_ad : R.string.submit_ad);
        // Setting a click listener makes a view clickable again, so this is posted to run after
        // the current main-thread message, where a setPostAdClickListener call made right after
        // construction would otherwise undo it.
        postAdButton.post(() -> postAdButton.setClickable(false));
    }

    /**
     * Passing false after true relabels the button but does not bring the draft button back.
     */
    public void setEditMode(boolean editMode){
        isEditMode = editMode;
        postAdButton.setText(editMode ? R.string.edit_ad : R.string.submit_ad);
        if (editMode) {
            disableDraft();
        }
    }

    private void disableDraft() {
        draftButton.setVisibility(GONE);
        previewButton.setVisibility(INVISIBLE);
        // Deferred to a later message; width 0 with weight 1 lets the preview button take the
        // space the gone draft button leaves in its LinearLayout parent.
        previewButton.post(() -> {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            previewButton.setVisibility(VISIBLE);
            previewButton.setLayoutParams(lp);
        });
    }

    public void setRequiredFieldsTotalNr(int requiredFieldsTotalNr) {
        this.requiredFieldsTotalNr = requiredFieldsTotalNr;
    }

    public void showFullMenu(boolean showFullMenu) {
        Log.d(TAG, "Show full bottom menu: " + showFullMenu);

        Integer startColor = Color.WHITE;
        int endFullY;
        // With a 1920 px screen, a 168 px toolbar and a 300 px menu height the target y is 1788,
        // against 1918 for a 50 px peek height.
        if (showFullMenu) {
            endFullY = ViewUtils.getScreenHeight() + ViewUtils.getToolbarSize(getContext()) - bottomMenuHeight;
            ViewCompat.animate(buttonsContainer).alpha(1.0f).setDuration(220);
            ViewCompat.animate(this)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .y(endFullY)
                    .setDuration(250);

            Integer endColor = ContextCompat.getColor(getContext(), R.color.color_primary_dark);
            // Going up, the background fades from color_primary_dark to white; going down runs the
            // reverse pair.
            ObjectAnimator.ofObject(this, "backgroundColor", new ArgbEvaluator(),
                    endColor, startColor).setDuration(250)
                    .start();
            postAdButton.setClickable(true);
        } else if (isBottomMenuVisible) {
            endFullY = ViewUtils.getScreenHeight() + ViewUtils.getToolbarSize(getContext())
                    - bottomMenuPeekHeight;
            ViewCompat.animate(buttonsContainer).alpha(0.0f).setDuration(120);
            ViewCompat.animate(this)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .y(endFullY)
                    .setDuration(250);

            Integer endColor = ContextCompat.getColor(getContext(), R.color.color_primary_dark);
            ObjectAnimator.ofObject(this, "backgroundColor", new ArgbEvaluator(),
                    startColor, endColor).setDuration(250)
                    .start();
            postAdButton.setClickable(false);
        }
        isBottomMenuVisible = showFullMenu;
    }

    @SuppressLint("SetTextI18n")
    public void setRequiredFieldsNumber(int requiredFieldsNr) {
        // With 3 filled of a 10 total this shows "3/10"; before the total is set it shows "3/0".
        requiredFieldsTv.setText(String.valueOf(requiredFieldsNr) + "/" + requiredFieldsTotalNr);
    }

    public void showRequiredFieldsTv(boolean show) {
        requiredFieldsTv.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void expand() {
        // Moves are relative to the current y, so expand and collapse must be called in pairs or
        // the panel drifts by 45 dp each time.
        ViewCompat.animate(this).yBy(-ViewUtils.convertDpToPixel(45.0f, getContext())).setDuration(150);
        addMoreButton.setVisibility(VISIBLE);
    }

    public void collapse() {
        addMoreButton.setVisibility(View.GONE);
        ViewCompat.animate(this).yBy(ViewUtils.convertDpToPixel(45.0f, getContext())).setDuration(150);
    }

    public boolean isBottomMenuVisible() {
        return isBottomMenuVisible;
    }

    public void setDraftClickListener(View.OnClickListener listener) {
        draftButton.setOnClickListener(listener);
    }

    public void setPostAdClickListener(View.OnClickListener listener) {
        postAdButton.setOnClickListener(listener);
    }
}
