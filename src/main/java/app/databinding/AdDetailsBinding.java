/*
 * Data binding for the ad details screen that coordinates its own dirty flag with three included
 * child bindings. invalidateAll marks this binding and then priceInfo, topContent and adSummary
 * dirty. executeBindings clears this binding and then flushes those children, and
 * hasPendingBindings is true if this binding or any of them is pending. Its own flag is read and
 * written under the binding's monitor, while every call to a child happens after that monitor is
 * released, so no child is entered with this lock held. No variables are accepted and no observed
 * fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public final class AdDetailsBinding extends BaseAdDetailsBinding {
    /**
     * Built with 32, which is one more than the highest index used below, 31.
     */
    public static final androidx.work.impl.model.n_2 sIncludes = new androidx.work.impl.model.n_2(32);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value counts as pending; invalidateAll sets it to 8 and executeBindings sets it
     * to 0.
     */
    public long mDirtyFlags;

    static {
        // The c0 calls list index 7 under 1, and indexes 5 and 6 under 2, each with a name and a
        // number; together with sViewsWithIds, every index from 3 to 31 appears exactly once.
        sIncludes.c0(1, new int[]{7}, new String[]{"ad_details_price_info"}, new int[]{2131558464});
        sIncludes.c0(2, new int[]{5, 6}, new String[]{"item_ad_details_photo_container", "listitem_ad_details_top_content"}, new int[]{2131558712, 2131558743});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361999, 3);
        sViewsWithIds.put(2131362013, 4);
        sViewsWithIds.put(2131364012, 8);
        sViewsWithIds.put(2131362025, 9);
        sViewsWithIds.put(2131363558, 10);
        sViewsWithIds.put(2131363874, 11);
        sViewsWithIds.put(2131363866, 12);
        sViewsWithIds.put(2131363885, 13);
        sViewsWithIds.put(2131362493, 14);
        sViewsWithIds.put(2131363886, 15);
        sViewsWithIds.put(2131362496, 16);
        sViewsWithIds.put(2131363887, 17);
        sViewsWithIds.put(2131363888, 18);
        sViewsWithIds.put(2131362495, 19);
        sViewsWithIds.put(2131361998, 20);
        sViewsWithIds.put(2131361997, 21);
        sViewsWithIds.put(2131361971, 22);
        sViewsWithIds.put(2131361970, 23);
        sViewsWithIds.put(2131363889, 24);
        sViewsWithIds.put(2131362177, 25);
        sViewsWithIds.put(2131363869, 26);
        sViewsWithIds.put(2131363890, 27);
        sViewsWithIds.put(2131363923, 28);
        sViewsWithIds.put(2131363922, 29);
        sViewsWithIds.put(2131364412, 30);
        sViewsWithIds.put(2131364411, 31);
    }

    public AdDetailsBinding(Object component, View root, BetterTextView amountText, LinearLayout actionsLayout, View divider, LinearPairBinding firstInfo, RelativeLayout headerLayout, PriceInfoBinding priceInfo, BaseAdBinding adSummary, InfoSectionBinding secondInfo, TopContentBinding topContent, NotifyingScrollView scrollView, BaxterAdView adView, ComposeView composeFirst, ComposeView composeSecond, ComposeView composeThird, LinearLayout descriptionLayout, FrameLayout galleryContainer, LinearLayout contentLayout, LinearLayout footerLayout, ComposeView bottomLayout, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix, FrameLayout mapContainer, BetterTextView descriptionText, LinearLayout notesLayout, LoopViewPager photoPager, ProgressWheel progressWheel) {
        super(component, root, amountText, actionsLayout, divider, firstInfo, headerLayout, priceInfo, adSummary, secondInfo, topContent, scrollView, adView, composeFirst, composeSecond, composeThird, descriptionLayout, galleryContainer, contentLayout, footerLayout, bottomLayout, dividerOne, dividerTwo, dividerThree, dividerFour, dividerFive, dividerSix, mapContainer, descriptionText, notesLayout, photoPager, progressWheel);
    }

    /**
     * Clears its own flags under the lock, then calls executePendingBindings() on priceInfo, topContent and adSummary
     * in that order, outside the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // adSummary is typed as BaseAdBinding, so its executePendingBindings reaches whichever
        // subclass was passed in, such as AdBinding.
        this.priceInfo.executePendingBindings();
        this.topContent.executePendingBindings();
        this.adSummary.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flag is checked first: after invalidateAll it is 8, so the result is true
        // without any child being queried.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order as in executeBindings, and the first pending one
        // ends the search with true.
        if (this.priceInfo.hasPendingBindings()) {
            return true;
        }
        if (this.topContent.hasPendingBindings()) {
            return true;
        }
        if (this.adSummary.hasPendingBindings()) {
            return true;
        }
        // Reached only when this flag is 0 and all three children report nothing pending.
        return false;
    }

    /**
     * Flags become 8. The three included bindings receive invalidateAll() before requestRebind() runs on this binding, all
     * outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.priceInfo.invalidateAll();
        this.topContent.invalidateAll();
        this.adSummary.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable was not set; no variable id is
        // recognised here.
        return false;
    }
}
