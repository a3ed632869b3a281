package com.belvibex.verticals.base.fragments.post.postad.success;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareButtonsStateInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;

/**
 * The post-ad success screen as CarsPostAdSuccessMvpPresenter drives it: its messages, the labels
 * and buttons it shows or hides, and the share buttons.
 */
public interface CarsPostAdSuccessMvpView extends MvpView {

    void setTopMessage(String topMessage);

    void setIsAppInvitesEnabled(boolean enabled);

    void setConfirmationInstructionsMessage(String confirmationMessage);

    void enableToolbarBackButton();

    void showThankYouLabel();

    void hideTankYouLabel();

    void showPostAnotherAdInCategoryButton();

    void hidePostAnotherAdInCategoryButton();

    void showEmailContainer();

    void hideEmailContainer();

    void setEmailAddress(String email);

    void setSocialShareButtonsClickListeners(SocialShareClickActionsInterface clickActions);

    void setVisibilityOfEachSocialShareButton(SocialShareButtonsStateInterface buttonsState);
}
