/*
 * Base for tabs, holding a title resource id, a position and a Function0 title provider, all fixed
 * at construction.
 */
package app.tabs2;

import kotlin.jvm.functions.Function0;

public abstract class Tab {
    public final int position;
    public final Function0 titleProvider;
    public final int titleResId;

    public Tab(int titleResId, int position, Function0 titleProvider) {
        this.titleResId = titleResId;
        this.position = position;
        this.titleProvider = titleProvider;
    }
}
