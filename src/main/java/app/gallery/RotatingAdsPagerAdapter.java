/*
 * Supplies one RotatingAdsItemFragment per ad to a fragment-based pager. Pager positions map onto
 * the ad list with a shift of one and wrap-around. Every page gets the same width, read once from
 * a float resource. Title, category, origin and flags are passed through unchanged, and this
 * constructor always sets placeholder and footer to null.
 */
package app.gallery;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui2.AppUtils;

import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.widgets.LoopViewPager;

import java.util.List;

import pager.PagerAdapterBase;

public final class RotatingAdsPagerAdapter extends PagerAdapterBase {

    public static final int START_INDEX = 0;

    public final List ads;
    public final String title;
    public final String placeholder;
    public final String footer;
    public final RotatingAdsItemFragment.RotatingAdsOrigin origin;
    public final int flags;
    public final float pageWidth;
    public final String category;

    public RotatingAdsPagerAdapter(Context context, FragmentManager fm, List ads, String title, String category, RotatingAdsItemFragment.RotatingAdsOrigin origin, int flags) {
        super(fm);
        this.ads = ads;
        this.title = title;
        this.placeholder = null;
        this.footer = null;
        this.origin = origin;
        this.flags = flags;
        TypedValue pageWitdh = new TypedValue();
        // With resolveRefs true a resource reference resolves to its final value; getFloat needs
        // that value to be a float.
        context.getResources().getValue(2131166385, pageWitdh, true);
        this.pageWidth = pageWitdh.getFloat();
        this.category = category;
    }

    @Override
    public int getCount() {
        return this.ads == null ? 0 : this.ads.size();
    }

    @Override
    public Fragment getItem(int position) {
        boolean looped = this.getCount() == 1;
        int count = this.getCount();
        int loopOffset = LoopViewPager.LOOP_OFFSET;
        // Pager positions are shifted by one against the ad list and wrap around
        int shifted = position - 1;
        // Example with 3 ads: position 0 gives -1 + 3 = 2, position 1 gives 0, and position 4
        // gives 3 % 3 = 0. At least one ad is needed here.
        int realPosition = shifted < 0 ? shifted + count : shifted % count;
        Ad ad = (Ad) ads.get(realPosition);
        // looping is true only with a single ad and a position other than 1.
        boolean looping = looped && position != START_INDEX + 1;
        return RotatingAdsItemFragment.newInstance(ad, realPosition, looping, this.category, this.origin, this.flags);
    }

    @Override
    public float getPageWidth(int position) {
        AppUtils.logDebug("", "getPageWidth() - pageWidth=" + pageWidth);
        return this.pageWidth;
    }

}
