/*
 * Carries the two required arguments of PostingSecondStep: catId and a SectionSpec list. The
 * constructor writes both keys, and build() attaches the Bundle to a new fragment or to one passed
 * in. injectArguments() reads the values back and throws IllegalStateException when the Bundle or
 * either key is missing.
 */
package com.belviria.presentation.view.post;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belviria.presentation.view.form.SectionSpec;

import java.util.ArrayList;

public final class PostingSecondStepBuilder {
  private final Bundle mArguments = new Bundle();

  public PostingSecondStepBuilder(int catId, @NonNull ArrayList<SectionSpec> specs) {
    this.mArguments.putInt("catId", catId);
    this.mArguments.putParcelableArrayList("specs", specs);
  }

  @NonNull
  public PostingSecondStep build() {
    PostingSecondStep fragment = new PostingSecondStep();
    fragment.setArguments(mArguments);
    return fragment;
  }

  @NonNull
  public <F extends PostingSecondStep> F build(@NonNull F existingFragment) {
    existingFragment.setArguments(mArguments);
    return existingFragment;
  }

  @NonNull
  public static PostingSecondStep newPostingSecondStep(int catId,
      @NonNull ArrayList<SectionSpec> specs) {
    // The same as calling the constructor and then build().
    return new PostingSecondStepBuilder(catId, specs).build();
  }

  public static final void injectArguments(@NonNull PostingSecondStep target) {
    Bundle bundle = target.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("catId")) {
      throw new IllegalStateException("required argument catId is not set");
    }
    // catId is stored before specs is checked, so a Bundle with catId but no specs leaves catId
    // set when the exception is thrown.
    target.setCatId(bundle.getInt("catId"));
    if (!bundle.containsKey("specs")) {
      throw new IllegalStateException("required argument specs is not set");
    }
    target.specs = bundle.getParcelableArrayList("specs");
  }
}
