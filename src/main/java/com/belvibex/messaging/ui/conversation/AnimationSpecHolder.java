/*
 * Keeps four groups of values (animation states, dimensions and counts) in mutable Object fields,
 * four of each. buildSpecs copies them by reference into a fresh AnimationSpecs. The no-argument
 * constructor fills every field with a default object, while the int constructor leaves them all
 * null. setDimension swaps all four dimensions at once.
 */
package com.belvibex.messaging.ui.conversation;

import com.prirotro.SearchResultsHelpers;
import shape.AdTracker;
import shape.AnimationSpec;
import shape.AnimationSpecs;
import shape.DimensionSpec;
import shape.DimensionValue;
import shape.ResettableSpec;

public final class AnimationSpecHolder {
  public Object primaryState;

  public Object secondaryState;

  public Object tertiaryState;

  public Object quaternaryState;

  public Object primaryDimension;

  public Object secondaryDimension;

  public Object tertiaryDimension;

  public Object quaternaryDimension;

  public Object primaryCount;

  public Object secondaryCount;

  public Object tertiaryCount;

  public Object quaternaryCount;
  public AnimationSpecHolder() {
    this.primaryState = new AnimationSpec();
    this.secondaryState = new AnimationSpec();
    this.tertiaryState = new AnimationSpec();
    this.quaternaryState = new AnimationSpec();
    this.primaryDimension = new DimensionSpec(0.0F);
    this.secondaryDimension = new DimensionSpec(0.0F);
    this.tertiaryDimension = new DimensionSpec(0.0F);
    this.quaternaryDimension = new DimensionSpec(0.0F);
    this.primaryCount = new AdTracker(0);
    this.secondaryCount = new AdTracker(0);
    this.tertiaryCount = new AdTracker(0);
    this.quaternaryCount = new AdTracker(0);
  }

  public static void resetAnimation(SearchResultsHelpers spec) {
    if(spec instanceof AnimationSpec) {
      return;
    } else if(spec instanceof ResettableSpec) {
    }

  }

  /**
   * Casts each field to the type AnimationSpecs expects, so a field reassigned to an object of
   * another type fails here with ClassCastException; null fields pass through as null. The
   * returned specs point to the holder's own objects, not to copies.
   */
  public AnimationSpecs buildSpecs() {
    AnimationSpecs specs = new AnimationSpecs(0);
    specs.primaryState = (SearchResultsHelpers)this.primaryState;
    specs.secondaryState = (SearchResultsHelpers)this.secondaryState;
    specs.tertiaryState = (SearchResultsHelpers)this.tertiaryState;
    specs.quaternaryState = (SearchResultsHelpers)this.quaternaryState;
    specs.primaryDimension = (DimensionValue)this.primaryDimension;
    specs.secondaryDimension = (DimensionValue)this.secondaryDimension;
    specs.tertiaryDimension = (DimensionValue)this.tertiaryDimension;
    specs.quaternaryDimension = (DimensionValue)this.quaternaryDimension;
    specs.primaryCount = (AdTracker)this.primaryCount;
    specs.secondaryCount = (AdTracker)this.secondaryCount;
    specs.tertiaryCount = (AdTracker)this.tertiaryCount;
    specs.quaternaryCount = (AdTracker)this.quaternaryCount;
    return specs;
  }

  /**
   * Replaces all four dimension objects rather than changing them, so specs built earlier keep the
   * old instances. For example, setDimension(8f) followed by buildSpecs gives four new
   * DimensionSpec(8f) objects.
   */
  public void setDimension(float value) {
    this.primaryDimension = new DimensionSpec(value);
    this.secondaryDimension = new DimensionSpec(value);
    this.tertiaryDimension = new DimensionSpec(value);
    this.quaternaryDimension = new DimensionSpec(value);
  }

  /** Leaves every field unset. */
  public AnimationSpecHolder(int i) {}

}
