/*
 * Lets the data-binding runtime build the bindings for the select dialog's two row layouts. A
 * layout resource id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the root view's tag is then checked before the matching Impl is created. Two inner holder
 * classes, loaded on first use, map tag strings to layout ids and variable ids to names. The
 * base-adapters mapper is returned as the single dependency.
 */
package com.belvibex.ds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.ds.databinding.SelectDialogMultiSelectBindingImpl;
import com.belvibex.ds.databinding.SelectDialogSingleLineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data bindings of the design-system layouts: the two row layouts of the select dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SELECTDIALOGMULTISELECT = 1;

  private static final int LAYOUT_SELECTDIALOGSINGLELINE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.ds.R.layout.select_dialog_multi_select, LAYOUT_SELECTDIALOGMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.ds.R.layout.select_dialog_single_line, LAYOUT_SELECTDIALOGSINGLELINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the local numbers start at 1 and 0 means
    // the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant the view came from; without a tag there is nothing to
      // match the case against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTDIALOGMULTISELECT: {
          // Only the _0 variant of each layout is known; any other tag throws instead of binding.
          if ("layout/select_dialog_multi_select_0".equals(tag)) {
            return new SelectDialogMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_dialog_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDIALOGSINGLELINE: {
          if ("layout/select_dialog_single_line_0".equals(tag)) {
            return new SelectDialogSingleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_dialog_single_line is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is neither of the two mapped here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/select_dialog_single_line_0" gives R.layout.select_dialog_single_line;
    // unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/select_dialog_multi_select_0", com.belvibex.ds.R.layout.select_dialog_multi_select);
      sKeys.put("layout/select_dialog_single_line_0", com.belvibex.ds.R.layout.select_dialog_single_line);
    }
  }
}
