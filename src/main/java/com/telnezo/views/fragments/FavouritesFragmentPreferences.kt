/*
 * Reads and saves the favourites list display settings. The column count comes from the screen
 * width and the mosaic cell dimension. The list type is held by UserManager, read with the given
 * AppConfig.
 */
package com.telnezo.views.fragments

import android.content.Context
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.views.ViewUtils
import kotlin.math.floor

class FavouritesFragmentPreferences(
    val appConfig: AppConfig
) {

    fun getColumnCount(context: Context): Int {
        // Integer division already truncates, so 1080 / 400 gives 2; a screen narrower than one
        // cell gives 0.
        val columns = floor(
            ViewUtils.getScreenWidth().div(
                context.resources.getDimensionPixelSize(
                    R.dimen.mosaic_cell_width
                )
            ).toDouble()
        ).toInt()
        // Clamped so the grid always has at least one column.
        return if (columns >= 1) columns else 1
    }

    fun getListType(context: Context): Int {
        return UserManager.getListType(context, appConfig)
    }

    fun getListTypeViewTranslated(context: Context): String {
        // Unknown list type codes map to an empty string.
        return when (UserManager.getListType(context, appConfig)) {
            3 -> "list"
            5 -> "gallery"
            1 -> "mosaic"
            else -> ""
        }
    }

    fun saveSelectedViewType(context: Context, target: Int) {
        UserManager.setListType(context, target)
    }
}
