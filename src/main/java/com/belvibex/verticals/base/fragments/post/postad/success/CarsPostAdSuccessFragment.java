/*
 * Shows the result screen after an ad is posted and is the view half of a presenter pair. The
 * Builder fills a CarsPostAdSuccessMvpPresenter and parcels it into the arguments. onCreate
 * unparcels it from the saved state if there is one, otherwise from the arguments, attaches this
 * fragment and hands it the injected tracker and configs. onCreateView inflates the binding,
 * notifies the presenter and wires the buttons to presenter calls; onViewCreated then says whether
 * this is a fresh start. onSaveInstanceState parcels the presenter again so it outlives
 * recreation.
 */
package com.belvibex.verticals.base.fragments.post.postad.success;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.databinding.FragmentCarsPostAdSuccessBinding;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareButtonsStateInterface;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The screen shown after an ad is posted, edited or saved as a draft (PostSuccessActivity,
 * DraftSuccessActivity). Its Builder fills the presenter, which travels in the arguments and in the
 * saved state; the presenter decides what the screen says.
 */
public class CarsPostAdSuccessFragment extends Fragment implements CarsPostAdSuccessMvpView {

    /**
     * One key, used both in the Builder's arguments and in the saved state.
     */
    private static final String PRESENTER_KEY = "presenter";

    @Inject
    CarsTracker carsTracker;

    @Inject
    AppConfig appConfig;

    @Inject
    HttpConfig httpConfig;

    @Inject
    CategoriesController categoriesController;

    /**
     * Set in onCreate from whichever bundle it reads.
     */
    private CarsPostAdSuccessMvpPresenter presenter;

    /**
     * Set in onCreateView. Every view method below goes through it, so none of them works before
     * the view is inflated.
     */
    private FragmentCarsPostAdSuccessBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach so the four fields are set before onCreate passes
        // them to the presenter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is preferred because it holds the presenter as parcelled in the last
        // onSaveInstanceState, with any changes made since the Builder's. For example, after a
        // rotation savedInstanceState is non-null and the arguments are ignored. requireArguments
        // throws when there are none, so the fragment must come from Builder.build.
        Bundle state = savedInstanceState != null ? savedInstanceState : requireArguments();
        presenter = state.getParcelable(PRESENTER_KEY);
        // The view is attached before presenter.onCreate. The binding does not exist yet at this
        // point, so the presenter may not call view methods from onCreate.
        presenter.attachView(this);
        presenter.onCreate(carsTracker, appConfig, httpConfig, categoriesController);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarsPostAdSuccessBinding.inflate(inflater, container, false);
        // Runs after the binding is set, so view methods work from here on. It runs before the
        // click listeners are wired.
        presenter.onCreateView();
        binding.fragmentCarsPostAdSuccessButtonInviteFriends.setOnClickListener(v -> presenter.onInviteFriendsButtonClick(requireActivity()));
        binding.fragmentCarsPostAdSuccessPostAnotherAd.setOnClickListener(v -> presenter.onPostAnotherAdButtonClick());
        binding.fragmentCarsPostAdSuccessPostAnotherAdSameCategory.setOnClickListener(v -> presenter.onPostAnotherAdInCategoryButtonClick());
        // Back to ads closes the activity directly, without going through the presenter.
        binding.fragmentCarsPostAdSuccessBackToAds.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // True only on a fresh start; false when the fragment is rebuilt from saved state.
        presenter.onActivityCreated(savedInstanceState == null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Parcels the presenter that onCreate reads back on recreation.
        outState.putParcelable(PRESENTER_KEY, presenter);
    }

    @Override
    public void setTopMessage(String topMessage) {
        binding.fragmentCarsPostAdSuccessTopMessage.setText(topMessage);
        // An empty message hides the whole container. A null one throws here, since isEmpty is
        // called on it.
        binding.fragmentCarsPostAdSuccessTopMessageContainer.setVisibility(topMessage.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setIsAppInvitesEnabled(boolean enabled) {
        binding.fragmentCarsPostAdSuccessButtonInviteFriends.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setConfirmationInstructionsMessage(String confirmationMessage) {
        binding.fragmentCarsPostAdSuccessConfirmationInstructions.setText(confirmationMessage);
    }

    @Override
    public void enableToolbarBackButton() {
        // The cast needs an AppCompatActivity host and throws ClassCastException otherwise. A
        // theme without an action bar gives null, and then nothing changes.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showThankYouLabel() {
        binding.fragmentCarsPostAdSuccessThanks.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTankYouLabel() {
        binding.fragmentCarsPostAdSuccessThanks.setVisibility(View.GONE);
    }

    @Override
    public void showPostAnotherAdInCategoryButton() {
        binding.fragmentCarsPostAdSuccessPostAnotherAdSameCategory.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePostAnotherAdInCategoryButton() {
        binding.fragmentCarsPostAdSuccessPostAnotherAdSameCategory.setVisibility(View.GONE);
    }

    @Override
    public void showEmailContainer() {
        binding.fragmentCarsPostAdSuccessEmailContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailContainer() {
        binding.fragmentCarsPostAdSuccessEmailContainer.setVisibility(View.GONE);
    }

    @Override
    public void setEmailAddress(String email) {
        binding.fragmentCarsPostAdSuccessEmail.setText(email);
    }

    @Override
    public void setSocialShareButtonsClickListeners(SocialShareClickActionsInterface clickActions) {
        binding.fragmentCarsPostAdSuccessShareButtons.setClickActions(clickActions);
    }

    @Override
    public void setVisibilityOfEachSocialShareButton(SocialShareButtonsStateInterface buttonsState) {
        binding.fragmentCarsPostAdSuccessShareButtons.setButtonsState(buttonsState);
    }

    /**
     * Fills the presenter that the screen is made from; build() hands it to the fragment's
     * arguments.
     */
    public static class Builder {

        /**
         * Each Builder owns one presenter. Calling build twice puts this same instance into both
         * fragments' arguments.
         */
        private final CarsPostAdSuccessMvpPresenter presenter = new CarsPostAdSuccessMvpPresenter();

        public Builder setCategoryId(String categoryId) {
            presenter.setCategoryId(categoryId);
            return this;
        }

        public Builder setEmail(String email) {
            presenter.setMail(email);
            return this;
        }

        public Builder setIsEditing(boolean isEditing) {
            presenter.setIsEditing(isEditing);
            return this;
        }

        public Builder setIsLogged(boolean isLogged) {
            presenter.setIsLogged(isLogged);
            return this;
        }

        public Builder setIsDraft(boolean isDraft) {
            presenter.setIsDraft(isDraft);
            return this;
        }

        public Builder setIsPaid(boolean isPaid) {
            presenter.setIsPaid(isPaid);
            return this;
        }

        public Builder setNumberOfPostedPhotos(int numberOfPostedPhotos) {
            presenter.setNumberOfPostedPhotos(numberOfPostedPhotos);
            return this;
        }

        /**
         * The presenter goes into the arguments as it stands when build is called; setters called
         * later still change that same object.
         */
        public CarsPostAdSuccessFragment build() {
            CarsPostAdSuccessFragment fragment = new CarsPostAdSuccessFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable(PRESENTER_KEY, presenter);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
