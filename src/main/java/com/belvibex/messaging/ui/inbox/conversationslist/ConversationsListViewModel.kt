package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.lifecycle.viewModelScope
import app.analytics.AbstractAnalyticsTracker
import app.conversations.ConversationsCriteria
import app.filters.util.dpToPx
import app.myaccount.ads.ObserverFunctionAdapter
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.FilterMyMessagesClear
import com.belvibex.messaging.ui.inbox.InboxActionTrackingTouchPointButton
import com.belvibex.messaging.ui.inbox.InboxEventTracker
import com.belvibex.messaging.ui.inbox.InboxStateReducer
import com.belvibex.messaging.ui.inbox.MessageDeleteClick
import com.belvibex.messaging.ui.inbox.MessageDeleteUserModalConfirm
import com.belvibex.messaging.ui.inbox.MessageDeleteUserModalDismiss
import com.belvibex.messaging.ui.inbox.MyMessagesAdvancedFiltersClick
import com.belvibex.messaging.ui.inbox.filters.legacy.FavoriteFilter
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.ui.inbox.filters.legacy.UnreadFilter
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.messaging.utils.result.toConsumable
import com.belvibex.tracking.annotation.EventType
import kotlinx.coroutines.launch

/**
 * Turns intents into repository calls and reducer-driven state changes; one-off UI actions go out
 * as effects.
 */
class ConversationsListViewModel(
  internal val tracker: AbstractAnalyticsTracker,
  internal val inboxTracker: InboxEventTracker,
  internal val repository: ConversationsRepositoryImpl,
) : BaseViewModel<ConversationsState, ConversationsEffect, ConversationsIntent>() {
  override fun createInitialState(): ConversationsState =
    ConversationsState(
      feedState = IdleState,
      footerState = IdleLoadState,
      showRefreshSpinner = false.toConsumable(),
      showFilters = false,
      hasAppliedFilters = false,
      filters = FiltersState(),
      showTabUnreadIndicator = false,
      confirmationDialogState = ConversationsListNoOpAction,
    )

  init {
    // observeForever has no lifecycle owner, so every emission sends RefreshFocusLost whether or
    // not a screen is observing.
    repository.conversations.observeForever(
      ObserverFunctionAdapter {
        sendEffect(RefreshFocusLost)
      },
    )
  }

  /**
   * A null role gives an empty page name.
   */
  fun getTrackingPageName(): String {
    return when (currentState().role) {
      is Role.Archive -> "message_inbox_archive"
      Role.Buyer -> "message_inbox_buying"
      Role.Seller -> "message_inbox_selling"
      null -> ""
    }
  }

  companion object {
    /**
     * The role must be set; a null role throws NoWhenBranchMatchedException.
     */
    internal fun ConversationsListViewModel.buildFilterParams(role: Role?): ConversationsCriteria {
      // The image size is 32dp converted to pixels, so the value depends on screen density.
      val itemSize = 32.dpToPx()
      val displayFilterState = currentState().filters.displayByState
      var params = when (role) {
        is Role.Archive -> ConversationsCriteria(
          isArchive = true,
          imageSize = itemSize,
        )
        is Role.Buyer, is Role.Seller -> ConversationsCriteria(
          role = role,
          isArchive = false,
          imageSize = itemSize,
        )
        null -> throw NoWhenBranchMatchedException()
      }

      // ALL sends hasUnreadMessage = false explicitly; filter values not listed keep the base
      // criteria unchanged.
      params = when (displayFilterState) {
        UnreadFilter.ALL -> params.copy(hasUnreadMessage = false)
        UnreadFilter.UNREAD -> params.copy(hasUnreadMessage = true)
        FavoriteFilter.FAVORITE -> params.copy(isFavorite = true)
        else -> params
      }
      return params
    }
  }

  override fun onUserIntent(intent: ConversationsIntent) {
    when (intent) {
      is FavoriteConversation ->
        viewModelScope.launch {
          // State is captured before the suspending call, so onSuccess uses the role from when the
          // intent arrived.
          val state = currentState()

          repository.favoriteChange(
            conversationId = intent.conversationId,
            isFavorite = intent.favorite,
          )
            .process {
              saveConversation(conversationId = intent.conversationId, type = BaseConversation.Type.CHANGE_FAVORITE)
            }
            .onError { failure ->
              failure.log("Error favoriting conversation ${intent.conversationId}")
              sendEffect(ActionErrorSnackbar)
            }
            .onSuccess {
              val role = state.role
              // The archive view refetches from the server with fresh criteria; other roles only
              // reload conversations.
              val actionIntent = if (role is Role.Archive) {
                val conversationsCriteria = buildFilterParams(role)
                RefreshConversations(criteria = conversationsCriteria)
              } else {
                LoadConversations
              }
              sendIntent(actionIntent)
            }
        }

      is ArchiveConversation ->
        viewModelScope.launch {
          val state = currentState()
          repository.archiveConversation(conversationId = intent.conversationId)
            .process {
              saveConversation(conversationId = intent.conversationId, type = BaseConversation.Type.CHANGE_ARCHIVE)
            }
            .onError { failure ->
              failure.log("Error archive/unarchive conversation ${intent.conversationId}")
              sendEffect(ActionErrorSnackbar)
            }
            .onSuccess {
              val role = state.role
              val actionIntent = if (role is Role.Archive) {
                val conversationsCriteria = buildFilterParams(role)
                RefreshConversations(criteria = conversationsCriteria)
              } else {
                LoadConversations
              }
              sendIntent(actionIntent)
            }
        }

      is UnArchiveConversation -> {
        // Tracking is sent before the request, so it is recorded even if unarchiving fails.
        tracker.track(
          eventName = "message_unarchive_click",
          eventType = EventType.EVENT,
          singleParams = mapOf("touch_point_page" to getTrackingPageName()),
        )
        viewModelScope.launch {
          val state = currentState()
          repository.unArchiveConversation(conversationId = intent.conversationId)
            .process {
              saveConversation(conversationId = intent.conversationId, type = BaseConversation.Type.CHANGE_ARCHIVE)
            }
            .onError { failure ->
              failure.log("Error archive/unarchive conversation ${intent.conversationId}")
              sendEffect(ActionErrorSnackbar)
            }
            .onSuccess {
              val role = state.role
              val actionIntent = if (role is Role.Archive) {
                val conversationsCriteria = buildFilterParams(role)
                RefreshConversations(criteria = conversationsCriteria)
              } else {
                LoadConversations
              }
              sendIntent(actionIntent)
            }
        }
      }
      is RefreshConversations -> {
        // Loading is set synchronously, before the coroutine starts.
        setState(InboxStateReducer.SetFeedStateLoading)
        viewModelScope.launch {
          // Loads role
          val role = currentState().role
          // This forces a server fetch, and its callback sends LoadConversations.
          repository.inbox(role = role, criteria = buildFilterParams(role), fetchFromServer = true) {
            sendIntent(LoadConversations)
          }
        }
      }
      is FilterConversations -> {
        // The reducer runs first, so buildFilterParams below reads the new filters.
        setState(FilterStateReducer(intent.filters))
        viewModelScope.launch {
          val role = currentState().role
          repository.inbox(
            role = role,
            criteria = buildFilterParams(role),
            fetchFromServer = true,
          ) {
            sendIntent(LoadConversations)
          }
        }
      }
      is LoadConversations ->
        viewModelScope.launch {
          // Loads role
          val role = currentState().role

          // This reads without a server fetch, and its callback sends LoadConversations again.
          repository.inbox(role, buildFilterParams(role), fetchFromServer = false) {
            sendIntent(LoadConversations)
          }
        }

      is ConversationsIntent.NavigateToFilters -> {
        when (intent.destination) {
          ConversationsIntent.NavigateToFilters.Destination.ALL -> {
            inboxTracker.sendRoleCategoryEvent(MyMessagesAdvancedFiltersClick, currentState())
            sendEffect(OpenFilters(currentState().filters))
          }
        }
      }
      is DeleteConversation -> {
        val state = currentState()

        // Tracking only happens when the conversation is in the current feed; the delete request
        // is sent regardless.
        state.findConversation(intent.conversationId)?.let { conversation ->
          val conversationId = conversation.conversationId
          inboxTracker.sendRoleCategoryEvent(
            MessageDeleteUserModalConfirm(
              adId = conversation.advertData?.id.orEmpty(),
              buyerId = inboxTracker.getBuyerIdForRole(state, conversationId).orEmpty(),
              sellerId = inboxTracker.getSellerIdForRole(state, conversationId).orEmpty(),
              categoryId = conversation.advertData?.category?.id.orEmpty(),
            ),
            state,
          )
        }
        // The dialog is dismissed before the delete request runs, not after it finishes.
        setState(InboxStateReducer.DismissConfirmationDialog)
        viewModelScope.launch {
          repository.deleteConversation(conversationId = intent.conversationId)
            .process {
              saveConversation(conversationId = intent.conversationId, type = BaseConversation.Type.DELETE)
            }
            .onError { failure ->
              failure.log("Error delete conversation ${intent.conversationId}")
              sendEffect(MessageErrorDeletingSnackbar)
            }
            .onSuccess { sendEffect(MessageDeletedSnackbar) }
        }
      }
      is OnDeleteConversationClick -> {
        val state = currentState()
        state.findConversation(intent.conversationId)?.let { conversation ->
          val conversationId = conversation.conversationId
          inboxTracker.sendRoleCategoryEvent(
            MessageDeleteClick(
              adId = conversation.advertData?.id.orEmpty(),
              buyerId = inboxTracker.getBuyerIdForRole(state, conversationId).orEmpty(),
              sellerId = inboxTracker.getSellerIdForRole(state, conversationId).orEmpty(),
              categoryId = conversation.advertData?.category?.id.orEmpty(),
              touchPoint = InboxActionTrackingTouchPointButton.SWIPE,
            ),
            state,
          )
        }
        // The dialog state is built from the intent, so the confirm step can carry the same
        // conversation id.
        setState(InboxStateReducer.ShowDeleteConfirmationDialog(intent))
      }
      is OnDeleteConversationDismiss -> {
        val state = currentState()
        state.findConversation(intent.conversationId)?.let { conversation ->
          val conversationId = conversation.conversationId
          inboxTracker.sendRoleCategoryEvent(
            MessageDeleteUserModalDismiss(
              adId = conversation.advertData?.id.orEmpty(),
              buyerId = inboxTracker.getBuyerIdForRole(state, conversationId).orEmpty(),
              sellerId = inboxTracker.getSellerIdForRole(state, conversationId).orEmpty(),
              categoryId = conversation.advertData?.category?.id.orEmpty(),
            ),
            state,
          )
        }
        setState(InboxStateReducer.DismissConfirmationDialog)
      }
      is ActionIntentHolder -> {
        val emptyState = FiltersState()
        // Nothing happens when the filters already equal a default FiltersState, as judged by its
        // equals.
        if (emptyState != currentState().filters) {
          setState(FilterStateReducer(emptyState))
          viewModelScope.launch {
            val role = currentState().role
            repository.inbox(
              role = role,
              criteria = buildFilterParams(role),
              fetchFromServer = true,
            ) {
              sendIntent(LoadConversations)
            }
          }
          // This event is sent after setState, so it sees the cleared filters.
          inboxTracker.sendRoleCategoryEvent(FilterMyMessagesClear(), currentState())
        }
      }
    }
  }
}
