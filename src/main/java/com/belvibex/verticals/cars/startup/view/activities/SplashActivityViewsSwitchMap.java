/*
 * Builds a table once, at class load, from SplashActivity.InitializerViews ordinals to case
 * numbers: 1 for MainView and 2 for ErrorViewInitializer. Any other constant keeps 0, so a switch
 * over these numbers can dispatch on the enum.
 */
package com.belvibex.verticals.cars.startup.view.activities;

public abstract class SplashActivityViewsSwitchMap {

    public static final int[] $SwitchMap$com$belvibex$verticals$cars$startup$view$activities$SplashActivity$InitializerViews;

    static {
        // The array is sized to the constant count, so every ordinal is a valid index. If the enum
        // had a third constant, its slot would stay 0.
        int[] viewsMap = new int[SplashActivity.InitializerViews.values().length];
        // Each lookup has its own guard, so a constant missing at runtime leaves its slot 0
        // without blocking the other entry.
        try {
            viewsMap[SplashActivity.InitializerViews.MainView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing from the enum at runtime.
        }
        try {
            viewsMap[SplashActivity.InitializerViews.ErrorViewInitializer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing from the enum at runtime.
        }
        $SwitchMap$com$belvibex$verticals$cars$startup$view$activities$SplashActivity$InitializerViews = viewsMap;
    }

}
