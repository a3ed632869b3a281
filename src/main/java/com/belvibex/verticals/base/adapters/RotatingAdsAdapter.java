package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.belvibex.verticals.cars.ad.detail.view.adapters.secondary.DirectFragmentPagerAdapter;

import java.util.List;

/**
 * Adapter for Rotating ads
 */
public class RotatingAdsAdapter extends DirectFragmentPagerAdapter<RotatingAdsItemFragment> {

    private static final String TAG = RotatingAdsAdapter.class.getSimpleName();

    public List<Ad> rotatingAdsList;
    private String rotatingAdsCategoryId;
    private String rotatingAdsMake;
    private String rotatingAdsModel;
    private float pageWidth;

    /**
     * Unique tag for current instance of fragment holding this adapter
     */
    private String instantiatingFragmentTag;

    /**
     * Origin of rotating ads
     */
    private RotatingAdsItemFragment.RotatingAdsOrigin rotatingAdsOrigin;

    /**
     * When fragment in view-pager is child, this value shows parent fragment (parent in view-pager) position
     */
    private int parentFragmentPosition;

    /**
     * RotatingAdsAdapter
     * @param context Context
     * @param fm FragmentManager
     * @param rotatingAdsList List<Ad>
     * @param rotatingAdsCategoryId categoryId
     * @param rotatingAdsMake make
     * @param rotatingAdsModel model
     * @param instantiatingFragmentTag instantiatingFragmentTag
     * @param rotatingAdsOrigin rotatingAdsOrigin
     * @param parentFragmentPosition parentFragmentPosition
     */
    public RotatingAdsAdapter(final Context context,
                              final FragmentManager fm,
                              final List<Ad> rotatingAdsList,
                              final String rotatingAdsCategoryId,
                              final String rotatingAdsMake,
                              final String rotatingAdsModel,
                              final String instantiatingFragmentTag,
                              RotatingAdsItemFragment.RotatingAdsOrigin rotatingAdsOrigin,
                              int parentFragmentPosition) {
        super(fm);
        this.rotatingAdsList = rotatingAdsList;
        this.rotatingAdsCategoryId = rotatingAdsCategoryId;
        this.rotatingAdsMake = rotatingAdsMake;
        this.rotatingAdsModel = rotatingAdsModel;
        this.rotatingAdsOrigin = rotatingAdsOrigin;
        this.parentFragmentPosition = parentFragmentPosition;

        final TypedValue typedValue = new TypedValue();
        // Read with resolve=true and taken through getFloat(), so the resource must hold a plain
        // float. getPageWidth returns it as the fraction of the pager width each page takes, e.g.
        // 0.9 leaves a tenth of the next page in view.
        context.getResources().getValue(R.dimen.view_pager_item_width, typedValue, true);
        pageWidth = typedValue.getFloat();
        this.instantiatingFragmentTag = instantiatingFragmentTag;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return rotatingAdsList == null ? 0 : rotatingAdsList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // True only when the list holds exactly one ad. The flag passed below also needs the pager
        // position to differ from 1.
        boolean hasNeverBeenScrolled = getCount() == 1;
        // The pager position is mapped to a list index before the list is read. Everything passed
        // to the fragment uses the mapped index.
        int realPosition = LoopViewPager.toRealPosition(position, getCount());
        return RotatingAdsItemFragment.newInstance(rotatingAdsList.get(realPosition),
                realPosition,
                hasNeverBeenScrolled && position != 1,
                instantiatingFragmentTag,
                rotatingAdsOrigin,
                parentFragmentPosition);
    }

    @Override
    public float getPageWidth(int position) {
        Log.d(TAG, "getPageWidth() - pageWidth=" + pageWidth);
        return pageWidth;
    }

    /**
     * Compare a String to another String.
     *
     * @param a First String.
     * @param b Second String.
     * @return true when a String are the same. False otherwise.
     */
    public static boolean compare(final String a, final String b) {
        // Null-tolerant equality: two nulls are equal, and null never equals a non-null string.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares different rotating ads and returns true if different. False otherwise
     *
     * @param rotatingAdsCategoryId Category of new Rotating Ads
     * @param rotatingAdsMake Make of new Rotating Ads
     * @param rotatingAdsModel Model of new Rotating Ads
     * @return true if different, false otherwise
     */
    public boolean isRotatingAdsDifferent(final String rotatingAdsCategoryId,
                                          final String rotatingAdsMake,
                                          final String rotatingAdsModel) {
        Log.d(TAG, "isRotatingAdsDifferent() - ID/Make/Model Adapter=Method: "
                + this.rotatingAdsCategoryId + "=" + rotatingAdsCategoryId + ", "
                + this.rotatingAdsMake + "=" + rotatingAdsMake + ", "
                + this.rotatingAdsModel + "=" + rotatingAdsModel);
        // A null new category reports "not different" without looking at make or model.
        if (rotatingAdsCategoryId == null) {
            return false;
        }

        // A changed category wins over make and model. A non-null new category against a stored
        // null also counts as different.
        if (!rotatingAdsCategoryId.equals(this.rotatingAdsCategoryId)) {
            return true;
        }

        // Make is compared only when at least one side is set. When both are null, make counts as
        // unchanged.
        boolean different = rotatingAdsMake != null || this.rotatingAdsMake != null
                ? !compare(rotatingAdsMake, this.rotatingAdsMake)
                : false;

        // A set model decides on its own; otherwise the make's result stands
        different = rotatingAdsModel != null || this.rotatingAdsModel != null
                ? !compare(rotatingAdsModel, this.rotatingAdsModel)
                : different;

        // With the same category, make "A" vs "B" and both models null gives true. The same makes
        // with both models set to "X" gives false.
        return different;
    }
}
