/*
 * Shows the opening hours as a plain list dialog, mapping each entry to one text line; the rows do
 * nothing when tapped and OK only closes it.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.belvibex.verticals.base.data.net.responses.dealer.OpeningHour
import com.belvibex.verticals.cars.R

/**
 * The dealer's opening hours ("openingHours" argument), one line a day: "Monday 09:00 - 19:00",
 * or the day alone when it is closed.
 */
class OpeningHoursDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST")
        val openingHours = requireArguments().getSerializable("openingHours") as? List<OpeningHour> ?: emptyList()
        val lines = openingHours.map { hour ->
            if (hour.isOpen() == true) "${hour.dayName} ${hour.openAt} - ${hour.closeAt}" else hour.dayName.orEmpty()
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dealer_opening_hours)
            .setItems(lines.toTypedArray(), null)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
