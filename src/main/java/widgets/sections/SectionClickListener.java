/*
 * Forwards a click to a wrapped listener when one is set and ignores it otherwise. kind records
 * which item class the listener serves: 0 for SectionItem, any other value for
 * TopLevelSectionItem. Both branches behave alike and differ only in which class's $stable they
 * read.
 */
package widgets.sections;

import android.view.View;

import belvibex.ds.widgets.lists.SectionItem;
import belvibex.ds.widgets.lists.TopLevelSectionItem;

public final class SectionClickListener implements View.OnClickListener {
    // Selects which item class this listener belongs to.
    public final int kind;
    public final View.OnClickListener listener;

    public SectionClickListener(View.OnClickListener onClickListener, int i) {
        this.kind = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Reading this static field initializes SectionItem if it has not been initialized
                // yet.
                int stable = SectionItem.$stable;
                View.OnClickListener onClickListener = this.listener;
                // A null listener turns the click into a no-op instead of a NullPointerException.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return;
            }
            default: {
                int stable = TopLevelSectionItem.$stable;
                View.OnClickListener onClickListener2 = this.listener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                return;
            }
        }
    }
}
