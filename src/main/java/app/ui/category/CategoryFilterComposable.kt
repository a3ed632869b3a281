/*
 * Stores a filter chip's modifier, category, selection state and click callback as a function of
 * Composer and changed flags. Calling it passes those stored values to one of two drawing
 * functions. The kind field picks which one.
 */
package app.ui.category

import android.support.v4.media.session.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.theme2.Category2
import com.belvibex.messaging.ui.inbox.filters.all.filterChip

internal class CategoryFilterComposable(
    val modifier: Modifier,
    val category: Category2,
    val selected: Boolean,
    val onClick: (Category2) -> Unit,
    val flags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Sets the lowest bit of the stored flags, then passes them through
                // updateChangedFlags before the call.
                val changedInt: Int = updateChangedFlags(flags or 1)
                f_2.i(modifier, category, selected, onClick, composer, changedInt)
            }
            else -> {
                val changedInt: Int = updateChangedFlags(flags or 1)
                // Any kind other than 0 draws with filterChip.
                filterChip(modifier, category, selected, onClick, composer, changedInt)
            }
        }
    }
}
