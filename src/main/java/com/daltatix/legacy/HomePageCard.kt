package com.daltatix.legacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface HomePageCard {
    /**
     * Call createView before showContent; the shown card keeps the inflated view there.
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup): View
    fun showContent(categoryId: String)
}
