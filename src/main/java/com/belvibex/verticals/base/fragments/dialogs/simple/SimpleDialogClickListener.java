package com.belvibex.verticals.base.fragments.dialogs.simple;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.l_2;
import com.afollestad.materialdialogs.m_2;

/**
 * One listener class serves three buttons. The int picks which static handler runs.
 */
public final class SimpleDialogClickListener implements l_2 {
    public final int switching_field;
    public final SimpleDialogFragment fragment;

    public SimpleDialogClickListener(SimpleDialogFragment fragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final void h(m_2 dialog, DialogAction which) {
        // 0 is positive and 1 is negative. Any other value, including negative numbers, goes to
        // neutral.
        switch (this.switching_field) {
            case 0:
                SimpleDialogFragment.onPositiveClicked(this.fragment, dialog, which);
                return;
            case 1:
                SimpleDialogFragment.onNegativeClicked(this.fragment, dialog, which);
                return;
            default:
                SimpleDialogFragment.onNeutralClicked(this.fragment, dialog, which);
                return;
        }
    }
}
