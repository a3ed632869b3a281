/*
 * Pairs an Android View with a string id as one immutable value.
 */
package com.daltatix.filters

import android.view.View

data class FilterView(

    val view: View,

    val id: String

)
