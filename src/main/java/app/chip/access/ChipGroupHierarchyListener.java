/*
 * Keeps a ChipGroup's checkable registry, the AppliedFilterAdapter in h, in step with the group's
 * direct Chip children. A chip is registered with an id and a checked-change listener when it is
 * added, and fully unregistered when it is removed. Every event, chip or not, is then passed on to
 * previousListener when one is set, so another listener still sees all changes.
 */
package app.chip.access;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.i0_2;

import com.afollestad.materialdialogs.prefs.e_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import db.AppliedFilterAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener previousListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            // -1 is View.NO_ID; a fresh id is assigned first because the registry is keyed by id,
            // and chips without ids would all share one key.
            if (child.getId() == -1) {
                WeakHashMap weakHashMap = i0_2.a;
                child.setId(View.generateViewId());
            }
            AppliedFilterAdapter list =
                    chipGroup.h;
            Chip chip = (Chip) child;
            ((HashMap) list.checkablesById).put(Integer.valueOf(chip.getId()), chip);
            // A chip that is already checked when added is passed to check, so the group records
            // it as checked.
            if (chip.isChecked()) {
                list.check(chip);
            }
            chip.setInternalOnCheckedChangeListener(new e_2(list, 11));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.previousListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            AppliedFilterAdapter list =
                    chipGroup.h;
            Chip chip = (Chip) child;
            list.getClass();
            // Removal drops the listener and clears the id from both checkablesById and
            // checkedIds, so a removed chip cannot stay checked in the group.
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) list.checkablesById).remove(Integer.valueOf(chip.getId()));
            ((HashSet) list.checkedIds).remove(Integer.valueOf(chip.getId()));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.previousListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
