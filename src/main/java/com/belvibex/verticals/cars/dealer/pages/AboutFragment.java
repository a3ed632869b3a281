/*
 * Shows a dealer's name and description in a scroll view whose top padding leaves room for the
 * page header, which is taller when hasStands is set. The parent pushes offsets in through
 * onParentScrolled. Offsets go back to a DealerPageActivity only between onPageShown and
 * resetScrollState. Views are bound in onViewCreated and released in onDestroyView.
 */
package com.belvibex.verticals.cars.dealer.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.AppUtils;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.dealer.DealerData;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;

import dagger.android.support.AndroidSupportInjection;

public class AboutFragment extends BaseFragment {

    private static final String TAG = "AboutFragment";
    @BindView(R.id.dealerName)
    TextView name;
    @BindView(R.id.dealerDescription)
    TextView description;
    @BindDimen(R.dimen.dealer_page_header_height)
    int dealerPageHeaderHeight;
    @BindDimen(R.dimen.dealer_page_header_height_with_stands)
    int dealerPageHeaderHeightWithStands;
    public ScrollView scrollView;
    /**
     * Gate for echoing offsets back to the activity. It is set by onPageShown and cleared by
     * resetScrollState.
     */
    public boolean notifyParentEnabled;
    /**
     * Last offset received from the parent. It is stored even while scrollView is still null.
     */
    public int scrollOffset;
    public Unbinder unbinder;

    @Override
    public final void resetScrollState() {
        notifyParentEnabled = false;
    }


    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dealer_about, container, false);
    }

    @Override
    public final void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(
            final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before name and description are used below. The returned unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        scrollView = view.findViewById(R.id.scrollable);
        // Top padding equals the header height, so content starts below it. Disabling
        // clipToPadding lets content scroll up into that padded area.
        scrollView.setPadding(0, hasStands ? dealerPageHeaderHeightWithStands : dealerPageHeaderHeight, 0, 0);
        scrollView.setClipToPadding(false);

        // Text is filled here only when restoring with data already present. Otherwise
        // setDealerData fills it.
        if (savedInstanceState != null && dealerData != null) {
            final String workingHours = AppUtils.fromHtml(dealerData.getName()).toString();
            name.setText(workingHours);
            final String dealerDescription = dealerData.getDescription();
            description.setText(dealerDescription);
        }
    }

    @Override
    public final void onParentScrolled(final int yOffset) {
        AppUtils.logDebug(TAG, "Scroll y: " + yOffset);

        if (scrollView != null) {
            scrollView.scrollTo(0, yOffset);
        }
        scrollOffset = yOffset;
        if (getActivity() != null && getActivity() instanceof DealerPageActivity) {
            // Echoes the offset only while notifyParentEnabled is set.
            if (notifyParentEnabled) {
                ((DealerPageActivity) getActivity()).applyScrollOffset(yOffset);
            }
        }
    }

    @Override
    public final void onPageShown() {
        notifyParentEnabled = true;
        // A page still at the top reports offset 0 to the activity at once.
        if (scrollView.getScrollY() == 0) {
            AppUtils.logDebug(TAG, "No scroll amount, notify parent 0");
            if (getActivity() != null && getActivity() instanceof DealerPageActivity) {
                if (notifyParentEnabled) {
                    ((DealerPageActivity) getActivity()).applyScrollOffset(0);
                }
            }
        }
        // True only when the view is already scrolled down and can still scroll further down.
        boolean scrollViewScrollable = scrollView.canScrollVertically(1) && scrollView.getScrollY() > 0;
        // With a stored offset below 381 and that condition false, a ScrollRunnable with 0 is
        // posted to run later on the UI thread. For example, offset 200 posts it and offset 400
        // does not.
        if (scrollOffset < 381 && !scrollViewScrollable) {
            scrollView.post(new ScrollRunnable(this, 0));
        }
    }

    @Override
    public final void setDealerData(final DealerData dealerData) {
        this.dealerData = dealerData;
        // Requires the view to exist and dealerData to be non-null, since scrollView, name and
        // description are dereferenced directly.
        scrollView.setPadding(0, hasStands ? dealerPageHeaderHeightWithStands : dealerPageHeaderHeight, 0, 0);
        final String workingHours = AppUtils.fromHtml(dealerData.getName()).toString();
        name.setText(workingHours);
        final String dealerDescription = dealerData.getDescription();
        description.setText(dealerDescription);
    }
}
