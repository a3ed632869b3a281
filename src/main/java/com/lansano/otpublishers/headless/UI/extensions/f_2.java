package com.lansano.otpublishers.headless.UI.extensions;

import android.content.Context;
import android.widget.ImageView;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.SocialNetwork;

/**
 * Makes the share button of one network for SocialShareFlatBundle: an image view showing the
 * network's icon, the same icons that SocialShareFloatActionsMenu gives its buttons.
 */
public final class f_2 {

    private f_2() {

    }

    public static ImageView k(Context context, SocialNetwork socialNetwork) {
        ImageView imageView = new ImageView(context);
        switch (socialNetwork) {
            case FACEBOOK:
                imageView.setImageResource(2131231166);
                break;
            case FACEBOOK_MESSENGER:
                imageView.setImageResource(2131231165);
                break;
            case WHATSAPP:
                imageView.setImageResource(2131231255);
                break;
            case EMAIL:
                imageView.setImageResource(2131231161);
                break;
            case MESSSAGE_SMS:
                imageView.setImageResource(2131231211);
                break;
        }
        return imageView;
    }
}
