/*
 * Base binding type for a price-prediction layout, holding twenty-one views as public final
 * fields: a root RelativeLayout, five more containers, a Guideline, two images, eleven TextViews
 * and one plain View. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding and stores each view. There are no variables or methods beyond that, so code
 * that uses the binding reads these views directly.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

public abstract class AdDetailPricePredictionBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0], the layout root, which is the only view not listed in the
   * implementation's ID table.
   */
  public final RelativeLayout containerAdPricePrediction;

  /**
   * Filled from bindings[17], the slot of the container_ad_price_prediction_basis ID.
   */
  public final RelativeLayout containerAdPricePredictionBasis;

  public final LinearLayout containerAdPricePredictionGoodPriceRangeBla;

  public final ConstraintLayout containerAdPricePredictionGraphic;

  public final LinearLayout containerAdPricePredictionMark;

  public final LinearLayout containerAdPricePredictionPriceInfo;

  /**
   * A ConstraintLayout Guideline, filled from bindings[5].
   */
  public final Guideline guidelineAdPricePrediction;

  public final ImageView imageAdPricePredictionBar;

  /**
   * A SelectableRoundedImageView rather than a platform ImageView, filled from bindings[7].
   */
  public final SelectableRoundedImageView imageAdPricePredictionCar;

  /**
   * Filled from bindings[18], the text_ad_price_prediction_basis slot; its title is at 362, from
   * bindings[16].
   */
  public final TextView textAdPricePredictionBasis;

  public final TextView textAdPricePredictionBasisTitle;

  public final TextView textAdPricePredictionGoodPrice;

  public final TextView textAdPricePredictionHighPriced;

  public final TextView textAdPricePredictionMaxPrice;

  public final TextView textAdPricePredictionMinPrice;

  public final TextView textAdPricePredictionTakedAccount;

  public final TextView textAdPricePredictionTakedAccountTitle;

  public final TextView textAdPricePredictionTitleGoodPrice;

  /**
   * Filled from bindings[1], the first entry of the ID table.
   */
  public final TextView textPricePredictionEvaluatedAsTitle;

  public final TextView textPricePredictionLowPriced;

  /**
   * Typed as a plain View, so only View methods are available without a cast; filled from
   * bindings[8].
   */
  public final View viewAdPricePredictionBackgroundPin;

  /**
   * Arguments follow the field order, not the ID table order; the implementation casts each one
   * from its own slot, for example containerAdPricePredictionGoodPriceRangeBla from bindings[13]
   * and textPricePredictionLowPriced from bindings[10].
   */
  protected AdDetailPricePredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerAdPricePrediction,
      RelativeLayout containerAdPricePredictionBasis,
      LinearLayout containerAdPricePredictionGoodPriceRangeBla,
      ConstraintLayout containerAdPricePredictionGraphic,
      LinearLayout containerAdPricePredictionMark,
      LinearLayout containerAdPricePredictionPriceInfo, Guideline guidelineAdPricePrediction,
      ImageView imageAdPricePredictionBar, SelectableRoundedImageView imageAdPricePredictionCar,
      TextView textAdPricePredictionBasis, TextView textAdPricePredictionBasisTitle,
      TextView textAdPricePredictionGoodPrice, TextView textAdPricePredictionHighPriced,
      TextView textAdPricePredictionMaxPrice, TextView textAdPricePredictionMinPrice,
      TextView textAdPricePredictionTakedAccount, TextView textAdPricePredictionTakedAccountTitle,
      TextView textAdPricePredictionTitleGoodPrice, TextView textPricePredictionEvaluatedAsTitle,
      TextView textPricePredictionLowPriced, View viewAdPricePredictionBackgroundPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAdPricePrediction = containerAdPricePrediction;
    this.containerAdPricePredictionBasis = containerAdPricePredictionBasis;
    this.containerAdPricePredictionGoodPriceRangeBla = containerAdPricePredictionGoodPriceRangeBla;
    this.containerAdPricePredictionGraphic = containerAdPricePredictionGraphic;
    this.containerAdPricePredictionMark = containerAdPricePredictionMark;
    this.containerAdPricePredictionPriceInfo = containerAdPricePredictionPriceInfo;
    this.guidelineAdPricePrediction = guidelineAdPricePrediction;
    this.imageAdPricePredictionBar = imageAdPricePredictionBar;
    this.imageAdPricePredictionCar = imageAdPricePredictionCar;
    this.textAdPricePredictionBasis = textAdPricePredictionBasis;
    this.textAdPricePredictionBasisTitle = textAdPricePredictionBasisTitle;
    this.textAdPricePredictionGoodPrice = textAdPricePredictionGoodPrice;
    this.textAdPricePredictionHighPriced = textAdPricePredictionHighPriced;
    this.textAdPricePredictionMaxPrice = textAdPricePredictionMaxPrice;
    this.textAdPricePredictionMinPrice = textAdPricePredictionMinPrice;
    this.textAdPricePredictionTakedAccount = textAdPricePredictionTakedAccount;
    this.textAdPricePredictionTakedAccountTitle = textAdPricePredictionTakedAccountTitle;
    this.textAdPricePredictionTitleGoodPrice = textAdPricePredictionTitleGoodPrice;
    this.textPricePredictionEvaluatedAsTitle = textPricePredictionEvaluatedAsTitle;
    this.textPricePredictionLowPriced = textPricePredictionLowPriced;
    this.viewAdPricePredictionBackgroundPin = viewAdPricePredictionBackgroundPin;
  }
}
