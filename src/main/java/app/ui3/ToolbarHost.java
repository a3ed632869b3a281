/*
 * Contract for objects that hand out a Toolbar through getToolbar().
 */
package app.ui3;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {
    Toolbar getToolbar();
}
