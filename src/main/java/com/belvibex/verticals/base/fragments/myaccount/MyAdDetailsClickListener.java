/*
 * View click listener that holds a fragment, a DallaNixHandler and a string, and passes all three
 * plus the clicked view to a static MyAdDetailsFragment method. The value 0 calls
 * runActionWithUrl, and any other value calls runPromoteAction.
 */
package com.belvibex.verticals.base.fragments.myaccount;

import android.view.View;

import myad.controller.DallaNixHandler;

public final class MyAdDetailsClickListener implements View.OnClickListener {
    public final int switching_field;
    public final MyAdDetailsFragment fragment;
    public final DallaNixHandler target;
    public final String str;

    public MyAdDetailsClickListener(MyAdDetailsFragment fragment, DallaNixHandler target, String str, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
        this.target = target;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        // Every non-zero code falls through to the promote action.
        switch (this.switching_field) {
            case 0:
                MyAdDetailsFragment.runActionWithUrl(this.fragment, this.target, this.str, view);
                return;
            default:
                MyAdDetailsFragment.runPromoteAction(this.fragment, this.target, this.str, view);
                return;
        }
    }
}
