/*
 * Maps the outcome of a load onto the inbox state. The constructor flags pick the case in a fixed
 * priority: refreshing first, then retry, then an empty result, and content otherwise. The flags
 * are fixed at construction, while the state passed in supplies the spinner, footer and feed
 * values that the branches compare. Some branches also send snackbar effects or a tracking event
 * through the view model, so invoking this transform has side effects beyond returning the new
 * state.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.belvibex.infrastructure.net.InfraException
import conversation.Failed
import com.belvibex.messaging.ui.inbox.ConversationOpenClick
import network.ErrorKinds
import com.belvibex.messaging.utils.result.toConsumable
import com.onetrust.otpublishers.headless.gcm.a_2

class NetworkStateReducer(
  private val refreshing: Boolean,
  private val hasAppliedFilters: Boolean,
  private val isRetry: Boolean,
  private val viewModel: ConversationsListViewModel,
  private val networkState: a_2,
  private val showSpinner: Boolean,
) : (ConversationsState) -> ConversationsState {
  override fun invoke(state: ConversationsState): ConversationsState =
    when {
      // While refreshing with the pull spinner off, the footer shows loading, or stays idle when
      // filters apply; the full-screen loader replaces a view that is not content only when
      // filters apply. With the spinner already on, the state is returned unchanged.
      refreshing ->
        if (!state.showRefreshSpinner.value) {
          state.copy(
            footerState = if (hasAppliedFilters) IdleLoadState else LoadingLoadState,
          ).let {
            if (state.feedState != ShowContentState && hasAppliedFilters) {
              it.copy(
                feedState = ShowLoadingViewState,
              )
            } else {
              it
            }
          }
        } else {
          state
        }
      // Where the failed load started decides the result: the footer, the pull-to-refresh spinner,
      // or neither.
      isRetry ->
        if (state.footerState == LoadingLoadState) {
          // loading more conversations (pagination) failed
          state.copy(
            footerState = ErrorLoadState,
            feedState = state.feedState,
            showRefreshSpinner = false.toConsumable(),
          )
        } else {
          if (state.showRefreshSpinner.value) {
            // pull-to-refresh generated the retry
            viewModel.sendEffect(ShowErrorSnackbar())
            state.copy(
              feedState = ShowErrorViewState,
              showRefreshSpinner = false.toConsumable(),
              showFilters = true,
            )
          } else {
            // A networkState that is not Failed gives a null failure, which falls through to the
            // plain error view with no snackbar; only an InfraException with a NO_CONNECTION cause
            // adds the offline snackbar.
            val failure = (networkState as? Failed)?.failure
            if (failure is InfraException && failure.exceptionCause == ErrorKinds.NO_CONNECTION) {
              viewModel.sendEffect(ShowOfflineSnackbar)
              state.copy(
                feedState = ShowErrorViewState,
                showRefreshSpinner = false.toConsumable(),
              )
            } else {
              state.copy(
                feedState = ShowErrorViewState,
                showRefreshSpinner = false.toConsumable(),
              )
            }
          }
        }
      // An empty result with no filters shows the empty view and hides the chips. With filters
      // applied, it tracks an event first and keeps the chips so the filters can be cleared.
      !showSpinner -> {
        if (!state.hasAppliedFilters) {
          state.copy(
            feedState = ShowEmptyView.emptySearch,
            showRefreshSpinner = false.toConsumable(),
            showFilters = false,
          )
        } else {
          viewModel.inboxTracker.sendRoleCategoryEvent(
            ConversationOpenClick,
            viewModel.currentState(),
          )
          state.copy(
            feedState = ShowEmptyView.emptyConversations,
            showRefreshSpinner = false.toConsumable(),
            showFilters = true,
          )
        }
      }
      else ->
        state.copy(
          feedState = ShowContentState,
          showRefreshSpinner = false.toConsumable(),
          footerState = IdleLoadState,
          showFilters = true,
        )
    }
}
