/*
 * Filter state wrapping OpenNextLevelData; it differs from ClickOnDistrict only in type.
 */
package com.dalvivia.ui.fragment

data class GoToNextLevel(val data: OpenNextLevelData) : FilterState
