/*
 * Dagger factory for StoreRatingsVM: it holds four providers and, on each get(), resolves them all
 * and passes the results to newInstance, yielding a new view model per call. The qualifier
 * recorded on the class shows that an injected value is bound under
 * com.common.android.BuildFlavor.
 */
package com.mivinor.store;

import com.belvibex.tracking.implementation.EventTracker;
import com.mivinor.store.domain.FeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
public final class StoreRatingsVM_Factory implements Factory<StoreRatingsVM> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * A plain String binding whose value reaches the view model as its product argument.
   */
  private final Provider<String> productProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StoreRatingsVM_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<String> productProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.productProvider = productProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StoreRatingsVM get() {
    // Providers are resolved left to right in constructor order, so if one throws, the later ones
    // are never queried.
    return newInstance(feedbackRepositoryProvider.get(), eventTrackerProvider.get(), productProvider.get(), dispatcherProvider.get());
  }

  public static StoreRatingsVM_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<String> productProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StoreRatingsVM_Factory(feedbackRepositoryProvider, eventTrackerProvider, productProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the StoreRatingsVM constructor: repository, tracker, product
   * string, then coroutine dispatcher.
   */
  public static StoreRatingsVM newInstance(FeedbackRepository feedbackRepository,
      EventTracker eventTracker, String product, CoroutineDispatcher dispatcher) {
    return new StoreRatingsVM(feedbackRepository, eventTracker, product, dispatcher);
  }
}
