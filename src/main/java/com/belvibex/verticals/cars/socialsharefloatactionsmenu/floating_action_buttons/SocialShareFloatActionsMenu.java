/*
 * Wraps an inflated FloatingActionsMenu and fills it with one mini button per share target.
 * Constructors given an AttributeSet first read labelsHidden from styled attributes. init then
 * inflates the layout, finds the menu, registers an update listener, creates the five buttons with
 * click listeners bound to this view, and adds them to the menu. Callers supply visibility through
 * setSocialShareButtonsState and callbacks through the other setters. The click listeners get only
 * this view, so they reach those callbacks through its public fields. Saved and restored instance
 * state covers this view alone, not its children.
 */
package com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons;

import app.theme.ThemeAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.SocialNetwork;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareButtonsStateInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;

import floatmenu.FloatActionClickListener;
import floatmenu.SocialShareListener;

public class SocialShareFloatActionsMenu extends FrameLayout {

    public FloatingActionButton whatsappButton;
    public FloatingActionButton facebookButton;
    public FloatingActionButton messengerButton;
    public FloatingActionButton emailButton;
    public FloatingActionButton smsButton;
    public FloatingActionsMenu menu;
    public SocialShareButtonsStateInterface socialShareState;
    public SocialShareClickActionsInterface socialShareClickActions;
    public SocialShareListener socialShareListener;
    /**
     * Assigned at the start of init. createButton builds its buttons with this field rather than
     * getContext(), so it needs init to have set the field first.
     */
    public Context context;
    /**
     * Stays false when the one-argument constructor is used, because that constructor skips
     * setAttrs.
     */
    public boolean labelsHidden;

    public SocialShareFloatActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setAttrs runs before init and reads through getContext(), since the context field is
        // still unassigned at this point.
        setAttrs(attrs);
        init(context);
    }

    public SocialShareFloatActionsMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs);
        init(context);
    }

    public SocialShareFloatActionsMenu(Context context) {
        super(context);
        init(context);
    }

    private void setAttrs(AttributeSet attrs) {
        // Reads index 0 of the styleable array and falls back to false when the attribute is
        // absent. After recycle the TypedArray must not be read again.
        TypedArray a = getContext().obtainStyledAttributes(attrs, ThemeAttributes.socialShareFloatActionsMenu);
        labelsHidden = a.getBoolean(0, false);
        a.recycle();
    }

    /**
     * Each case builds a mini button with an icon and with normal and pressed color resources,
     * then attaches onClickListener. The method returns null only when no case matches. Every
     * current constant has a case, so the null guard matters only for a constant that lacks one.
     */
    public final FloatingActionButton createButton(SocialNetwork socialNetwork, OnClickListener onClickListener) {
        FloatingActionButton button = null;
        switch (socialNetwork) {
            case FACEBOOK:
                FloatingActionButton facebookButton = new FloatingActionButton(context);
                facebookButton.setSize(FloatingActionButton.SIZE_MINI);
                facebookButton.setIcon(2131231166);
                facebookButton.setColorPressedResId(2131100028);
                facebookButton.setColorNormalResId(2131100027);
                button = facebookButton;
                break;
            case FACEBOOK_MESSENGER:
                FloatingActionButton facebookMessengerButton = new FloatingActionButton(context);
                facebookMessengerButton.setSize(FloatingActionButton.SIZE_MINI);
                facebookMessengerButton.setIcon(2131231165);
                facebookMessengerButton.setColorPressedResId(2131100026);
                facebookMessengerButton.setColorNormalResId(2131100025);
                button = facebookMessengerButton;
                break;
            case WHATSAPP:
                FloatingActionButton floatingActionDummyButton = new FloatingActionButton(context);
                floatingActionDummyButton.setSize(FloatingActionButton.SIZE_MINI);
                floatingActionDummyButton.setIcon(2131231255);
                floatingActionDummyButton.setColorPressedResId(2131100926);
                floatingActionDummyButton.setColorNormalResId(2131100925);
                button = floatingActionDummyButton;
                break;
            case EMAIL:
                FloatingActionButton emailButton = new FloatingActionButton(context);
                emailButton.setSize(FloatingActionButton.SIZE_MINI);
                emailButton.setIcon(2131231161);
                emailButton.setColorPressedResId(2131100017);
                emailButton.setColorNormalResId(2131100016);
                button = emailButton;
                break;

            case MESSSAGE_SMS:
                FloatingActionButton smsButton = new FloatingActionButton(context);
                smsButton.setSize(FloatingActionButton.SIZE_MINI);
                smsButton.setIcon(2131231211);
                smsButton.setColorPressedResId(2131100745);
                smsButton.setColorNormalResId(2131100743);
                button = smsButton;
                break;
        }

        if (button != null) {
            button.setOnClickListener(onClickListener);
        }

        return button;
    }

    /**
     * Declared final because the constructors call it. The inflated layout must contain a
     * FloatingActionsMenu under the id that is looked up. Otherwise findViewById returns null and
     * the listener registration that follows throws.
     */
    public final void init(Context context) {
        this.context = context;

        LayoutInflater.from(context)
                .inflate(2131558625, this);

        menu = (FloatingActionsMenu) findViewById(2131362842);

        menu.setOnFloatingActionsMenuUpdateListener(new FragmentCallbackWrapper(this, 28));

        // The listener indices here are FACEBOOK 0, WHATSAPP 1, FACEBOOK_MESSENGER 2, EMAIL 3,
        // MESSSAGE_SMS 4.
        whatsappButton = createButton(SocialNetwork.WHATSAPP, new FloatActionClickListener(this, 1));
        facebookButton = createButton(SocialNetwork.FACEBOOK, new FloatActionClickListener(this, 0));
        messengerButton = createButton(SocialNetwork.FACEBOOK_MESSENGER, new FloatActionClickListener(this, 2));
        emailButton = createButton(SocialNetwork.EMAIL, new FloatActionClickListener(this, 3));
        smsButton = createButton(SocialNetwork.MESSSAGE_SMS, new FloatActionClickListener(this, 4));

        // The order of the addButton calls, not the order of creation, sets the buttons' order in
        // the menu, starting with MESSSAGE_SMS.
        menu.addButton(smsButton);
        menu.addButton(emailButton);
        menu.addButton(whatsappButton);
        menu.addButton(facebookButton);
        menu.addButton(messengerButton);

        // The menu draws a label only beside a button that has a title, and these buttons have
        // none, so the labels that labelsHidden hides are never shown.
    }

    /**
     * Restores only this view's own state and skips its children. The menu and buttons therefore
     * keep the state that init and the setters gave them.
     */
    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    /**
     * Pairs with the restore override. Child state never enters the container, so the children
     * have nothing to restore.
     */
    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    public void setMenuButtonColorNormalRes(int colorRes) {
        menuButton().setColorNormalResId(colorRes);
    }

    public void setMenuButtonColorPressedRes(int colorRes) {
        menuButton().setColorPressedResId(colorRes);
    }

    /** The button that opens and closes the menu. */
    private FloatingActionButton menuButton() {
        // If the menu holds no view with the library's expand-button id, findViewById returns null
        // and both color setters throw.
        return (FloatingActionButton) menu.findViewById(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button);
    }

    /**
     * Must run after construction, and socialShareState must be non-null. A button set to GONE
     * leaves no gap in the expanded menu.
     */
    public void setSocialShareButtonsState(SocialShareButtonsStateInterface socialShareState) {
        this.socialShareState = socialShareState;

        // Each button is shown only when some installed app can handle its share intent.
        emailButton.setVisibility(socialShareState.isEmailActive() ? VISIBLE : GONE);
        smsButton.setVisibility(socialShareState.isMessageActive() ? VISIBLE : GONE);
        whatsappButton.setVisibility(socialShareState.isWhatsAppActive() ? VISIBLE : GONE);
        facebookButton.setVisibility(socialShareState.isFacebookActive() ? VISIBLE : GONE);
        messengerButton.setVisibility(socialShareState.isFacebookMessengerActive() ? VISIBLE : GONE);
    }

    /**
     * Only stores the callbacks. Unlike SocialShareFlatBundle.setClickActions, it attaches no
     * listeners, because init has already attached them.
     */
    public void setSocialShareClickActions(SocialShareClickActionsInterface socialShareClickActions) {
        this.socialShareClickActions = socialShareClickActions;
    }

    public void setSocialShareListener(final SocialShareListener socialShareListener) {
        this.socialShareListener = socialShareListener;
    }
}
