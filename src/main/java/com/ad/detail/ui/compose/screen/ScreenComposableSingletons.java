/*
 * Builds two constant wrappers when the class initializes, one around the title lambda and one
 * around the icon lambda, each paired with its own fixed integer constant.
 */
package com.ad.detail.ui.compose.screen;

public abstract class ScreenComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        ScreenPlaceholderLambda title = ScreenPlaceholderLambda.titleLambda;
        lambda1 = new androidx.compose.runtime.internal.a_2(false, 514013654, title);
        ScreenPlaceholderLambda icon = ScreenPlaceholderLambda.iconLambda;
        lambda2 = new androidx.compose.runtime.internal.a_2(false, -232734631, icon);
    }
}
