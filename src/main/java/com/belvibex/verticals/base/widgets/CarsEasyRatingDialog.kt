/*
 * Subclasses the library's EasyRatingDialog unchanged, constructed from an Activity.
 */
package com.belvibex.verticals.base.widgets

import android.app.Activity
import com.github.fernandodev.easyratingdialog.library.EasyRatingDialog

class CarsEasyRatingDialog(activity: Activity): EasyRatingDialog(activity)
