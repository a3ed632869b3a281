/*
 * Returns the extras Bundle of a ViewStructure by forwarding to its getter.
 */
package compat.views;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
