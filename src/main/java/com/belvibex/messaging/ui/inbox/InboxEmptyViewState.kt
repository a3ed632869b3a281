/*
 * Models each placeholder the inbox can show when it has no conversations or fails, as singleton
 * states. Each state bundles an icon, a title, an optional subtitle and up to two buttons. Each
 * button is a text resource paired with the InboxIntent it raises. The base constructor defaults
 * all optional parts to null, so a state lists only what it shows.
 */
package com.belvibex.messaging.ui.inbox

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvibex.messaging.ui.R

/**
 * Nothing in the constructor ties a button's text to its intent; every state here sets both of a
 * pair or neither.
 */
sealed class InboxEmptyViewState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int? = null,
    @StringRes val primaryActionText: Int? = null,
    val primaryActionIntent: InboxIntent? = null,
    @StringRes val secondaryActionText: Int? = null,
    val secondaryActionIntent: InboxIntent? = null
) {

    data object Empty : InboxEmptyViewState(
        icon = R.drawable.messaging_empty_icon,
        title = R.string.inbox_global_empty_title,
        subtitle = R.string.inbox_global_empty_subtitle,
        primaryActionText = R.string.inbox_global_empty_action_postAd,
        primaryActionIntent = InboxIntent.PostAdClicked,
        secondaryActionText = R.string.inbox_global_empty_action_search,
        secondaryActionIntent = InboxIntent.SearchClicked,
    )

    /**
     * Its only action raises RemoveAllFilters rather than the search or post-ad intents that the
     * other states use.
     */
    data object FiltersEmpty : InboxEmptyViewState(
        icon = R.drawable.inbox_no_results_for_filters,
        title = R.string.inbox_filters_empty_title,
        subtitle = R.string.inbox_filters_empty_subtitle,
        primaryActionText = R.string.inbox_filters_empty_action,
        primaryActionIntent = InboxIntent.RemoveAllFilters,
    )

    /**
     * Buying and Selling share one title and differ in subtitle and in which one of Empty's two
     * actions they keep.
     */
    data object Buying : InboxEmptyViewState(
        icon = R.drawable.messaging_empty_icon,
        title = R.string.inbox_category_empty_title,
        subtitle = R.string.inbox_buying_empty_subtitle,
        primaryActionText = R.string.inbox_global_empty_action_search,
        primaryActionIntent = InboxIntent.SearchClicked,
    )

    data object Selling : InboxEmptyViewState(
        icon = R.drawable.messaging_empty_icon,
        title = R.string.inbox_category_empty_title,
        subtitle = R.string.inbox_selling_empty_subtitle,
        primaryActionText = R.string.inbox_global_empty_action_postAd,
        primaryActionIntent = InboxIntent.PostAdClicked,
    )

    /**
     * Favorites and Archived carry a title and subtitle only, with no buttons.
     */
    data object Favorites : InboxEmptyViewState(
        icon = R.drawable.messaging_empty_icon,
        title = R.string.inbox_favorites_empty_title,
        subtitle = R.string.inbox_favorites_empty_subtitle,
    )

    data object Archived : InboxEmptyViewState(
        icon = R.drawable.messaging_empty_icon,
        title = R.string.inbox_archived_empty_title,
        subtitle = R.string.inbox_archived_empty_subtitle,
    )

    /**
     * Uses its own error icon and sets no subtitle or actions.
     */
    data object Error : InboxEmptyViewState(
        icon = R.drawable.messaging_generic_error_icon,
        title = R.string.generic_error_title,
    )
}
