/*
 * Packs a required ad id into an argument Bundle, attaches that Bundle to a CompareMarketFragment,
 * and later reads the id back into the fragment's adId field. Callers create the fragment either
 * with the constructor followed by build, or with the static shortcut. The fragment must then call
 * injectArguments once its arguments are available, or adId stays unset.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class CompareMarketFragmentBuilder {
    /**
     * One Bundle per builder, created once and handed to every fragment this builder builds.
     */
    private final Bundle mArguments = new Bundle();

    public CompareMarketFragmentBuilder(@NonNull String adId) {
        mArguments.putString("adId", adId);
    }

    /**
     * Throws IllegalStateException when the fragment has no Bundle or lacks the "adId" key; a key
     * that is present with a null value passes and sets adId to null.
     */
    public static final void injectArguments(@NonNull CompareMarketFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("adId")) {
            throw new IllegalStateException("required argument adId is not set");
        }
        fragment.adId = args.getString("adId");
    }



    @NonNull
    public static CompareMarketFragment newCompareMarketFragment(@NonNull String adId) {
        return new CompareMarketFragmentBuilder(adId).build();
    }

    @NonNull
    public CompareMarketFragment build() {
        CompareMarketFragment fragment = new CompareMarketFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull
    public <F extends CompareMarketFragment> F build(@NonNull F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
