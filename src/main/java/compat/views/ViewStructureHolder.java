/*
 * Keeps a ViewStructure in a final field typed as Object, fixed at construction.
 */
package compat.views;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final Object structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
