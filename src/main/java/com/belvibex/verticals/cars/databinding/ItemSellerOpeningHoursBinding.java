/*
 * Binds one seller opening-hours row, a LinearLayout with a day TextView and a time TextView, to
 * typed fields. inflate creates the row and hands its root to bind, which casts the root and looks
 * up both text views. It throws naming the first id not found.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemSellerOpeningHoursBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root itself, filled by casting in bind, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout itemSellerOpenHours;

    @NonNull
    public final TextView openHoursDay;

    @NonNull
    public final TextView openHoursTime;

    /**
     * Private, so instances are built only by bind after both text views were found.
     */
    private ItemSellerOpeningHoursBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout itemSellerOpenHours,
                                          @NonNull TextView openHoursDay, @NonNull TextView openHoursTime) {
        this.rootView = rootView;
        this.itemSellerOpenHours = itemSellerOpenHours;
        this.openHoursDay = openHoursDay;
        this.openHoursTime = openHoursTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the row is not attached and gets no parent-derived layout params; the
        // caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; false keeps inflate returning the row root that
        // bind expects.
        View root = inflater.inflate(R.layout.item_seller_opening_hours, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerOpeningHoursBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast precedes the lookups, so a root of another class throws ClassCastException
            // before any id is checked.
            LinearLayout itemSellerOpenHours = (LinearLayout) rootView;

            // The day view is looked up first, so if both views are absent the error names
            // open_hours_day.
            id = R.id.open_hours_day;
            TextView openHoursDay = ViewBindings.findChildViewById(rootView, id);
            if (openHoursDay == null) {
                break missingId;
            }

            id = R.id.open_hours_time;
            TextView openHoursTime = ViewBindings.findChildViewById(rootView, id);
            if (openHoursTime == null) {
                break missingId;
            }

            return new ItemSellerOpeningHoursBinding((LinearLayout) rootView,
                    itemSellerOpenHours, openHoursDay, openHoursTime);
        }
        // The id still holds the lookup that failed; getResourceName converts it to a
        // package:type/entry name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
