/*
 * Wraps a layout whose root view is itself a CollapsibleSection, so the binding holds that one
 * view twice: as the root and as the section field. The inflate overloads inflate without
 * attaching, optionally add the result to the parent, then pass it to bind. bind only checks for
 * null and casts.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

import belvibex.ds.CollapsibleSection;

public final class PostFormSectionBinding implements ViewBinding {
  @NonNull
  private final CollapsibleSection rootView;

  @NonNull
  public final CollapsibleSection section;

  private PostFormSectionBinding(@NonNull CollapsibleSection rootView,
      @NonNull CollapsibleSection section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  @NonNull
  public CollapsibleSection getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFormSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while leaving the
    // attach decision to the next step.
    View root = inflater.inflate(R.layout.post_form_section, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFormSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CollapsibleSection fails here with a ClassCastException rather than the
    // missing-view error used by lookup-based bindings.
    CollapsibleSection section = (CollapsibleSection) rootView;

    return new PostFormSectionBinding((CollapsibleSection) rootView, section);
  }
}
