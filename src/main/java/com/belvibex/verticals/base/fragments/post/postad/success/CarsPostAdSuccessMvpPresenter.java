/*
 * Drives the screen shown after an ad is posted or edited. The host supplies the flags, category
 * id, post fields and personal data through the setters, attaches the view, and passes the
 * services to onCreate. onActivityCreated then fills the messages, labels, buttons, email area and
 * share options from that state. The branches unbox the editing, logged, draft and paid flags, so
 * each flag a branch reaches must already be set. The ad URL is built from the configured host and
 * the "id" field and cached for the share buttons. Everything except the view and the services is
 * written to a Parcel so it survives recreation.
 */
package com.belvibex.verticals.base.fragments.post.postad.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.ShareCompat;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.PersonalPostData;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.socialshare.SocialShare;
import com.belvibex.verticals.base.socialshare.SocialShareIntentFactory;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.IntentUtils;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareButtonsStateInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belviria.presentation.navigation.PostActivityNavigation;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Implements Parcelable so the setter-supplied state and the cached URL can be rebuilt from a
 * Parcel; after restoring, attachView and onCreate must be called again.
 */
public class CarsPostAdSuccessMvpPresenter implements Parcelable {

    /**
     * Key of the post fields inside the nested Bundle that writeToParcel adds.
     */
    private static final String FIELDS_EXTRA = "fields";

    /**
     * Supplied through onCreate rather than injected into this class; httpConfig is needed for
     * every URL and categoriesController only for new ads.
     */
    protected CarsTracker carsTracker;
    protected AppConfig appConfig;
    protected HttpConfig httpConfig;
    protected CategoriesController categoriesController;
    /**
     * Set by attachView; its getContext backs every string lookup, navigation and share intent.
     */
    private CarsPostAdSuccessMvpView mMvpView;
    private String mMail;
    private String mCategoryId;
    /**
     * Assigned in onActivityCreated and read later by the share callbacks; it is parceled, so a
     * restored presenter keeps it.
     */
    private String adUrl;
    /**
     * Only the "id" entry is read here, to form the ad URL; a null map yields an empty id.
     */
    private HashMap<String, ParameterField> mPostFields;
    /**
     * Boxed so the parcel can keep a null flag; unboxing a null flag in a reached branch throws
     * NullPointerException.
     */
    private Boolean mIsEditing;
    private Boolean mIsLogged;
    private Boolean mIsPaid;
    private Boolean mIsDraft;
    private PersonalPostData mPersonalPostData;
    private int mNumberOfPostedPhotos;

    /**
     * Static accessors used by the anonymous share classes; they read the field when called, so
     * they see adUrl as it is at check or click time.
     */
    private static String getAdUrl(CarsPostAdSuccessMvpPresenter mCarsPostAdSuccessMvpPresenter) {
        return mCarsPostAdSuccessMvpPresenter.adUrl;
    }

    private static CarsPostAdSuccessMvpView getMvpView(CarsPostAdSuccessMvpPresenter mCarsPostAdSuccessMvpPresenter) {
        return mCarsPostAdSuccessMvpPresenter.mMvpView;
    }

    public void onCreateView() {
    }

    /**
     * Must run before onCreate whenever editing, and before onActivityCreated in every case.
     */
    public void attachView(CarsPostAdSuccessMvpView mvpView) {
        mMvpView = mvpView;
    }

    /**
     * isFirstRun does not change the outcome; each call rebuilds the whole screen from the current
     * flags.
     */
    public void onActivityCreated(boolean isFirstRun) {
        String topMessage = buildTopMessage();
        mMvpView.setTopMessage(topMessage);
        // Invites are switched on whatever the flags say.
        mMvpView.setIsAppInvitesEnabled(true);
        String confirmationMessages = buildConfirmationInstructionsMessage();
        mMvpView.setConfirmationInstructionsMessage(confirmationMessages);
        setVisibilityOfThankYouLabel();
        setVisibilityOfPostAnotherAdInCategoryButton();
        setTopMessageColor();
        setEmailView();
        // Assigned before setSocialShareButtons, because the visibility checks build intents from
        // adUrl through getAdUrl and would otherwise see null.
        adUrl = buildAdUrl();
        setSocialShareButtons();
    }

    /**
     * setIsEditing must have been called first, since mIsEditing is unboxed here; when it is true
     * the view must already be attached.
     */
    public void onCreate(CarsTracker carsTracker, AppConfig appConfig, HttpConfig httpConfig, CategoriesController categoriesController) {
        this.carsTracker = carsTracker;
        this.appConfig = appConfig;
        this.httpConfig = httpConfig;
        this.categoriesController = categoriesController;

        if (mIsEditing) {
            mMvpView.enableToolbarBackButton();
        }
    }

    private String buildAdUrl() {
        return getBaseAdUrl() + getAdId();
    }

    /**
     * The editing message wins over every other flag, so logged, draft and paid are never read
     * while editing.
     */
    private String buildConfirmationInstructionsMessage() {
        if (mIsEditing) {
            return mMvpView.getContext().getString(R.string.postad_edit_success_info);
        } else {
            return buildConfirmationInstructionsMessageWhenNotEditingAd();
        }
    }

    /**
     * Logged is checked before draft, and draft before paid. For example, not logged, draft and
     * paid gives the draft warning, and paid is never read.
     */
    private String buildConfirmationInstructionsMessageWhenNotEditingAd() {
        if (mIsLogged) {
            return mMvpView.getContext().getString(R.string.postad_succes_confirmation);
        }
        if (mIsDraft) {
            return mMvpView.getContext().getString(R.string.cp_draft_will_be_not_added_without_click);
        } else if (mIsPaid) {
            return mMvpView.getContext().getString(R.string.postad_success_spam_paid);
        } else {
            return mMvpView.getContext().getString(R.string.postad_success_spam);
        }
    }

    /**
     * Editing gives an empty top message, and no flag besides mIsEditing is read.
     */
    private String buildTopMessage() {
        return !mIsEditing ? buildTopMessageWhenNotEditingAd() : "";
    }

    /**
     * For a logged user the draft flag picks between two messages; for an anonymous user draft
     * beats paid, and neither being set gives the plain thanks.
     */
    private String buildTopMessageWhenNotEditingAd() {
        if (mIsLogged) {
            if (mIsDraft) {
                return mMvpView.getContext().getString(R.string.cp_draft_added);
            }
            return mMvpView.getContext().getString(R.string.postad_success_thanks_logged);
        }
        if (mIsDraft) {
            return mMvpView.getContext().getString(R.string.cp_activate_your_draft);
        }
        if (mIsPaid) {
            return mMvpView.getContext().getString(R.string.postad_success_thanks_payment);
        }
        return mMvpView.getContext().getString(R.string.postad_success_thanks);
    }

    /**
     * Builds the URL afresh instead of reading adUrl, so it works even before onActivityCreated
     * has run, as long as httpConfig is set. The shared text is the invitation message, a space,
     * then the URL.
     */
    public void onInviteFriendsButtonClick(Activity activity) {
        String title = activity.getString(R.string.app_invite_post_invitation_title);
        String textToShare = new StringBuilder(activity.getString(R.string.app_invite_post_invitation_message)).append(" ").append(buildAdUrl()).toString();

        ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setChooserTitle(title)
                .setText(textToShare)
                .startChooser();
    }

    /**
     * mCategoryId must be a decimal integer string or parseInt throws NumberFormatException; the
     * view's context must be an Activity for the cast before finish.
     */
    public void onPostAnotherAdButtonClick() {
        new PostActivityNavigation(mMvpView.getContext()).startForPosting(Integer.parseInt(mCategoryId));
        ((Activity) mMvpView.getContext()).finish();
    }

    /**
     * Uses the same category id and closes the host activity after starting the new post flow.
     */
    public void onPostAnotherAdInCategoryButtonClick() {
        new PostActivityNavigation(mMvpView.getContext()).startForPosting(Integer.parseInt(mCategoryId));
        ((Activity) mMvpView.getContext()).finish();
    }

    /**
     * When the map is present it must contain an "id" entry, because the value is read from it
     * directly.
     */
    private String getAdId() {
        if (mPostFields == null) {
            return "";
        }
        return mPostFields.get("id").getValue();
    }

    /**
     * Needs httpConfig from onCreate; the host is used as given, between the scheme and a trailing
     * slash.
     */
    private String getBaseAdUrl() {
        return "https://" + httpConfig.getHost() + "/";
    }

    /**
     * The email area appears only for a new ad by an anonymous user, and then mPersonalPostData
     * and its params must be set.
     */
    private void setEmailView() {
        if (!mIsEditing && !mIsLogged) {
            mMvpView.showEmailContainer();
            mMvpView.setEmailAddress(mPersonalPostData.params.get("email"));
        } else {
            mMvpView.hideEmailContainer();
        }
    }

    private void setSocialShareButtons() {
        setSocialShareButtonsVisibility();
        setSocialShareButtonsClickActions();
    }

    /**
     * Facebook, WhatsApp and Messenger share the cached URL; message and email do nothing,
     * matching the false visibility those two report below.
     */
    private void setSocialShareButtonsClickActions() {
        mMvpView.setSocialShareButtonsClickListeners(new SocialShareClickActionsInterface() {
            @Override
            public void onFacebookClick() {
                SocialShare.shareMessageUsingFacebook(getMvpView(CarsPostAdSuccessMvpPresenter.this).getContext(), getAdUrl(CarsPostAdSuccessMvpPresenter.this));
            }

            @Override
            public void onWhatsAppClick() {
                SocialShare.sendMessageUsingWhatsApp(getMvpView(CarsPostAdSuccessMvpPresenter.this).getContext(), getAdUrl(CarsPostAdSuccessMvpPresenter.this));
            }

            @Override
            public void onFacebookMessengerClick() {
                SocialShare.sendMessageUsingFacebookMessenger(getMvpView(CarsPostAdSuccessMvpPresenter.this).getContext(), getAdUrl(CarsPostAdSuccessMvpPresenter.this));
            }

            @Override
            public void onMessageClick() {
                // do nothing
            }

            @Override
            public void onEmailClick() {
                // do nothing
            }
        });
    }

    private void setSocialShareButtonsVisibility() {
        // Each of the three apps counts as active only when IntentUtils finds its share intent
        // available in the view's context; message and email are always reported inactive.
        mMvpView.setVisibilityOfEachSocialShareButton(new SocialShareButtonsStateInterface() {
            @Override
            public boolean isFacebookActive() {
                Intent facebookIntent = SocialShareIntentFactory.buildShareMessageUsingFacebook(getAdUrl(CarsPostAdSuccessMvpPresenter.this));

                return IntentUtils.isIntentAvailable(getMvpView(CarsPostAdSuccessMvpPresenter.this).getContext(), facebookIntent);
            }

            @Override
            public boolean isWhatsAppActive() {
                Intent whatsAppIntent = SocialShareIntentFactory.buildSendMessageUsingWhatsAppIntent(getAdUrl(CarsPostAdSuccessMvpPresenter.this));

                return IntentUtils.isIntentAvailable(getMvpView(CarsPostAdSuccessMvpPresenter.this).getContext(), whatsAppIntent);
            }

            @Override
            public boolean isFacebookMessengerActive() {
                Intent facebookMessengerIntent = SocialShareIntentFactory.buildSendMessageUsingFacebookMessengerIntent(getAdUrl(CarsPostAdSuccessMvpPresenter.this));

                return IntentUtils.isIntentAvailable(getMvpView(CarsPostAdSuccessMvpPresenter.this).getContext(), facebookMessengerIntent);
            }

            @Override
            public boolean isMessageActive() {
                return false;
            }

            @Override
            public boolean isEmailActive() {
                return false;
            }
        });
    }

    private void setTopMessageColor() {
    }

    /**
     * Editing returns before the lookup, so categoriesController is only needed for new ads. The
     * button shows only when the category is found and allows adding.
     */
    private void setVisibilityOfPostAnotherAdInCategoryButton() {
        if (mIsEditing) {
            mMvpView.hidePostAnotherAdInCategoryButton();
            return;
        }
        final Category category = categoriesController.findCategory(mCategoryId);
        if (category != null && category.isAddingCategory()) {
            mMvpView.showPostAnotherAdInCategoryButton();
        } else {
            mMvpView.hidePostAnotherAdInCategoryButton();
        }
    }

    /**
     * The label is hidden only for a new ad by a logged user; editing and anonymous posting both
     * show it.
     */
    private void setVisibilityOfThankYouLabel() {
        if (mIsEditing) {
            mMvpView.showThankYouLabel();
        } else if (mIsLogged) {
            mMvpView.hideTankYouLabel();
        } else {
            mMvpView.showThankYouLabel();
        }
    }

    /**
     * Read by both post-another buttons, which parse it as an int, and by the category lookup.
     */
    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public void setIsDraft(Boolean draft) {
        mIsDraft = draft;
    }

    public void setIsEditing(Boolean isEditing) {
        this.mIsEditing = isEditing;
    }

    public void setIsLogged(Boolean isLogged) {
        this.mIsLogged = isLogged;
    }

    public void setIsPaid(Boolean isPaid) {
        this.mIsPaid = isPaid;
    }

    public void setMail(String mail) {
        this.mMail = mail;
    }

    public void setNumberOfPostedPhotos(int numberOfPostedPhotos) {
        this.mNumberOfPostedPhotos = numberOfPostedPhotos;
    }

    public void setPersonalPostData(PersonalPostData personalPostData) {
        this.mPersonalPostData = personalPostData;
    }

    /**
     * Stored as given; writeToParcel serializes it, so its entries must be Serializable.
     */
    public void setPostFields(LinkedHashMap<String, ParameterField> postFields) {
        this.mPostFields = postFields;
    }

    /**
     * Zero declares no special contents such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the private constructor exactly; changing one
     * side without the other misreads every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMail);
        dest.writeString(this.mCategoryId);
        // 2 marks a null Boolean, 1 true, 0 false
        dest.writeByte(this.mIsEditing == null ? (byte) 2 : this.mIsEditing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsLogged == null ? (byte) 2 : this.mIsLogged ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsPaid == null ? (byte) 2 : this.mIsPaid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsDraft == null ? (byte) 2 : this.mIsDraft ? (byte) 1 : (byte) 0);
        // writeValue tags the type, so a null personal data round-trips as null.
        dest.writeValue(this.mPersonalPostData);
        dest.writeInt(this.mNumberOfPostedPhotos);
        // Wrapping the map in a Bundle lets it travel as one Serializable under FIELDS_EXTRA.
        Bundle bundle = new Bundle();
        bundle.putSerializable(FIELDS_EXTRA, this.mPostFields);
        dest.writeBundle(bundle);
        dest.writeString(this.adUrl);
    }

    /**
     * Public no-argument constructor for fresh presenters that are filled through the setters.
     */
    public CarsPostAdSuccessMvpPresenter() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    private CarsPostAdSuccessMvpPresenter(Parcel in) {
        this.mMail = in.readString();
        this.mCategoryId = in.readString();
        byte tmpMIsEditing = in.readByte();
        // Byte 2 restores null; any other nonzero byte reads as true.
        this.mIsEditing = tmpMIsEditing == 2 ? null : tmpMIsEditing != 0;
        byte tmpMIsLogged = in.readByte();
        this.mIsLogged = tmpMIsLogged == 2 ? null : tmpMIsLogged != 0;
        // The paid byte is read before the draft byte to match the write order, even though the
        // fields are assigned in the other order.
        byte tmpMIsPaid = in.readByte();
        byte tmpMIsDraft = in.readByte();
        this.mIsDraft = tmpMIsDraft == 2 ? null : tmpMIsDraft != 0;
        this.mIsPaid = tmpMIsPaid == 2 ? null : tmpMIsPaid != 0;
        this.mPersonalPostData = (PersonalPostData) in.readValue(PersonalPostData.class.getClassLoader());
        this.mNumberOfPostedPhotos = in.readInt();
        Bundle b = in.readBundle();
        // Unchecked cast back to HashMap; the map comes from the Bundle's Serializable under
        // FIELDS_EXTRA.
        this.mPostFields = (HashMap<String, ParameterField>) b.getSerializable(FIELDS_EXTRA);
        this.adUrl = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds presenters through the private Parcel
     * constructor and sizes arrays for typed reads.
     */
    public static final Parcelable.Creator<CarsPostAdSuccessMvpPresenter> CREATOR = new Parcelable.Creator<CarsPostAdSuccessMvpPresenter>() {
        @Override
        public CarsPostAdSuccessMvpPresenter createFromParcel(Parcel source) {
            return new CarsPostAdSuccessMvpPresenter(source);
        }

        @Override
        public CarsPostAdSuccessMvpPresenter[] newArray(int size) {
            return new CarsPostAdSuccessMvpPresenter[size];
        }
    };
}
