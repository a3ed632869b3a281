/*
 * Inbox event carrying the category picked in the filters.
 */
package com.belvibex.messaging.ui.inbox

import category.Category

data class FiltersCategoryClicked(val category: Category) : InboxIllustration
