/*
 * Saves and restores the About presenter's item list through a bundle, storing it as a
 * serializable value. Both methods must use the same literal key, items, for the round trip to
 * work.
 */
package com.belvibex.verticals.base.about.presenter;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.belvibex.verticals.base.about.adapter.items.Item;

import java.util.ArrayList;
import java.util.HashMap;

public class AboutPresenter$$StateSaver<T extends AboutPresenter> extends Injector.Object<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.belvibex.verticals.base.about.presenter.AboutPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle bundle)
    {
        HELPER.putSerializable(bundle, "items", target.items);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void restore(T target, final Bundle bundle)
    {
        // The unchecked cast relies on save having stored an ArrayList of items under this key.
        target.items = (ArrayList<Item>) HELPER.getSerializable(bundle, "items");
    }
}
