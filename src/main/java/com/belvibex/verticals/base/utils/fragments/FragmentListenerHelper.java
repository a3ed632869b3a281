/*
 * Finds an object that implements a given listener type for a Fragment. It checks, in priority
 * order, the target fragment, the parent fragment and the hosting activity. Each step is a type
 * test through getListenerForObject, which returns null on a mismatch.
 */
package com.belvibex.verticals.base.utils.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FragmentListenerHelper {
    private FragmentListenerHelper() {
    }

    public static <T> T getActivityListenerForObject(Fragment fragment, Class<T> listenerClass) {
        Activity activity = fragment.getActivity();
        return getListenerForObject(activity, listenerClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(Fragment fragment, Class<T> listenerClass) {
        // All three candidates are looked up before choosing one. The if-chain that follows fixes
        // the priority: target first, then parent, then activity.
        Object target = getTargetFragmentListenerForObject(fragment, listenerClass);
        Object parent = getParentFragmentListenerForObject(fragment, listenerClass);
        Object activity = getActivityListenerForObject(fragment, listenerClass);

        if (target != null) {
            return (T) target;
        } else if (parent != null) {
            return (T) parent;
        } else if (activity != null) {
            return (T) activity;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListenerForObject(Object object, Class<T> listenerClass) {
        // isInstance is false for null, so a fragment with no activity, parent or target simply
        // yields null there.
        if (listenerClass.isInstance(object)) {
            return ((T) object);
        }
        return null;
    }

    public static <T> T getParentFragmentListenerForObject(Fragment fragment, Class<T> listenerClass) {
        Fragment parent = fragment.getParentFragment();
        return getListenerForObject(parent, listenerClass);
    }

    public static <T> T getTargetFragmentListenerForObject(Fragment fragment, Class<T> listenerClass) {
        Fragment target = fragment.getTargetFragment();
        return getListenerForObject(target, listenerClass);
    }
}
