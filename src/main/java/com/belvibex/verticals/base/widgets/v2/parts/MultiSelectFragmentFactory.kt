/*
 * Builds the multi-select dialog fragment for a widget. The widget, repository, item list and
 * default label go into static members on SelectionFragment's companion, and only the title
 * travels in the fragment's arguments bundle.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.os.Bundle
import com.belvibex.verticals.cars.R
import androidx.fragment.app.DialogFragment
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import app.taxonomy.CarPartsFiltersRepository

class MultiSelectFragmentFactory {

    companion object {
        fun create(
            multiSelectWidget: MultiSelectBaseWidget,
            repository: CarPartsFiltersRepository,
            items: ArrayList<FieldView>,
            title: String,
            count: String,
        ): MultiSelectBaseWidget.SelectionFragment {
            // These values live on the companion, so every SelectionFragment instance shares them
            // and each call to create overwrites what an earlier dialog set.
            MultiSelectBaseWidget.SelectionFragment.mMultiSelectWidget = multiSelectWidget
            MultiSelectBaseWidget.SelectionFragment.mRepository = repository
            // toMutableList makes a new list, so adding to or removing from items later does not
            // change the fragment's list, though the FieldView objects are shared.
            MultiSelectBaseWidget.SelectionFragment.mFiltersOptionView = items.toMutableList()
            MultiSelectBaseWidget.SelectionFragment.defaultLabel = count

            val fragment = MultiSelectBaseWidget.SelectionFragment()
            val bundle = Bundle()
            // The fragment reads its heading back under the "TOP_TITLE" key.
            bundle.putString("TOP_TITLE", title)
            fragment.arguments = bundle
            fragment.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.MultiSelectFragmentTheme
            )
            return fragment
        }
    }
}
