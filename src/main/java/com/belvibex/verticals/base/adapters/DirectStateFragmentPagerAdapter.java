/*
 * A FragmentStatePagerAdapter that records each fragment it instantiates under its page position.
 * Callers can then reach the live fragment for a page, and the entry is removed again when the
 * page is destroyed.
 */
package com.belvibex.verticals.base.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class DirectStateFragmentPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    /**
     * Holds only fragments currently attached to the pager. Positions outside the offscreen window
     * have no entry.
     */
    private SparseArray<T> registeredFragments = new SparseArray<>();

    public DirectStateFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Gets from position the Fragment
     */
    public T getFragmentFromPosition(int position) {
        // Returns null for any position the pager has not instantiated or has already destroyed.
        return registeredFragments.get(position);
    }

    @Override
    public T instantiateItem(ViewGroup container, int position) {
        // The cast is unchecked. Subclasses must only return T from getItem, or a
        // ClassCastException appears where the value is used as T.
        T fragment = (T) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
