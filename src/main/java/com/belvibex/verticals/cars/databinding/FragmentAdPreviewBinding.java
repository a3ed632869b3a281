/*
 * Holds the views of the ad preview screen: an included main-content binding, back and submit
 * buttons, a bottom bar and the root frame. Each is a final field assigned once by the
 * constructor.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AdDetailsMainContentBinding adDetails;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout fragmentAdPreviewRoot;

  @NonNull
  public final Button submit;

  /**
   * Only stores the views a subclass has already located; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentAdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdDetailsMainContentBinding adDetails, Button back, LinearLayout bottomBar,
      FrameLayout fragmentAdPreviewRoot, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDetails = adDetails;
    this.back = back;
    this.bottomBar = bottomBar;
    this.fragmentAdPreviewRoot = fragmentAdPreviewRoot;
    this.submit = submit;
  }
}
