/*
 * Creates SectionFragment instances with three required arguments: catId, sectionIdValue and a
 * list of SectionSpec. The constructor demands all three, so build() always attaches a complete
 * Bundle. injectArguments() reads them back and throws IllegalStateException when the Bundle or
 * any key is missing. newSectionFragment() combines the constructor and build() in one call.
 */
package com.belviria.presentation.view.form;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class SectionFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SectionFragmentBuilder(int catId, int sectionIdValue,
      @NonNull ArrayList<SectionSpec> specs) {
    this.mArguments.putInt("catId", catId);
    this.mArguments.putInt("sectionIdValue", sectionIdValue);
    this.mArguments.putParcelableArrayList("specs", specs);
  }

  @NonNull
  public SectionFragment build() {
    SectionFragment fragment = new SectionFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  @NonNull
  public <F extends SectionFragment> F build(@NonNull F existingFragment) {
    existingFragment.setArguments(mArguments);
    return existingFragment;
  }

  @NonNull
  public static SectionFragment newSectionFragment(int catId, int sectionIdValue,
      @NonNull ArrayList<SectionSpec> specs) {
    return new SectionFragmentBuilder(catId, sectionIdValue, specs).build();
  }

  /**
   * The checks run in the order catId, specs, sectionIdValue, and each value is stored right after
   * its check. So a Bundle missing only sectionIdValue still sets catId and specs before the
   * exception is thrown.
   */
  public static final void injectArguments(@NonNull SectionFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("catId")) {
      throw new IllegalStateException("required argument catId is not set");
    }
    target.setCatId(bundle.getInt("catId"));
    if (!bundle.containsKey("specs")) {
      throw new IllegalStateException("required argument specs is not set");
    }
    // specs is written to the field directly instead of through a setter.
    target.specs = bundle.getParcelableArrayList("specs");
    if (!bundle.containsKey("sectionIdValue")) {
      throw new IllegalStateException("required argument sectionIdValue is not set");
    }
    target.setSectionIdValue(bundle.getInt("sectionIdValue"));
  }
}
