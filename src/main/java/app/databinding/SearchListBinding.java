/*
 * Abstract base that stores a search AppCompatEditText and a results ListView. It passes 0 as the
 * local field count and leaves the binding methods to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class SearchListBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    public final AppCompatEditText searchField;
    @SuppressWarnings("unused")
    public final ListView resultsList;

    public SearchListBinding(Object dc, View root, AppCompatEditText searchField, ListView resultsList) {
        super(dc, root, 0);
        this.searchField = searchField;
        this.resultsList = resultsList;
    }
}
