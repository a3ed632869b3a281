/*
 * A sealed set of filter shapes: MoreFilters pairs its text with a LastSearchAction, and
 * TextFilterOnly carries text alone.
 */
package com.daltatix.lastsearch.ui.compose

import com.daltatix.lastsearch.presentation.udf.LastSearchAction

sealed interface FilterUiModel {
  data class MoreFilters(
    val text: String,
    val action: LastSearchAction,
  ) : FilterUiModel

  data class TextFilterOnly(
    val text: String,
  ) : FilterUiModel
}
