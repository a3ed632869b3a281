/*
 * Maps each LoadingFooterType ordinal to a small case number so a switch can branch on the enum.
 * Loading maps to 1, ConnectionProblem to 2, and any other ordinal stays 0.
 */
package app.chat;

import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter;

public abstract class LoadingFooterSwitchMap {
    /**
     * Sized from values() at class load, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$messaging$legacy$presentation$adapters$RecyclerLoadableListAdapter$LoadingFooterType = new int[RecyclerLoadableListAdapter.LoadingFooterType.values().length];

    static {
        // Each assignment has its own guard, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            $SwitchMap$com$messaging$legacy$presentation$adapters$RecyclerLoadableListAdapter$LoadingFooterType[RecyclerLoadableListAdapter.LoadingFooterType.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$messaging$legacy$presentation$adapters$RecyclerLoadableListAdapter$LoadingFooterType[RecyclerLoadableListAdapter.LoadingFooterType.ConnectionProblem.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
