/*
 * Click handler whose kind picks the target: 0 treats group as a DSChip and, when it is enabled,
 * runs its internal callback and then any extra listener; other kinds treat group as a DSChipGroup
 * and extra as the clicked chip, and report the chip's child index and matching item.
 */
package nexus

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import utils.extensions.pulse

class ChipClickListener(val group: ViewGroup, private val kind: Int, val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val group = group as DSChip

                if (group.isEnabled) {
                    group.internalClickListener.invoke()
                    (extra as View.OnClickListener?)?.onClick(v)
                }
            }
            else -> {
                val group = group as DSChipGroup
                val chip = extra as View


                // In single-select groups the clicked chip becomes the only selected child; groups
                // with multiple set leave selection untouched here.
                if (!group.multiple) {
                    chip.isSelected = true
                    group.children.forEach { it.isSelected = it == chip }
                }

                chip.pulse()

                if (group.centerOnClick && v!!.isSelected) {
                    group.centerView(chip)
                }

                val selectedPos = group.indexOfChild(chip)
                val onItemSelected = group.onItemSelected

                // A chip past the end of items (one added from the layout) reports Unit as its item.
                onItemSelected.invoke(selectedPos, group.items.getOrElse(selectedPos) { Unit })

            }
        }
    }

}
