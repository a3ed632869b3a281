/*
 * Builds a list of header and link items lazily: reading lazyHolder's value assembles an
 * application header, the configured useful links, an about header and the capitalized flavor,
 * then hands the list to items.
 */
package app.viewmodel2

import com.belvibex.verticals.base.about.adapter.items.SimpleHeaderItem
import com.belvibex.verticals.base.about.adapter.items.SimpleListItemWithUrl
import com.belvibex.verticals.base.about.adapter.items.SimpleListItem
import app.ui2.AppUtils
import appconfig.AppConfigData
import kotlinx.coroutines.flow.I0_2
import com.belvibex.verticals.cars.R

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow

class AppViewModel(
    application: Application,
    val appConfig : AppConfig,
    val flavor: String
) : AndroidViewModel(application) {

    val items = MutableStateFlow<List<Any>>(listOf())

    /**
     * Nothing runs until lazyHolder.value is first read, and the result is cached, so the list is
     * built at most once per instance.
     */
    val lazyHolder = lazy {
        val context = context()
        val list = mutableListOf<Any>()

        list.add(SimpleHeaderItem(context.getString(R.string.application)))

        (appConfig.current().data as AppConfigData).usefulLinks?.forEach {
            // Links keyed settings or help are dropped; a null usefulLinks skips the loop, leaving
            // only the headers and the flavor item.
            if (it.key != "settings" && it.key != "help") {
                list.add(SimpleListItemWithUrl(it.name, it.url, it.key))
            }
        }
        list.add(SimpleHeaderItem(context.getString(R.string.about)))
        list.add(SimpleListItem(AppUtils.capitalizeFirst(flavor), 1))

        items.k(list.toList())

        I0_2(items)
    }

}
