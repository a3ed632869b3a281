package com.belvibex.verticals.base.widgets.v2.parts

import android.os.Bundle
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
            // Inputs go into static fields on SelectionFragment, not the bundle, so only the title
            // is kept in the arguments. Each call replaces the state seen by any earlier fragment.
            MultiSelectBaseWidget.SelectionFragment.multiSelectWidget = multiSelectWidget
            MultiSelectBaseWidget.SelectionFragment.repository = repository
            // The copy keeps changes made in the fragment out of the caller's list.
            MultiSelectBaseWidget.SelectionFragment.items = items.toMutableList()
            MultiSelectBaseWidget.SelectionFragment.count = count

            val fragment = MultiSelectBaseWidget.SelectionFragment()
            val bundle = Bundle()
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
