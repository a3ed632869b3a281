/*
 * A display-only form section inflated from its own layout: it shows a title, an optional subtitle
 * and a counter badge. It reports no widgets, finds no widget by id and always counts as valid, so
 * it never takes part in form validation.
 */
package com.belviria.presentation.view.form

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.miratra.visible
import com.belvibex.verticals.cars.databinding.NewPageSectionBinding

import belvibex.ds.AbsSection
import belvibex.ds.widgets.Widget

@StabilityInferred(parameters = 0)
class NewPageSection(context: Context) : AbsSection() {

    private val binding = NewPageSectionBinding.inflate(LayoutInflater.from(context))

    /**
     * A value of zero or less hides the badge, and the text is only rewritten for positive values.
     * For example, 3 shows "3", while 0 hides the badge and leaves the old text in place.
     */
    var counter = 0
        set(value) {
            field = value
            binding.counterTv.visible(value > 0)
            if (value > 0) binding.counterTv.text = field.toString()
        }

    fun setTitle(title: String) {
        binding.titleTv.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitleTv.visible(subtitle.isNotEmpty())
        binding.subtitleTv.text = subtitle
    }

    override fun getView(): ViewGroup = binding.root

    override fun getWidgets(): List<Widget> = emptyList()

    override fun <T> getWidget(id: String): T? = null

    override fun indexOf(id: String): Int = -1

    override fun isWidgetAddedToSection(widgetId: String): Boolean = false

    override fun isValid(): Boolean = true
}
