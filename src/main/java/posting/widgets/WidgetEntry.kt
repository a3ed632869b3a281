/*
 * A Parcelable pair of value and label, both defaulting to empty strings.
 */
package posting.widgets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetEntry(
    val value: String = "",
    val label: String = ""
) : Parcelable
