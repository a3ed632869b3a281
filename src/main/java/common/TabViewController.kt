/*
 * Builds the view for one category tab from a CategoriesResponse. It keeps the category id and the
 * title and icon views so that a tab listener can recolour them when the tab is selected. Both
 * views start in the neutral text colour.
 */
package common

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvibex.infrastructure.repositories.categories.CategoriesResponse
import com.belvibex.verticals.cars.R
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import java.util.Locale

class TabViewController(
    inflater: LayoutInflater,
    context: Context,
    tabLayout: TabLayout,
    category: CategoriesResponse
) {
    /**
     * attachToRoot is false, so the layout params come from tabLayout but the view is not added to
     * it here.
     */
    val rootView: View = inflater.inflate(R.layout.tab_category, tabLayout, false)
    val context: Context = context
    val categoryKey: String = category.id

    val titleView: TextView = rootView.findViewById(R.id.tab_category_text_view) as TextView
    val iconView: ImageView = rootView.findViewById(R.id.tab_category_icon) as ImageView

    init {
        titleView.text = category.label

        // The icon is chosen from the lowercased name, not the label. For example, a name of
        // "Motorbikes" becomes "motorbikes" and gets the bike icon, and names not listed give 0.
        val iconRes = when (category.name.lowercase(Locale.getDefault())) {
            "cars" -> R.drawable.ic_category_car_24
            "commercials", "commercial", -> R.drawable.ic_category_van_24
            "trucks" -> R.drawable.ic_category_truck_24
            "motos", "motorbikes" -> R.drawable.ic_category_bike_24
            "parts" -> R.drawable.ic_category_parts_24
            "motorhomes" -> R.drawable.ic_category_caravan_24
            "trailers" -> R.drawable.ic_category_trailer_24
            "tractor", "agro" -> R.drawable.ic_category_tractor_24
            "construction" -> R.drawable.ic_category_engineering_24
            "boats" -> R.drawable.ic_category_boat_24
            else -> 0
        }
        iconView.setImageResource(iconRes)

        iconView.setColorFilter(ContextCompat.getColor(context, R.color.text_color), PorterDuff.Mode.SRC_IN)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
    }
}
