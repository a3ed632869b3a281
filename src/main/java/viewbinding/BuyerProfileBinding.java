/*
 * Holds direct, final references to the views of one screen layout, so callers can reach them
 * without lookups by ID. Nothing here inflates or searches the layout. A caller must find each
 * view and pass it to the constructor, and getRoot then hands back the outer FrameLayout as the
 * binding's root view.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ListingItemBinding;

import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileActivitiesView;
import com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileSurveyView;
import com.belvibex.messaging.ui.profile.buyer.view.FreeTrialView;
import com.belvibex.messaging.ui.profile.buyer.view.RecentSearchesView;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabsView;
import com.belvibex.messaging.ui.views.ErrorView;
import com.belvibex.messaging.ui.views.SecondaryButton;

public final class BuyerProfileBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is a separate argument from the root field below.
   */
  public final FrameLayout rootView;

  public final BuyerProfileActivitiesView activitiesView;

  /**
   * A nested binding rather than a view, so the header's own child views are reached through the
   * fields of header.
   */
  public final ListingItemBinding header;

  public final ProgressBar progress;

  public final FreeTrialView freeTrialView;

  public final FrameLayout footerFrame;

  public final ErrorView errorView;

  public final BuyerProfileAdvertTabsView advertTabs;

  public final LinearLayout sectionOne;

  public final RecentSearchesView recentSearches;

  public final LinearLayout sectionTwo;

  /**
   * Not the binding root; getRoot returns rootView instead.
   */
  public final View root;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionFour;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final TextView headingText;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView titleText;

  public final TextView subtitle;

  public final SecondaryButton secondaryButton;

  public final BuyerProfileSurveyView surveyView;

  public final ImageButton backButton;

  public final AppCompatTextView buttonText;

  /**
   * The parameters come in an order that differs from the field declarations, and many share a
   * type (TextView, View, LinearLayout). Swapping two arguments therefore still compiles but wires
   * the wrong view to a field, so match each argument to its parameter name. No argument is
   * checked for null.
   */
  public BuyerProfileBinding(FrameLayout rootView, View root, BuyerProfileActivitiesView activitiesView, ListingItemBinding header, BuyerProfileAdvertTabsView advertTabs, TextView titleText, ProgressBar progress, ImageButton backButton, TextView subtitle, LinearLayout sectionOne, View dividerTwo, TextView headingText, ErrorView errorView, LinearLayout sectionTwo, View dividerThree, View dividerFour, TextView labelOne, LinearLayout sectionThree, TextView labelTwo, LinearLayout sectionFour, AppCompatTextView buttonText, SecondaryButton secondaryButton, View dividerFive, RecentSearchesView recentSearches, TextView labelThree, FrameLayout footerFrame, TextView labelFour, BuyerProfileSurveyView surveyView, View dividerSix, TextView labelFive, FreeTrialView freeTrialView) {
    super();
    this.rootView = rootView;
    this.root = root;
    this.activitiesView = activitiesView;
    this.header = header;
    this.progress = progress;
    this.freeTrialView = freeTrialView;
    this.footerFrame = footerFrame;
    this.errorView = errorView;
    this.advertTabs = advertTabs;
    this.sectionOne = sectionOne;
    this.recentSearches = recentSearches;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.headingText = headingText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.secondaryButton = secondaryButton;
    this.surveyView = surveyView;
    this.backButton = backButton;
    this.buttonText = buttonText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
