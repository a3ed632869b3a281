/*
 * Fills ActivitySearchBinding from the inflated layout. Two static tables tell mapBindings where
 * each view goes in an 8-slot array: slot 0 is the root, slot 1 the included toolbar binding, and
 * slots 2 to 7 the views with ids. The only observed field is the toolbar binding (local id 0),
 * and the binding has no variables, so binding work is passing pending changes on to the toolbar.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers the same 8 slots as the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes the cars_toolbar layout, whose binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"cars_toolbar"},
            new int[] {1},
            new int[] {R.layout.cars_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.activity_search_fake_tab_save_search, 3);
        sViewsWithIds.put(R.id.activity_search_fake_tab_filters, 4);
        sViewsWithIds.put(R.id.top_compose_view, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.save_search_button, 7);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in another order than the slots, for example the filters
        // tab comes first but sits in slot 4.
        super(bindingComponent, root, 1
            , (com.views.BetterTextView) bindings[4]
            , (com.views.BetterTextView) bindings[3]
            , (com.belvibex.verticals.cars.databinding.CarsToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (com.views.BetterTextView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Registering the toolbar as a contained binding makes its changes reach onFieldChange
        // under local id 0.
        setContainedBinding(this.contentView);
        this.searchResultsRoot.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first frame binds, toolbar included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit beside the toolbar's 0x1; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentView((com.belvibex.verticals.cars.databinding.CarsToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentView(com.belvibex.verticals.cars.databinding.CarsToolbarBinding ContentView, int fieldId) {
        // Field id 0 stands for a change of the whole toolbar binding; it sets bit 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change made while the toolbar binds marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentView);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
