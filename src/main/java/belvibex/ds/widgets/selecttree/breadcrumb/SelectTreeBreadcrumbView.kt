package belvibex.ds.widgets.selecttree.breadcrumb

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import listener.BreadcrumbChangeListener

/**
 * The trail of labels picked so far in the select-tree dialogs (written from its callers in
 * SelectTreeDialogFragment): the levels joined by " > ". Each dialog hands its levels on to the
 * next one, and the leaf dialog reports the whole trail to the widget.
 */
class SelectTreeBreadcrumbView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val breadcrumbLevels: MutableList<String> = mutableListOf()

    /** The dialog's pick listener; the trail holds labels only, so it reports no node itself. */
    var listener: BreadcrumbChangeListener? = null

    /** The levels shown so far; a copy, so the next dialog can extend it without touching this one. */
    val levels: List<String>
        get() = breadcrumbLevels.toList()

    fun getLevelsRepresentation(): CharSequence = breadcrumbLevels.joinToString(" > ")

    /**
     * Starts from currentLevels when it has any (a deeper dialog), else keeps the levels shown,
     * then adds newLevel and shows the trail.
     */
    fun updateBreadcrumb(newLevel: String, currentLevels: List<String>) {
        if (currentLevels.isNotEmpty()) {
            breadcrumbLevels.clear()
            breadcrumbLevels.addAll(currentLevels)
        }
        breadcrumbLevels.add(newLevel)
        text = getLevelsRepresentation()
    }
}
