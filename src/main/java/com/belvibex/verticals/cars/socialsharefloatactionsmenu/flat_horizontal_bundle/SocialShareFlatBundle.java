/*
 * Lays out one icon view per share target in a row, with visibility and click handling attached
 * later by callers. Every constructor runs initViews, which creates the five views and adds them
 * in a fixed order. setButtonsState then hides the views whose target is inactive. setClickActions
 * stores the callbacks and gives each view a FlatBundleClickListener that carries this layout and
 * an index. Both setters dereference the views, so they work only after construction.
 */
package com.belvibex.verticals.cars.socialsharefloatactionsmenu.flat_horizontal_bundle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.SocialNetwork;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareButtonsStateInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;

import flatbundle.FlatBundleClickListener;

public class SocialShareFlatBundle extends LinearLayout {

    /**
     * These fields are public, and the click listeners receive this layout rather than the
     * callbacks themselves, so the listeners can reach clickActions and socialShareState through
     * them.
     */
    public ImageView whatsappView;
    public ImageView messengerView;
    public ImageView smsView;
    public ImageView facebookView;
    public ImageView emailView;
    public SocialShareButtonsStateInterface socialShareState;
    public SocialShareClickActionsInterface clickActions;

    public SocialShareFlatBundle(Context context) {
        super(context);
        initViews(context);
    }

    public SocialShareFlatBundle(Context context, AttributeSet set) {
        super(context, set);
        initViews(context);
    }

    public SocialShareFlatBundle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Declared final because all three constructors call it, so no subclass override can run
     * before its own fields are set. The addView calls fix the children's order in the row:
     * FACEBOOK, FACEBOOK_MESSENGER, WHATSAPP, MESSSAGE_SMS, EMAIL.
     */
    public final void initViews(Context context) {

        facebookView = networkView(context, SocialNetwork.FACEBOOK);
        messengerView = networkView(context, SocialNetwork.FACEBOOK_MESSENGER);
        whatsappView = networkView(context, SocialNetwork.WHATSAPP);
        smsView = networkView(context, SocialNetwork.MESSSAGE_SMS);
        emailView = networkView(context, SocialNetwork.EMAIL);

        addView(facebookView);
        addView(messengerView);
        addView(whatsappView);
        addView(smsView);
        addView(emailView);

    }

    /** An image view showing the network's icon, the same icons the floating menu gives its buttons. */
    private static ImageView networkView(Context context, SocialNetwork socialNetwork) {
        ImageView imageView = new ImageView(context);
        // The switch covers all five constants, so every current view gets an icon. A constant
        // without a case falls through and returns a view with no image.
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

    /**
     * socialShareState must be non-null, since each is* method is called on it. A view set to GONE
     * takes no space in the row, so the remaining icons close up with no gaps.
     */
    public void setButtonsState(SocialShareButtonsStateInterface socialShareState) {
        this.socialShareState = socialShareState;

        // Each button is shown only when some installed app can handle its share intent.
        messengerView.setVisibility(socialShareState.isFacebookMessengerActive() ? VISIBLE : GONE);
        facebookView.setVisibility(socialShareState.isFacebookActive() ? VISIBLE : GONE);
        whatsappView.setVisibility(socialShareState.isWhatsAppActive() ? VISIBLE : GONE);
        smsView.setVisibility(socialShareState.isMessageActive() ? VISIBLE : GONE);
        emailView.setVisibility(socialShareState.isEmailActive() ? VISIBLE : GONE);
    }

    /**
     * The callbacks are stored before the listeners are wired. Each listener gets this layout and
     * an index: FACEBOOK_MESSENGER 0, FACEBOOK 1, WHATSAPP 2, MESSSAGE_SMS 3, EMAIL 4. This
     * numbering differs from the one SocialShareFloatActionsMenu gives its own listeners.
     */
    public void setClickActions(SocialShareClickActionsInterface clickActions) {
        this.clickActions = clickActions;
        messengerView.setOnClickListener(new FlatBundleClickListener(this, 0));
        facebookView.setOnClickListener(new FlatBundleClickListener(this, 1));
        whatsappView.setOnClickListener(new FlatBundleClickListener(this, 2));
        smsView.setOnClickListener(new FlatBundleClickListener(this, 3));
        emailView.setOnClickListener(new FlatBundleClickListener(this, 4));
    }
}
