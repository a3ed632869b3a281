package com.belvibex.messaging.ui.inbox.filters.all

/**
 * Each subclass needs its own branch in the exhaustive when of the generated track extension.
 * Without it that file does not compile.
 */
sealed class InboxAllFiltersTracking {
  /**
   * The contact reason filter that was selected.
   *
   * @param [touchPointButton] The lowercased id of the contact reason.
   */
  data class FilterMyMessagesReasons(
      val touchPointButton: String,
  ) : InboxAllFiltersTracking()

  object FilterMyMessagesApply : InboxAllFiltersTracking()

  /**
   * The type of filter that was applied to the message list
   *
   * @param [touchPointButton] This is either the filter tab or the sub filter applied.
   */
  data class FilterMyMessagesDisplay(
      val touchPointButton: InboxFiltersDisplayTouchPointButton,
  ) : InboxAllFiltersTracking()

  /**
   * The only event sent as a page view. All others are plain events.
   */
  object MyMessagesInboxAdvancedFilters : InboxAllFiltersTracking()

  object MyMessagesInboxAdvancedFiltersClose : InboxAllFiltersTracking()

  object MyMessagesInboxAdvancedFiltersClear : InboxAllFiltersTracking()
}
