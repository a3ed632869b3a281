/*
 * Builds the rows shown on the about screen and exposes them as a read-only state flow. The list
 * is filled once, when itemsState is first read: the lazy block calls buildItemsList, which writes
 * the mutable flow, and then wraps that flow. The rows are a general header, then the configured
 * useful links except those keyed settings or help, then an about header, then a row naming the
 * capitalised build flavor.
 */
package com.belvibex.verticals.base.about.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.common.android.BuildFlavor
import com.belvibex.standvirtual.R
import header.viewholder.AboutListItem
import com.belvibex.verticals.base.about.adapter.items.SimpleHeaderItem
import com.belvibex.verticals.base.about.adapter.items.SimpleListItem
import com.belvibex.verticals.base.about.adapter.items.SimpleListItemWithUrl
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AboutViewModel @Inject constructor(
    application: Application,
    private val appConfig: AppConfig,
    @BuildFlavor private val flavor: String
) : AndroidViewModel(application) {
    
    private val _itemsState = MutableStateFlow<List<AboutListItem>>(emptyList())

    // Items are built on first access of the state
    val itemsState: StateFlow<List<AboutListItem>> by lazy {
        // Runs before the flow is wrapped, so the first collector sees the built list rather than
        // the empty initial value.
        buildItemsList()
        _itemsState.asStateFlow()
    }
    
    private fun buildItemsList() {
        val application: Context = getApplication()
        val itemsList = mutableListOf<AboutListItem>()
        
        itemsList += SimpleHeaderItem(
            name = application.getString(R.string.about_header_general)
        )
        
        val usefulLinks = appConfig.country.remoteConfig.usefulLinks
        
        // A null links list adds no rows, and links keyed a, settings, b yield two rows.
        usefulLinks?.forEach { usefulLink ->
            if (usefulLink.key != "settings" && usefulLink.key != "help") {
                itemsList += SimpleListItemWithUrl(
                    name = usefulLink.name,
                    url = usefulLink.url,
                    key = usefulLink.key
                )
            }
        }
        
        itemsList += SimpleHeaderItem(
            name = application.getString(R.string.about_header_about)
        )
        
        itemsList += SimpleListItem(
            name = CarsStringUtils.capitalizeFirst(flavor),
            1
        )
        
        _itemsState.value = itemsList
    }
}
