/*
 * Filter state wrapping a ParentLocation; equality compares that parent location.
 */
package com.dalvivia.ui.fragment

data class ClickOnParentLocation(val data: ParentLocation) : FilterState
