/*
 * Turns inbox filter interactions into analytics events and sends them through the injected
 * EventTracker. Each public method picks one InboxAllFiltersTracking event and, where needed,
 * converts the chosen category, read status or contact reason into a touch point value. It then
 * hands the event to the private track, which attaches a freshly built common parameter set. No
 * state is kept between calls, so the methods can run in any order.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import androidx.annotation.VisibleForTesting
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus
import com.belvibex.tracking.implementation.EventTracker
import java.util.Locale
import javax.inject.Inject

class InboxAllFiltersTracker @Inject constructor(
    @get:VisibleForTesting val tracker: EventTracker,
) {
  private fun track(event: InboxAllFiltersTracking) {
    // These named arguments match the track extension on EventTrackerInterface, which works out
    // the event's name, type and parameters.
    tracker.track(event = event, commonParams = getCommonParams())
  }

  /**
   * A new instance is built for every event, and its touchPointPage is sent with each one.
   */
  @VisibleForTesting
  fun getCommonParams() = InboxAllFiltersCommonParams()

  /**
   * The when is exhaustive over the four categories, so a new category will not compile until it
   * gets a button; for example, Archived reports ARCHIVE.
   */
  @VisibleForTesting
  fun getTouchPointForCategory(category: InboxFiltersCategory) =
      when (category) {
        InboxFiltersCategory.Favorites -> InboxFiltersDisplayTouchPointButton.FAVOURITES
        InboxFiltersCategory.Buying -> InboxFiltersDisplayTouchPointButton.BUYING
        InboxFiltersCategory.Selling -> InboxFiltersDisplayTouchPointButton.SELLING
        InboxFiltersCategory.Archived -> InboxFiltersDisplayTouchPointButton.ARCHIVE
      }

  /**
   * A null reason or a null id gives an empty string. Lowercasing follows the root locale.
   */
  @VisibleForTesting
  fun getTouchPointForContactReason(contactReason: ContactReasonUIData?): String =
      contactReason?.id?.lowercase(Locale.ROOT).orEmpty()

  @VisibleForTesting
  fun getTouchPointForReadStatus(readStatus: InboxFiltersReadStatus) =
      when (readStatus) {
        InboxFiltersReadStatus.Unread -> InboxFiltersDisplayTouchPointButton.UNREAD
        InboxFiltersReadStatus.Read -> InboxFiltersDisplayTouchPointButton.READ
      }

  fun trackFilterMyMessagesApply() = track(InboxAllFiltersTracking.FilterMyMessagesApply)

  fun trackFilterMyMessagesDisplay(category: InboxFiltersCategory) =
      track(
          InboxAllFiltersTracking.FilterMyMessagesDisplay(getTouchPointForCategory(category)),
      )

  /**
   * Unlike the category and read-status paths, the touch point here is a free string, so an id of
   * "Shipping" is sent as "shipping".
   */
  fun trackFilterMyMessagesReasons(contactReason: ContactReasonUIData) =
      track(
          InboxAllFiltersTracking.FilterMyMessagesReasons(
              getTouchPointForContactReason(contactReason),
          ),
      )

  fun trackMyMessagesInboxAdvancedFilters() =
      track(
          InboxAllFiltersTracking.MyMessagesInboxAdvancedFilters,
      )

  fun trackMyMessagesInboxAdvancedFiltersClear() =
      track(InboxAllFiltersTracking.MyMessagesInboxAdvancedFiltersClear)

  fun trackMyMessagesInboxAdvancedFiltersClose() =
      track(
          InboxAllFiltersTracking.MyMessagesInboxAdvancedFiltersClose,
      )

  /**
   * This overload shares the reasons method's name but emits a display event, so choosing Read
   * sends filter_my_messages_display with the READ button's tracking name.
   */
  fun trackFilterMyMessagesReasons(readStatus: InboxFiltersReadStatus) =
      track(
          InboxAllFiltersTracking.FilterMyMessagesDisplay(getTouchPointForReadStatus(readStatus)),
      )
}
