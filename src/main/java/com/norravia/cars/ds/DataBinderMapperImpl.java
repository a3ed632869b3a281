/*
 * Supplies a data-binding mapper that builds no bindings of its own. Each getDataBinder call
 * returns null. Before that, it throws if the layout id is registered and the view has no tag.
 * collectDependencies hands the work on to the base adapters mapper. The layout id table starts
 * empty, so the tag check fires only after entries are added.
 */
package com.norravia.cars.ds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so unregistered ids skip the tag check.
        if (layoutIds.get(layoutId) > 0) {
            if ((view.getTag()) == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns before reading views[0], so an empty array cannot throw an index exception.
        if(views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if ((views[0].getTag()) == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Every tag maps to 0, which means no layout is known here.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
