/*
 * Fills the injectable fields of AccountAdsListHomeFragment from four providers. The dispatching
 * Android injector is set first, through DaggerFragment_MembersInjector. The posting web-view use
 * case, its URL builder and the event tracker follow, each assigned by a public static method of
 * this class. The dispatching injector is what the fragment offers its child fragments when they
 * request injection, so children can only be injected once this has run. Providers are only called
 * inside injectMembers, so every pass asks them afresh.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads;

import com.belvibex.tracking.implementation.EventTracker;
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder;
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountAdsListHomeFragment_MembersInjector implements MembersInjector<AccountAdsListHomeFragment> {
  // Provider of the class-keyed dispatcher that routes child injection requests to the matching
  // subcomponent factory.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider;

  private final Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Stores the providers unchanged and calls none of them, so building the injector creates no
  // dependencies.
  public AccountAdsListHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
      Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.shouldDisplayPostingWebViewUseCaseProvider = shouldDisplayPostingWebViewUseCaseProvider;
    this.postingWebViewExperimentURLBuilderProvider = postingWebViewExperimentURLBuilderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  // Static entry point mirroring the constructor, with the providers in the same order.
  public static MembersInjector<AccountAdsListHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
      Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AccountAdsListHomeFragment_MembersInjector(androidInjectorProvider, shouldDisplayPostingWebViewUseCaseProvider, postingWebViewExperimentURLBuilderProvider, eventTrackerProvider);
  }

  // The base-class injector field is set first, then this class's three fields; a provider that
  // throws leaves every later field unset.
  @Override
  public void injectMembers(AccountAdsListHomeFragment instance) {
    // Goes through DaggerFragment_MembersInjector, which owns the androidInjector field
    // assignment, instead of writing that field here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectShouldDisplayPostingWebViewUseCase(instance, shouldDisplayPostingWebViewUseCaseProvider.get());
    injectPostingWebViewExperimentURLBuilder(instance, postingWebViewExperimentURLBuilderProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  // Public and static so other injectors can set this field without an instance of this class; the
  // annotation names the field written.
  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment.shouldDisplayPostingWebViewUseCase")
  public static void injectShouldDisplayPostingWebViewUseCase(
      AccountAdsListHomeFragment instance,
      ShouldDisplayPostingWebViewUseCase shouldDisplayPostingWebViewUseCase) {
    instance.shouldDisplayPostingWebViewUseCase = shouldDisplayPostingWebViewUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment.postingWebViewExperimentURLBuilder")
  public static void injectPostingWebViewExperimentURLBuilder(
      AccountAdsListHomeFragment instance,
      PostingWebViewExperimentURLBuilder postingWebViewExperimentURLBuilder) {
    instance.postingWebViewExperimentURLBuilder = postingWebViewExperimentURLBuilder;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment.eventTracker")
  public static void injectEventTracker(AccountAdsListHomeFragment instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
