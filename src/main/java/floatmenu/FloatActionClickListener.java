package floatmenu;

import android.view.View;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu;

/**
 * Click listener of one share button of SocialShareFloatActionsMenu. The index names the button:
 * facebook 0, whatsapp 1, messenger 2, email 3, sms 4. A click before click actions are set does
 * nothing.
 */
public final class FloatActionClickListener implements View.OnClickListener {

    private final SocialShareFloatActionsMenu menu;
    private final int index;

    public FloatActionClickListener(SocialShareFloatActionsMenu menu, int index) {
        this.menu = menu;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SocialShareClickActionsInterface actions = menu.socialShareClickActions;
        if (actions == null) {
            return;
        }
        switch (index) {
            case 0:
                actions.onFacebookClick();
                break;
            case 1:
                actions.onWhatsAppClick();
                break;
            case 2:
                actions.onFacebookMessengerClick();
                break;
            case 3:
                actions.onEmailClick();
                break;
            case 4:
                actions.onMessageClick();
                break;
        }
    }
}
