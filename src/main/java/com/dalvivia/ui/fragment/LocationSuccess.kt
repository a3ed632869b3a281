/*
 * View mode holding an untyped list; equality compares list contents element by element.
 */
package com.dalvivia.ui.fragment

data class LocationSuccess(val data: List<*>) : ViewMode
