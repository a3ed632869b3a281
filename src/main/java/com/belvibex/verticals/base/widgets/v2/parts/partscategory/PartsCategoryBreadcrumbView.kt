package com.belvibex.verticals.base.widgets.v2.parts.partscategory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belvibex.verticals.cars.databinding.PartsCategoryBreadcrumbLayoutBinding

/**
 * The trail of category levels above the part-category list (written from its callers in
 * SelectPartsCategoryNavigationFragment): the levels joined by " > ", and a "change" link that
 * reports to the listener.
 */
class PartsCategoryBreadcrumbView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ChangePreviousSelectionListener {
        fun onClick()
    }

    private val binding = PartsCategoryBreadcrumbLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val levels: MutableList<String> = mutableListOf()

    init {
        orientation = VERTICAL
    }

    /** The levels shown so far; a copy, so the next dialog can extend it without touching this one. */
    fun getLevels(): MutableList<String> = levels.toMutableList()

    fun getLevelsRepresentation(): CharSequence = levels.joinToString(" > ")

    /** Starts from currentLevels when given (a deeper dialog), then adds the new level and shows the trail. */
    fun addOneLevelAndShowTheRepresentation(
        currentLevels: MutableList<String>? = null,
        newBreadcrumbLevel: String
    ) {
        if (currentLevels != null) {
            levels.clear()
            levels.addAll(currentLevels)
        }
        levels.add(newBreadcrumbLevel)
        binding.body.text = getLevelsRepresentation()
    }

    fun setOnChangePreviousSelectionListener(listener: ChangePreviousSelectionListener) {
        binding.changeSelection.setOnClickListener { listener.onClick() }
    }
}
