/*
 * Filter state wrapping OpenNextLevelData for a click on a district.
 */
package com.dalvivia.ui.fragment

data class ClickOnDistrict(val data: OpenNextLevelData) : FilterState
