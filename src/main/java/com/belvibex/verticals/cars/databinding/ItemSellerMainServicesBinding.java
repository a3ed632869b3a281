/*
 * Binds one seller main-service row, a LinearLayout holding an icon ImageView and a name TextView,
 * to typed fields. inflate builds the row and passes it to bind, which casts the root and then
 * looks up the two children. If either child is missing, bind throws naming its id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemSellerMainServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is not found by id: bind fills it by casting the root, so it and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout itemSellerMainServices;

    @NonNull
    public final ImageView mainServiceIcon;

    @NonNull
    public final TextView mainServiceName;

    /**
     * Called only from bind, once both children have been found.
     */
    private ItemSellerMainServicesBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout itemSellerMainServices,
                                          @NonNull ImageView mainServiceIcon, @NonNull TextView mainServiceName) {
        this.rootView = rootView;
        this.itemSellerMainServices = itemSellerMainServices;
        this.mainServiceIcon = mainServiceIcon;
        this.mainServiceName = mainServiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerMainServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is not attached and its layout attributes have no parent to
        // resolve against; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerMainServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; false keeps the returned view as the row's own
        // root, which bind casts.
        View root = inflater.inflate(R.layout.item_seller_main_services, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerMainServicesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This cast happens before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any id is checked.
            LinearLayout itemSellerMainServices = (LinearLayout) rootView;

            // The icon is checked before the name, so when both are absent the message names
            // main_service_icon.
            id = R.id.main_service_icon;
            ImageView mainServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainServiceIcon == null) {
                break missingId;
            }

            id = R.id.main_service_name;
            TextView mainServiceName = ViewBindings.findChildViewById(rootView, id);
            if (mainServiceName == null) {
                break missingId;
            }

            return new ItemSellerMainServicesBinding((LinearLayout) rootView,
                    itemSellerMainServices, mainServiceIcon, mainServiceName);
        }
        // The id still holds the failed lookup; getResourceName renders it as a package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
