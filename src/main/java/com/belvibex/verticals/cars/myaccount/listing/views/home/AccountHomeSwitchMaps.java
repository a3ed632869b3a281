/*
 * Fills two static int arrays once, when the class loads. Indexing an array by a constant's
 * ordinal gives its case number, and any constant that is not listed reads 0.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

// Ordinal lookup tables for switches over AccountDestination and AccountFragment.LoginViews.
public abstract class AccountHomeSwitchMaps {
    public static final int[] $SwitchMap$com$belvibex$verticals$cars$myaccount$listing$views$home$AccountDestination;
    public static final int[] $SwitchMap$com$belvibex$verticals$cars$myaccount$listing$views$home$AccountFragment$LoginViews;

    static {
        // Sized by values().length, so every current constant has a slot; only INVOICES is set, to
        // 1.
        int[] destinations = new int[AccountDestination.values().length];
        // Catching NoSuchFieldError means a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            destinations[AccountDestination.INVOICES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$cars$myaccount$listing$views$home$AccountDestination = destinations;
        // LoadingView maps to 1, ErrorWithRetryView to 2 and MenuView to 3; any other LoginViews
        // constant reads 0.
        int[] loginViews = new int[AccountFragment.LoginViews.values().length];
        try {
            loginViews[AccountFragment.LoginViews.LoadingView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loginViews[AccountFragment.LoginViews.ErrorWithRetryView.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loginViews[AccountFragment.LoginViews.MenuView.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$cars$myaccount$listing$views$home$AccountFragment$LoginViews = loginViews;
    }
}
