/*
 * Packs the four optional arguments of a CatalogDuplicateFirstStep into one Bundle and reads them
 * back later. Callers chain the setters, then build() either a new fragment or an existing one.
 * The fragment later calls injectArguments(), which copies each key that is present into its
 * setters. Writer and reader share plain string keys, so renaming a key on one side only silently
 * drops that value.
 */
package com.belviria.presentation.view.duplicate;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class CatalogDuplicateFirstStepBuilder {
  /**
   * Both build methods pass this same object to setArguments(), not a copy.
   */
  private final Bundle mArguments = new Bundle();

  public CatalogDuplicateFirstStepBuilder adId(@NonNull String adId) {
    this.mArguments.putString("adId", adId);
    return this;
  }

  public CatalogDuplicateFirstStepBuilder editUrl(@NonNull String editUrl) {
    this.mArguments.putString("editUrl", editUrl);
    return this;
  }

  public CatalogDuplicateFirstStepBuilder catId(int catId) {
    this.mArguments.putInt("catId", catId);
    return this;
  }

  public CatalogDuplicateFirstStepBuilder shouldDuplicate(boolean shouldDuplicate) {
    this.mArguments.putBoolean("shouldDuplicate", shouldDuplicate);
    return this;
  }

  @NonNull
  public CatalogDuplicateFirstStep build() {
    CatalogDuplicateFirstStep fragment = new CatalogDuplicateFirstStep();
    fragment.setArguments(mArguments);
    return fragment;
  }

  @NonNull
  public <F extends CatalogDuplicateFirstStep> F build(@NonNull F existingFragment) {
    existingFragment.setArguments(mArguments);
    return existingFragment;
  }

  public static final void injectArguments(@NonNull CatalogDuplicateFirstStep target) {
    // A null Bundle or a missing key skips that setter, and the fragment keeps its existing value.
    // For example, a Bundle holding only adId calls setAdId alone.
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
      // The editUrl key feeds the setter named setMEditUrl.
      target.setMEditUrl(bundle.getString("editUrl"));
    }
  }
}
