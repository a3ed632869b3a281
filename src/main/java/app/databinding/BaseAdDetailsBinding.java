/*
 * Abstract base for the ad details binding that exposes each view and each included child binding
 * as a public final field set in the constructor. adSummary is declared as the abstract
 * BaseAdBinding so any subclass fits. firstInfo is a LinearPairBinding, which implements
 * ViewBinding rather than extending ViewDataBinding. AdDetailsBinding extends this class and
 * drives the refresh cycle; this class itself holds no flags and no logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public abstract class BaseAdDetailsBinding extends ViewDataBinding {
    public final BetterTextView amountText;
    public final LinearLayout actionsLayout;
    public final View divider;
    /**
     * firstInfo, priceInfo, adSummary, secondInfo and topContent are bindings of included layouts.
     * AdDetailsBinding forwards executeBindings(), hasPendingBindings() and invalidateAll() only to priceInfo, topContent and adSummary.
     */
    public final LinearPairBinding firstInfo;
    public final RelativeLayout headerLayout;
    public final PriceInfoBinding priceInfo;
    /**
     * Declared as the abstract type, so the included binding can be AdBinding or any other
     * subclass; the view fields it exposes are those of BaseAdBinding.
     */
    public final BaseAdBinding adSummary;
    public final InfoSectionBinding secondInfo;
    public final TopContentBinding topContent;
    public final NotifyingScrollView scrollView;
    public final BaxterAdView adView;
    public final ComposeView composeFirst;
    public final ComposeView composeSecond;
    public final ComposeView composeThird;
    public final LinearLayout descriptionLayout;
    public final FrameLayout galleryContainer;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ComposeView bottomLayout;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;
    public final FrameLayout mapContainer;
    public final BetterTextView descriptionText;
    public final LinearLayout notesLayout;
    public final LoopViewPager photoPager;
    public final ProgressWheel progressWheel;

    /**
     * Every argument is stored as passed, with no null checks, so a null view leaves a null field
     * that callers must guard against.
     */
    public BaseAdDetailsBinding(Object component, View root, BetterTextView amountText2, LinearLayout actionsLayout2, View divider2, LinearPairBinding firstInfo2, RelativeLayout headerLayout2, PriceInfoBinding priceInfo2, BaseAdBinding adSummary2, InfoSectionBinding secondInfo2, TopContentBinding topContent2, NotifyingScrollView scrollView2, BaxterAdView adView2, ComposeView composeFirst2, ComposeView composeSecond2, ComposeView composeThird2, LinearLayout descriptionLayout2, FrameLayout galleryContainer2, LinearLayout contentLayout2, LinearLayout footerLayout2, ComposeView bottomLayout2, View dividerOne2, View dividerTwo2, View dividerThree2, View dividerFour2, View dividerFive2, View dividerSix2, FrameLayout mapContainer2, BetterTextView descriptionText2, LinearLayout notesLayout2, LoopViewPager photoPager2, ProgressWheel progressWheel2) {
        // 3 is passed to ViewDataBinding as the count of local observable fields, unlike the 0
        // passed by BaseAdBinding and RecyclerBinding; AdDetailsBinding's onFieldChange still
        // returns false for every field.
        super(component, root, 3);
        this.amountText = amountText2;
        this.actionsLayout = actionsLayout2;
        this.divider = divider2;
        this.firstInfo = firstInfo2;
        this.headerLayout = headerLayout2;
        this.priceInfo = priceInfo2;
        this.adSummary = adSummary2;
        this.secondInfo = secondInfo2;
        this.topContent = topContent2;
        this.scrollView = scrollView2;
        this.adView = adView2;
        this.composeFirst = composeFirst2;
        this.composeSecond = composeSecond2;
        this.composeThird = composeThird2;
        this.descriptionLayout = descriptionLayout2;
        this.galleryContainer = galleryContainer2;
        this.contentLayout = contentLayout2;
        this.footerLayout = footerLayout2;
        this.bottomLayout = bottomLayout2;
        this.dividerOne = dividerOne2;
        this.dividerTwo = dividerTwo2;
        this.dividerThree = dividerThree2;
        this.dividerFour = dividerFour2;
        this.dividerFive = dividerFive2;
        this.dividerSix = dividerSix2;
        this.mapContainer = mapContainer2;
        this.descriptionText = descriptionText2;
        this.notesLayout = notesLayout2;
        this.photoPager = photoPager2;
        this.progressWheel = progressWheel2;
    }
}
