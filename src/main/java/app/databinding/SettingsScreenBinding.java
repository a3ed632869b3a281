/*
 * Binds the settings screen layout. inflate inflates it and optionally attaches it, and bind
 * resolves every view by resource ID and passes them by position to one large constructor.
 * Twenty-two section items, five collapsible sections, two header texts, an error view, a Compose
 * header, a scroll view and the logout item end up in public fields. The loading view is wrapped
 * in a MessageItemBinding with viewType 8. Named getters return some of the same fields under
 * other names, and getHeader wraps the loading view in a small Header holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.common.views.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

import belvibex.ds.widgets.lists.SectionItem;
import belvibex.ds.widgets.lists.TopLevelSectionItem;

import nexus.sections.DSCollapsibleSection;

import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class SettingsScreenBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final ComposeView composeView;
   @NonNull
   public final ErrorView errorView;
   @NonNull
   public final MessageItemBinding headerBinding;
   @NonNull
   public final SectionItem itemEight;
   @NonNull
   public final SectionItem itemEighteen;
   @NonNull
   public final SectionItem itemEleven;
   @NonNull
   public final SectionItem itemFifteen;
   @NonNull
   public final SectionItem itemFive;
   @NonNull
   public final SectionItem itemFour;
   @NonNull
   public final SectionItem itemFourteen;
   @NonNull
   public final SectionItem itemNine;
   @NonNull
   public final SectionItem itemNineteen;
   @NonNull
   public final SectionItem itemOne;
   @NonNull
   public final SectionItem itemSeven;
   @NonNull
   public final SectionItem itemSeventeen;
   @NonNull
   public final SectionItem itemSix;
   @NonNull
   public final SectionItem itemSixteen;
   @NonNull
   public final SectionItem itemTen;
   @NonNull
   public final SectionItem itemThirteen;
   @NonNull
   public final SectionItem itemThree;
   @NonNull
   public final SectionItem itemTwelve;
   @NonNull
   public final SectionItem itemTwenty;
   @NonNull
   public final SectionItem itemTwentyOne;
   @NonNull
   public final SectionItem itemTwentyTwo;
   @NonNull
   public final SectionItem itemTwo;
   @NonNull
   public final DSCollapsibleSection sectionFive;
   @NonNull
   public final DSCollapsibleSection sectionFour;
   @NonNull
   public final DSCollapsibleSection sectionOne;
   @NonNull
   public final DSCollapsibleSection sectionThree;
   @NonNull
   public final DSCollapsibleSection sectionTwo;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final CoordinatorLayout rootView;
   @NonNull
   public final AppCompatTextView subtitleText;
   @NonNull
   public final TopLevelSectionItem topSection;
   @NonNull
   public final AppCompatTextView titleText;

   /**
    * Arguments map by position, not by name. The first four collapsible sections come first and
    * the fifth comes after the scroll view, and the two AppCompatTextViews become titleText and
    * subtitleText in that order.
    */
   public SettingsScreenBinding(@NonNull CoordinatorLayout coordinatorLayout0, @NonNull AppBarLayout appBarLayout0, @NonNull DSCollapsibleSection dSCollapsibleSection0, @NonNull DSCollapsibleSection dSCollapsibleSection1, @NonNull DSCollapsibleSection dSCollapsibleSection2, @NonNull DSCollapsibleSection dSCollapsibleSection3, @NonNull ComposeView composeView0, @NonNull MessageItemBinding binding0, @NonNull AppCompatTextView appCompatTextView0, @NonNull ErrorView errorView0, @NonNull AppCompatTextView appCompatTextView1, @NonNull TopLevelSectionItem topLevelSectionItem0, @NonNull NestedScrollView nestedScrollView0, @NonNull DSCollapsibleSection dSCollapsibleSection4, @NonNull SectionItem sectionItem0, @NonNull SectionItem sectionItem1, @NonNull SectionItem sectionItem2, @NonNull SectionItem sectionItem3, @NonNull SectionItem sectionItem4, @NonNull SectionItem sectionItem5, @NonNull SectionItem sectionItem6, @NonNull SectionItem sectionItem7, @NonNull SectionItem sectionItem8, @NonNull SectionItem sectionItem9, @NonNull SectionItem sectionItem10, @NonNull SectionItem sectionItem11, @NonNull SectionItem sectionItem12, @NonNull SectionItem sectionItem13, @NonNull SectionItem sectionItem14, @NonNull SectionItem sectionItem15, @NonNull SectionItem sectionItem16, @NonNull SectionItem sectionItem17, @NonNull SectionItem sectionItem18, @NonNull SectionItem sectionItem19, @NonNull SectionItem sectionItem20, @NonNull SectionItem sectionItem21) {
      this.rootView = coordinatorLayout0;
      this.appBarLayout = appBarLayout0;
      this.sectionOne = dSCollapsibleSection0;
      this.sectionTwo = dSCollapsibleSection1;
      this.sectionThree = dSCollapsibleSection2;
      this.sectionFour = dSCollapsibleSection3;
      this.composeView = composeView0;
      this.headerBinding = binding0;
      this.titleText = appCompatTextView0;
      this.errorView = errorView0;
      this.subtitleText = appCompatTextView1;
      this.topSection = topLevelSectionItem0;
      this.scrollView = nestedScrollView0;
      this.sectionFive = dSCollapsibleSection4;
      this.itemOne = sectionItem0;
      this.itemTwo = sectionItem1;
      this.itemThree = sectionItem2;
      this.itemFour = sectionItem3;
      this.itemFive = sectionItem4;
      this.itemSix = sectionItem5;
      this.itemSeven = sectionItem6;
      this.itemEight = sectionItem7;
      this.itemNine = sectionItem8;
      this.itemTen = sectionItem9;
      this.itemEleven = sectionItem10;
      this.itemTwelve = sectionItem11;
      this.itemThirteen = sectionItem12;
      this.itemFourteen = sectionItem13;
      this.itemFifteen = sectionItem14;
      this.itemSixteen = sectionItem15;
      this.itemSeventeen = sectionItem16;
      this.itemEighteen = sectionItem17;
      this.itemNineteen = sectionItem18;
      this.itemTwenty = sectionItem19;
      this.itemTwentyOne = sectionItem20;
      this.itemTwentyTwo = sectionItem21;
   }

   /**
    * Inflates settings_screen, the account menu that AccountFragment shows.
    */
   @NonNull
   public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and added by hand only when attachToParent is true, which
      // then needs a non-null parent because addView is called on it directly.
      View root = inflater.inflate(R.layout.settings_screen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SettingsScreenBinding bind(@NonNull View root) {
      // Index i of this array feeds the constructor's sectionItem i, so settings_item_five lands
      // in items[4] and becomes itemFive. Adding an item means extending both this array and the
      // constructor.
      int[] itemIds = {
        R.id.settings_item_one,
        R.id.settings_item_two,
        R.id.settings_item_three,
        R.id.settings_item_four,
        R.id.settings_item_five,
        R.id.settings_item_six,
        R.id.settings_item_seven,
        R.id.settings_item_eight,
        R.id.settings_item_nine,
        R.id.settings_item_ten,
        R.id.settings_item_eleven,
        R.id.settings_item_twelve,
        R.id.settings_item_thirteen,
        R.id.settings_item_fourteen,
        R.id.settings_item_fifteen,
        R.id.settings_item_sixteen,
        R.id.settings_item_seventeen,
        R.id.settings_item_eighteen,
        R.id.settings_item_nineteen,
        R.id.settings_item_twenty,
        R.id.settings_item_twenty_one,
        R.id.settings_item_twenty_two
      };
      SectionItem[] items = new SectionItem[itemIds.length];
      for (int i = 0; i < itemIds.length; i++) {
         // The generic findViewById is inferred as SectionItem here, so a view of another class
         // throws ClassCastException, while an absent ID stores null without any check.
         items[i] = root.findViewById(itemIds[i]);
      }
      // Wrapped below through the (View, View, int) constructor, so the loading view is both the
      // root and the primaryView of headerBinding, with viewType 8.
      View loading = root.findViewById(R.id.settings_loading);
      // Each findViewById result is cast to the type of the constructor parameter it fills, so the
      // layout must use those classes. Unlike the other bind methods in this package, absent IDs
      // are not reported but passed on as null.
      return new SettingsScreenBinding((CoordinatorLayout) root, root.findViewById(R.id.settings_app_bar),
            root.findViewById(R.id.settings_section_one), root.findViewById(R.id.settings_section_two),
            root.findViewById(R.id.settings_section_three), root.findViewById(R.id.settings_section_four),
            root.findViewById(R.id.settings_consumers_header), new MessageItemBinding(loading, loading, 8),
            root.findViewById(R.id.settings_header_title), root.findViewById(R.id.settings_error),
            root.findViewById(R.id.settings_header_email), root.findViewById(R.id.settings_logout),
            root.findViewById(R.id.settings_scroll), root.findViewById(R.id.settings_section_five),
            items[0], items[1], items[2], items[3], items[4], items[5], items[6], items[7], items[8], items[9], items[10], items[11], items[12], items[13], items[14], items[15], items[16], items[17], items[18], items[19], items[20], items[21]);
   }

   // The names AccountFragment reads the views by.
   public AppBarLayout getAppbar() { return appBarLayout; }

   /**
    * getHeaderTv returns titleText, found by settings_header_title, and getEmailTv returns
    * subtitleText, found by settings_header_email.
    */
   public AppCompatTextView getHeaderTv() { return titleText; }

   public AppCompatTextView getEmailTv() { return subtitleText; }

   public ComposeView getConsumersHeader() { return composeView; }

   /**
    * sectionOne and sectionThree are the views found by settings_section_one and
    * settings_section_three.
    */
   public DSCollapsibleSection getCollapsibleSectionAccount() { return sectionOne; }

   public DSCollapsibleSection getCollapsibleSectionBenefitCenter() { return sectionThree; }

   /**
    * itemFive comes from items[4], the view with ID settings_item_five.
    */
   public SectionItem getSectionItemCallTrackingStats() { return itemFive; }

   /**
    * itemTwentyOne comes from items[20], the view with ID settings_item_twenty_one.
    */
   public SectionItem getSectionItemUserAdmin() { return itemTwentyOne; }

   /**
    * topSection is the view found by settings_logout.
    */
   public TopLevelSectionItem getLogoutItem() { return topSection; }

   public CoordinatorLayout getRootLayout() { return rootView; }

   /** The loading view: headerBinding's root. */
   public Header getHeader() { return new Header((View) headerBinding.primaryView); }

   /**
    * getHeader creates a new instance on every call, so two calls return distinct objects around
    * the same view. The constructor is package-private, so instances come only from this package.
    */
   public static final class Header {
      public final View container;

      Header(View container) {
         this.container = container;
      }
   }

   @Override
   public CoordinatorLayout getRoot() {
      // Returns the CoordinatorLayout that bind cast from the inflated root.
      return rootView;
   }
}
