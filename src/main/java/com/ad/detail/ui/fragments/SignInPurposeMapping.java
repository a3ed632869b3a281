/*
 * Builds, at class initialization, a table from SignInPurpose ordinals to case numbers for switch
 * code.
 */
package com.ad.detail.ui.fragments;

import com.ad.detail.ui.viewmodel.AdDetailViewModel;

// Maps SignInPurpose ordinals to switch case indices
public abstract class SignInPurposeMapping {
    public static final int[] $SwitchMap$com$ad$detail$ui$viewmodel$AdDetailViewModel$SignInPurpose;

    static {
        // One slot per constant; slots not set below stay 0.
        int[] mapping = new int[AdDetailViewModel.SignInPurpose.values().length];
        // A constant missing at run time leaves its slot 0 instead of failing initialization.
        try {
            mapping[AdDetailViewModel.SignInPurpose.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdDetailViewModel.SignInPurpose.FAVORITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ad$detail$ui$viewmodel$AdDetailViewModel$SignInPurpose = mapping;
    }
}
