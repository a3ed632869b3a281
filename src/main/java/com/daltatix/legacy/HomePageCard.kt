package com.daltatix.legacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A home card; the legacy home keeps its cards as [LegacyViewRenderer]s, so a card also renders
 * there: its view goes into the home's column and the chosen category is its content.
 */
interface HomePageCard : LegacyViewRenderer {
    /**
     * Call createView before showContent; the shown card keeps the inflated view there.
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup): View
    fun showContent(categoryId: String)

    override fun createView(inflater: LayoutInflater, container: LinearLayout): View =
        createView(inflater, container as ViewGroup)

    override fun setLabel(label: String) = showContent(label)
}
