/*
 * Holds the adId, editUrl, catId and shouldDuplicate arguments of a CatalogEditFirstStep in a
 * Bundle. Chained setters fill the Bundle, and build() attaches it to a new fragment or to one
 * passed in. The static injectArguments() copies the stored values back into the fragment through
 * its setters. Every argument is optional: none is checked on either side.
 */
package com.belviria.presentation.view.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class CatalogEditFirstStepBuilder {
  private final Bundle mArguments = new Bundle();

  public CatalogEditFirstStepBuilder adId(@NonNull String adId) {
    this.mArguments.putString("adId", adId);
    return this;
  }

  public CatalogEditFirstStepBuilder editUrl(@NonNull String editUrl) {
    this.mArguments.putString("editUrl", editUrl);
    return this;
  }

  public CatalogEditFirstStepBuilder catId(int catId) {
    this.mArguments.putInt("catId", catId);
    return this;
  }

  public CatalogEditFirstStepBuilder shouldDuplicate(boolean shouldDuplicate) {
    this.mArguments.putBoolean("shouldDuplicate", shouldDuplicate);
    return this;
  }

  @NonNull
  public CatalogEditFirstStep build() {
    CatalogEditFirstStep fragment = new CatalogEditFirstStep();
    fragment.setArguments(mArguments);
    return fragment;
  }

  @NonNull
  public <F extends CatalogEditFirstStep> F build(@NonNull F existingFragment) {
    // The generic form returns the caller's own instance with its subclass type kept, so no cast
    // is needed.
    existingFragment.setArguments(mArguments);
    return existingFragment;
  }

  public static final void injectArguments(@NonNull CatalogEditFirstStep target) {
    // The checks run in the order catId, shouldDuplicate, adId, editUrl. An absent key leaves the
    // matching property untouched, and a null Bundle leaves all four untouched.
    Bundle bundle = target.getArguments();
    if (bundle != null && bundle.containsKey("catId")) {
      target.setCatId(bundle.getInt("catId"));
    }
    if (bundle != null && bundle.containsKey("shouldDuplicate")) {
      target.setShouldDuplicate(bundle.getBoolean("shouldDuplicate"));
    }
    if (bundle != null && bundle.containsKey("adId")) {
      target.setAdId(bundle.getString("adId"));
    }
    if (bundle != null && bundle.containsKey("editUrl")) {
      target.setMEditUrl(bundle.getString("editUrl"));
    }
  }
}
