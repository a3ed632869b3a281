package filter.homepage

import app.filters.Filter2
import app.location.LocationArgs
import app.location.LocationNavigator
import com.dalvivia.ui.activity.LocationActivity
import config.LocationConfig

/**
 * Action 0 collapses the view and dispatches SelectFilter. Any other value dispatches ClickFilter.
 */
class FragmentResultHandler(
    private val fragment: SearchFragment,
    private val action: Int
) : Function1<Filter2, Unit> {

    override fun invoke(value: Filter2) {
        val filter = value
        when (action) {
            0 -> {
                fragment.setExpanded(false)
                fragment.viewModel.onAction(SelectFilter(filter))
                fragment.onFilterChanged?.invoke()
            }
            else -> {
                if (filter.filterId == "location") {
                    // Both casts throw if the navigation or the location config is another type.
                    val navigation = fragment.locationNavigation as LocationNavigator
                    val regionId = (navigation.appConfig.getConfig().location as LocationConfig).regionId
                    val locationArgs = LocationArgs(regionId, LocationActivity.MODE.REGION_AND_CITIES)
                    // With no launcher the picker is skipped, but ClickFilter is still dispatched.
                    navigation.launcher?.launch(locationArgs)
                }

                val filterChangedAction = ClickFilter(filter)
                fragment.viewModel.onAction(filterChangedAction)
            }
        }
    }
}
