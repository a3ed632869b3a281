package com.belvibex.verticals.cars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.databinding.ActivityTrackingCollectorBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsAppbarBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsToolbarBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsToolbarScrollBindingImpl;
import com.belvibex.verticals.cars.databinding.ItemTrackingCollectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id and its inflated root view to the matching binding for the layouts
 * listed below. A known layout accepts exactly one tag, "layout/<name>_0". Any other tag on a
 * known layout is an error. An unknown layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTRACKINGCOLLECTOR = 1;

  private static final int LAYOUT_CARSAPPBAR = 2;

  private static final int LAYOUT_CARSTOOLBAR = 3;

  private static final int LAYOUT_CARSTOOLBARSCROLL = 4;

  private static final int LAYOUT_ITEMTRACKINGCOLLECTOR = 5;

  // Maps layout resource ids to the internal layout index used by the binders below. Index 0 can
  // never be used because SparseIntArray.get returns 0 for an absent key.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.activity_tracking_collector, LAYOUT_ACTIVITYTRACKINGCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.cars_appbar, LAYOUT_CARSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.cars_toolbar, LAYOUT_CARSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.cars_toolbar_scroll, LAYOUT_CARSTOOLBARSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.item_tracking_collector, LAYOUT_ITEMTRACKINGCOLLECTOR);
  }

  /**
   * Single-root lookup. It returns null when layoutId is not in the table. It throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag does not
   * name the layout that layoutId maps to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRACKINGCOLLECTOR: {
          if ("layout/activity_tracking_collector_0".equals(tag)) {
            return new ActivityTrackingCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSAPPBAR: {
          if ("layout/cars_appbar_0".equals(tag)) {
            return new CarsAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTOOLBAR: {
          if ("layout/cars_toolbar_0".equals(tag)) {
            return new CarsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTOOLBARSCROLL: {
          if ("layout/cars_toolbar_scroll_0".equals(tag)) {
            return new CarsToolbarScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_toolbar_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGCOLLECTOR: {
          if ("layout/item_tracking_collector_0".equals(tag)) {
            return new ItemTrackingCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_collector is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not handled by this mapper.
    return null;
  }

  /**
   * Multi-root lookup. It returns null for an empty array or an unknown id; no layout of this
   * mapper has several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Layouts missing from the table above are left to the mappers returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norravia.cars.ds.DataBinderMapperImpl());
    result.add(new com.belvibex.messaging.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_tracking_collector_0", com.belvibex.verticals.cars.R.layout.activity_tracking_collector);
      sKeys.put("layout/cars_appbar_0", com.belvibex.verticals.cars.R.layout.cars_appbar);
      sKeys.put("layout/cars_toolbar_0", com.belvibex.verticals.cars.R.layout.cars_toolbar);
      sKeys.put("layout/cars_toolbar_scroll_0", com.belvibex.verticals.cars.R.layout.cars_toolbar_scroll);
      sKeys.put("layout/item_tracking_collector_0", com.belvibex.verticals.cars.R.layout.item_tracking_collector);
    }
  }
}
