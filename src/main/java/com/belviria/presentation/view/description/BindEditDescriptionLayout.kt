/*
 * A singleton function object that turns an inflated view into its EditDescriptionLayoutBinding,
 * usable wherever a (View) -> binding function is expected.
 */
package com.belviria.presentation.view.description

import android.view.View
import com.belvibex.verticals.cars.databinding.EditDescriptionLayoutBinding

internal object BindEditDescriptionLayout : (View) -> EditDescriptionLayoutBinding {
    override fun invoke(p1: View): EditDescriptionLayoutBinding =
        EditDescriptionLayoutBinding.bind(p1)
}
