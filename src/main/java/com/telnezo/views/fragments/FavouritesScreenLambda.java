package com.telnezo.views.fragments;

import androidx.compose.runtime.internal.h_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.work.impl.model.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeComposables;

/**
 * Index 0 draws the dialog. Every other index takes the default branch, which wraps an index-0
 * instance in ThemedContent.
 */
public final class FavouritesScreenLambda implements Function2 {
    public final int index;
    public final FavouritesFragment fragment;

    public FavouritesScreenLambda(FavouritesFragment favouritesFragment, int index) {
        this.index = index;
        this.fragment = favouritesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.index) {
            case 0: {
                j_2 composer = (j_2) rawComposer;
                n_2 composerImpl;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (n_2) composer).C()) {
                    composerImpl.S();
                } else {
                    FavouritesFragment favouritesFragment = this.fragment;
                    // While dialogVisible is false, this branch emits nothing, so no dialog is
                    // drawn.
                    if (((Boolean) favouritesFragment.dialogVisible.getValue()).booleanValue()) {
                        FavouritesSupplier onConfirm = new FavouritesSupplier(favouritesFragment, 8);
                        FavouritesSupplier onDismiss = new FavouritesSupplier(favouritesFragment, 9);
                        c_2.m(0, composer, c_2.M(2132017566, composer), c_2.M(2132018519, composer), c_2.M(2132019157, composer), onConfirm, onDismiss);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                j_2 composer = (j_2) rawComposer;
                n_2 composerImpl;
                // Same skip check as branch 0.
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (n_2) composer).C()) {
                    composerImpl.S();
                } else {
                    // Builds a new index-0 lambda on each pass through this branch and hands it to
                    // ThemedContent.
                    ThemeComposables.ThemedContent(h_2.b(composer, -1727256179, new FavouritesScreenLambda(this.fragment, 0)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
