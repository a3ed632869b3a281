package com.belvibex.verticals.base.utils.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a Toast from a context, a string resource or a fragment, and returns it. All overloads end
 * in show(Context, String, boolean). The fragment overloads return null and show nothing when the
 * fragment has no activity.
 */
public class ToastUtil {

    private ToastUtil() {
        // not needed
    }

    public static Toast show(@NonNull final Context context, @NonNull final String text) {
        return show(context, text, false);
    }


    public static Toast show(@NonNull final Context context, @StringRes final int resId) {
        return show(context, resId, false);
    }

    /**
     * Shows Toast if Activity is still alive
     */
    public static Toast show(@NonNull final Fragment fragment, @NonNull final String text) {
        return show(fragment, text, false);
    }

    public static Toast show(@NonNull final Fragment fragment, @NonNull final String text, boolean long_) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null when the fragment is not attached, and then no Toast is created.
        return activity != null ? show(activity, text, long_) : null;
    }
    /**
     * Shows Toast if Activity is still alive
     */
    public static Toast show(@NonNull final Fragment fragment, @StringRes final int resId) {
        final FragmentActivity activity = fragment.getActivity();
        return activity != null ? show(activity, resId, false) : null;
    }

    public static Toast show(@NonNull final Context context, @StringRes final int resId, final boolean longDuration) {
        // The resource is resolved to a string before the call is passed on; an unknown id makes
        // getString throw.
        return show(context, context.getString(resId), longDuration);
    }

    public static Toast show(@NonNull final Context context, @NonNull final String text, final boolean longDuration) {
        Toast toast;
        if (longDuration) {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        // The Toast is shown before it is returned, so callers receive one that is already queued
        // and can cancel it through the returned reference.
        toast.show();
        return toast;
    }
}
