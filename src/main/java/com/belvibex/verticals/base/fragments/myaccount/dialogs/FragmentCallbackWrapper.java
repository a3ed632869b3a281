package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import com.belvibex.verticals.cars.listing.paging.PagingFragment;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.util.Collections;

import floatmenu.SocialShareListener;

/**
 * One callback class for several owners: index names what the owner gets told. 28: the owner is a
 * SocialShareFloatActionsMenu whose menu was opened or closed; when a PagingFragment listens to
 * it, that fragment tracks the share button's click.
 */
public final class FragmentCallbackWrapper implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener,
        SocialShareListener {

    public final Object owner;

    public final int index;

    public FragmentCallbackWrapper(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onMenuExpanded() {
        onMenuClick();
    }

    @Override
    public void onMenuCollapsed() {
        onMenuClick();
    }

    private void onMenuClick() {
        if (index != 28) {
            return;
        }
        SocialShareListener listener = ((SocialShareFloatActionsMenu) owner).socialShareListener;
        if (listener != null) {
            ((PagingFragment<?>) ((FragmentCallbackWrapper) listener).owner).carsTracker
                    .trackWithNinja("share_floating_button_click_step1", Collections.emptyMap());
        }
    }
}
