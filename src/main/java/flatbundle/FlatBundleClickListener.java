/*
 * Routes a click on one share button of the flat bundle to the matching action: the index fixed at
 * construction picks the call through a switch. The actions are read from the bundle on each
 * click, so actions set after the listener is built are still used; an index outside 0 to 4 does
 * nothing.
 */
package flatbundle;

import android.view.View;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.flat_horizontal_bundle.SocialShareFlatBundle;

/**
 * Click listener of one share button of SocialShareFlatBundle. The index names the button:
 * messenger 0, facebook 1, whatsapp 2, sms 3, email 4.
 */
public final class FlatBundleClickListener implements View.OnClickListener {

    private final SocialShareFlatBundle bundle;
    private final int index;

    public FlatBundleClickListener(SocialShareFlatBundle bundle, int index) {
        this.bundle = bundle;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SocialShareClickActionsInterface actions = bundle.clickActions;
        // This order differs from FloatActionClickListener's, where 0 is facebook and 2 messenger,
        // so an index only fits the bundle that made it.
        switch (index) {
            case 0:
                actions.onFacebookMessengerClick();
                break;
            case 1:
                actions.onFacebookClick();
                break;
            case 2:
                actions.onWhatsAppClick();
                break;
            case 3:
                actions.onMessageClick();
                break;
            case 4:
                actions.onEmailClick();
                break;
        }
    }
}
