/*
 * Gathers single-call static wrappers around newer framework APIs: typed Bundle reads,
 * PackageManager flag objects and lookups, ImageReader.Builder settings, SyncFence waiting and
 * back-callback registration. Each wrapper takes its receiver as an argument and holds no state,
 * so a caller only has to reach these methods on devices where the wrapped APIs exist. The Bundle
 * readers pass a class with the key, so they return null when the key is absent, the value is null
 * or the value is not of that class.
 */
package com.braze.ui.contentcards;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;
import com.belvibex.messaging.participant.Role;
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheetArgs;
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheetResult;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragmentArgs;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionFragmentArgs;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountDestination;
import com.prirotro.vm.SavedSearchInfo;

import java.io.Serializable;

/** Out-of-line calls to newer framework APIs. */
public abstract class a_2 {
    /**
     * Reads the "args" key, so a Bundle written under any other key gives null here.
     */
    public static Object A(Bundle bundle) {
        return bundle.getParcelable("args", BuyerProfileAdvertTabFragmentArgs.class);
    }

    public static Object B(Bundle bundle) {
        return bundle.getParcelable("phone_selection_args", PhoneSelectionFragmentArgs.class);
    }

    public static Object C(Bundle bundle) {
        return bundle.getParcelable("destination", AccountDestination.class);
    }

    public static Object D(Bundle bundle) {
        return bundle.getParcelable("savedSearchInfo", SavedSearchInfo.class);
    }

    /**
     * of(0L) yields flag objects that request no extra information. n takes the ComponentInfoFlags
     * object returned here.
     */
    public static PackageManager.ComponentInfoFlags b() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags c() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static ImageReader.Builder e(int width, int height) {
        return new ImageReader.Builder(width, height);
    }

    /**
     * The typed getSerializable returns null, not a cast failure, when the stored value is not an
     * OnFiltersSelectedListener.
     */
    public static Serializable j(Bundle bundle) {
        return bundle.getSerializable("callback", ConversationFiltersFragment.OnFiltersSelectedListener.class);
    }

    public static Object l(Bundle bundle) {
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY",
                IContentCardsViewBindingHandler.class);
    }

    public static void m() {}

    /**
     * The returned ActivityInfo is thrown away. Callers therefore only see whether
     * NameNotFoundException is thrown, which PackageManager does when the component cannot be
     * found.
     */
    public static void n(PackageManager manager, ComponentName name, PackageManager.ComponentInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        manager.getActivityInfo(name, flags);
    }

    /**
     * Blocks the calling thread with no timeout until the fence signals.
     */
    public static void o(SyncFence fence) {
        fence.awaitForever();
    }

    /**
     * p and y differ only in the cap they set, 5 or 4 images, so the caller chooses the cap by
     * choosing the method.
     */
    public static void p(ImageReader.Builder builder) {
        builder.setMaxImages(5);
    }

    /**
     * Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
     */
    public static void r(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    /**
     * Reads the value as a plain Parcelable, so any Parcelable stored under this key is returned
     * without a narrower type check.
     */
    public static Object t(Bundle bundle) {
        return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }

    /**
     * Passes the format code 34 to the builder unchanged.
     */
    public static void u(ImageReader.Builder builder) {
        builder.setImageFormat(34);
    }

    public static Object v(Bundle bundle) {
        return bundle.getParcelable("MakeOfferBottomSheetResult", MakeOfferBottomSheetResult.class);
    }

    /**
     * Passes the usage bits 256 to the builder unchanged.
     */
    public static void w(ImageReader.Builder builder) {
        builder.setUsage(256L);
    }

    public static Object x(Bundle bundle) {
        return bundle.getParcelable("make_offer_bottom_sheet_args", MakeOfferBottomSheetArgs.class);
    }

    public static void y(ImageReader.Builder builder) {
        builder.setMaxImages(4);
    }

    public static Object z(Bundle bundle) {
        return bundle.getParcelable("role", Role.class);
    }
}
