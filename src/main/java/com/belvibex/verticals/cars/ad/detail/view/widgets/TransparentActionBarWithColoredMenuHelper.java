/*
 * Extends the toolbar fade so that the menu icons, navigation icon and title change color with the
 * same scroll ratio as the background alpha. Its listener routes scroll events through its own
 * static onScrollChanged and private handleScrollChanged to the overridden callOnScroll, which
 * applies the alpha and then the tint.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belvibex.verticals.base.utils.util.ColorsUtils;
import com.belvibex.verticals.base.utils.util.MenuDrawablesHelper;
import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.cars.R;

public class TransparentActionBarWithColoredMenuHelper extends TransparentActionBarHelper {

    private int menuTintPrimaryColor;
    private int menuTintSecondaryColor;
    /**
     * Stays false until this constructor runs, so a callback that reaches callOnScroll during the
     * superclass constructor applies only the background alpha.
     */
    private boolean setTint;

    public TransparentActionBarWithColoredMenuHelper(NotifyingScrollView scrollView, Toolbar toolbar, Context context) {
        super(scrollView, toolbar,context);

        menuTintPrimaryColor = ContextCompat.getColor(context, android.R.color.white);
        menuTintSecondaryColor = ContextCompat.getColor(context, R.color.text_color_primary);
        setTint = true;
    }

    public static void onScrollChanged(TransparentActionBarWithColoredMenuHelper instance, ScrollView scrollView, int l, int t, int oldl, int oldt) {
        instance.handleScrollChanged(scrollView, l, t, oldl, oldt);
    }

    private void handleScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
        this.callOnScroll(t);
    }

    private void setTintOnBarView(float rate) {
        // The tint comes from ColorsUtils.getMiddleColor, with white as the first color,
        // text_color_primary as the second and the same ratio used for the background.
        int currentMenuTint = ColorsUtils.getMiddleColor(
                menuTintPrimaryColor,
                menuTintSecondaryColor,
                rate);
        MenuDrawablesHelper.tintMenuItemsIcon(toolbar.getMenu(),currentMenuTint);
        Drawable upArrow = toolbar.getNavigationIcon();
        // The title color is only updated when the toolbar has a navigation icon; MULTIPLY
        // multiplies the icon's pixels by the tint color.
        if (upArrow != null) {
            upArrow.setColorFilter(currentMenuTint, PorterDuff.Mode.MULTIPLY);
            toolbar.setTitleTextColor(currentMenuTint);
        }
    }

    @Override
    public void callOnScroll(int t) {
        float rate = countAlphaRatioBaseOnScroll(galleryHeaderHeightWithoutActionBar, t);

        setAlphaOnBarView(rate);
        if(setTint) {
            setTintOnBarView(rate);
        }
    }

    @Override
    public NotifyingScrollView.OnScrollChangedListener getOnScrollChangedListener() {
        return new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(android.widget.ScrollView who, int l, int t, int oldl, int oldt) {
                TransparentActionBarWithColoredMenuHelper.onScrollChanged(TransparentActionBarWithColoredMenuHelper.this, who, l, t, oldl, oldt);
            }
        };
    }
}
