/*
 * Builds a CatalogPostFirstStep fragment with its start values packed into an arguments Bundle
 * under the keys catId, shouldDuplicate, adId and editUrl. injectArguments later unpacks that
 * Bundle into the fragment's setters. The chained setters only write the builder's Bundle, and
 * build attaches it to a new or a given fragment. injectArguments must run after the arguments are
 * attached for the values to reach the fragment.
 */
package com.belviria.presentation.view.post.catalog;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class CatalogPostFirstStepBuilder {
  /**
   * Every chained setter writes here, and build hands this same Bundle object to the fragment.
   */
  private final Bundle mArguments = new Bundle();

  public CatalogPostFirstStepBuilder catId(int catId) {
    mArguments.putInt("catId", catId);
    return this;
  }

  public CatalogPostFirstStepBuilder shouldDuplicate(boolean shouldDuplicate) {
    mArguments.putBoolean("shouldDuplicate", shouldDuplicate);
    return this;
  }

  public CatalogPostFirstStepBuilder adId(@NonNull String adId) {
    mArguments.putString("adId", adId);
    return this;
  }

  public CatalogPostFirstStepBuilder editUrl(@NonNull String editUrl) {
    mArguments.putString("editUrl", editUrl);
    return this;
  }

  @NonNull
  public CatalogPostFirstStep build() {
    CatalogPostFirstStep fragment = new CatalogPostFirstStep();
    fragment.setArguments(mArguments);
    return fragment;
  }

  @NonNull
  public <F extends CatalogPostFirstStep> F build(@NonNull F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Copies only keys present in the Bundle, so a builder setter that was never called leaves its
   * field at the fragment's default. A null Bundle skips all four. For example, catId(5).build()
   * followed by this method calls setCatId(5) and none of the other setters.
   */
  public static final void injectArguments(@NonNull CatalogPostFirstStep fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("catId")) {
      fragment.setCatId(args.getInt("catId"));
    }
    if (args != null && args.containsKey("shouldDuplicate")) {
      fragment.setShouldDuplicate(args.getBoolean("shouldDuplicate"));
    }
    if (args != null && args.containsKey("adId")) {
      fragment.setAdId(args.getString("adId"));
    }
    if (args != null && args.containsKey("editUrl")) {
      fragment.setMEditUrl(args.getString("editUrl"));
    }
  }
}
