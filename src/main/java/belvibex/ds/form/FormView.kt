/*
 * Builds a vertical form out of sections that hold widgets, asking the adapter to turn each
 * SectionData and WidgetData into a Section or Widget. FormBuilder wraps a new FormView in a
 * FormController, and callers work through that controller, which reaches FormView's private
 * members because it is nested inside it. render must run first: it clears and refills the section
 * map from sectionsData, and every per-section operation requires the id to be in that map.
 * Lookups scan sections in the order they were rendered, because mutableMapOf keeps insertion
 * order.
 */
package belvibex.ds.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import belvibex.ds.Section
import belvibex.ds.SectionData
import belvibex.ds.WidgetData
import belvibex.ds.widgets.Widget

class FormView @JvmOverloads constructor(
    private val adapter: Adapter<*, *>,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Keyed by SectionData.id. A later section with the same id overwrites the earlier map entry.
     */
    private val sections = mutableMapOf<Int, Section>()
    var sectionsData: List<SectionData> = emptyList()

    /**
     * Rebuilt on every read by joining each section's widgets in render order, so it is never
     * cached.
     */
    private val widgets: List<Widget>
        get() {
            val list = mutableListOf<Widget>()
            sections.forEach {
                list.addAll(it.value.widgets)
            }
            return list
        }

    fun getSection(sectionId: Int) = sections[sectionId]

    /**
     * Returns the first match in render order, or null when no section holds the id.
     */
    fun getWidget(widgetId: String): Widget? {
        sections.forEach {
            it.value.getWidget<Widget>(widgetId)?.let { widget ->
                return widget
            }
        }

        return null
    }

    /**
     * A null result from the adapter skips the widget without error. A negative index appends.
     */
    private fun addWidget(widgetData: WidgetData, sectionId: Int, index: Int = -1) {
        @Suppress("UNCHECKED_CAST")
        (adapter as Adapter<SectionData, WidgetData>).createWidget(widgetData)?.let {
            // Throws IllegalArgumentException for an unknown section, so the section must come
            // from render.
            checkSection(sectionId)
            if (index >= 0) {
                sections[sectionId]?.addWidget(it, index)
            } else {
                sections[sectionId]?.addWidget(it)
            }
        }
    }

    private fun addWidget(widget: Widget, sectionId: Int, index: Int = -1) {
        checkSection(sectionId)
        if (index >= 0) {
            sections[sectionId]?.addWidget(widget, index)
        } else {
            sections[sectionId]?.addWidget(widget)
        }
    }

    private fun removeWidget(sectionId: Int, index: Int) {
        checkSection(sectionId)
        sections[sectionId]?.removeWidget(index)
    }

    private fun removeWidget(sectionId: Int, widgetId: String) {
        checkSection(sectionId)
        sections[sectionId]?.removeWidget(widgetId)
    }

    private fun addSectionAtIndex(index: Int, section: Section) {
        addView(section.view, index)
    }

    /**
     * Both the views and the map are emptied first, so repeated renders do not pile up sections.
     */
    private fun render() {
        removeAllViewsInLayout()
        sections.clear()

        sectionsData.forEachIndexed { index, sectionData ->
            @Suppress("UNCHECKED_CAST")
            (adapter as Adapter<SectionData, WidgetData>).createSection(this, sectionData)?.let {
                sections[sectionData.id] = it
                // Sections the adapter returns null for are never added, so childCount can be
                // lower than index. For example, if section 0 returns null, section 1 arrives with
                // index 1 while childCount is 0, and it is placed at 0.
                addSectionAtIndex(minOf(index, childCount), it)
            }
            // Children are still processed when the section was not created. Any child widget the
            // adapter does create then makes checkSection throw.
            sectionData.children.forEach { widgetData ->
                addWidget(widgetData, sectionData.id)
            }
        }
    }

    private fun replaceWidget(id: String, sectionId: Int, newWidget: Widget) {
        checkSection(sectionId)
        // checkSection has just confirmed the key, so the !! holds.
        sections[sectionId]!!.replaceWidget(id, newWidget)
    }

    private fun checkSection(id: Int) {
        require(sections.containsKey(id)) { "No sections with id: $id was found" }
    }

    /**
     * Gives the position inside the owning section, not across the whole form. Returns -1 when no
     * section has the id.
     */
    private fun indexOf(id: String): Int {
        sections.forEach { section ->
            val index = section.value.indexOf(id)
            if (index != -1) return index
        }

        return -1
    }

    private fun isValid(): Boolean {
        var valid = true
        // Every section's isValid is called. The loop does not stop at the first failure.
        sections.forEach { section ->
            if (!section.value.isValid())
                valid = false
        }
        return valid
    }

    private fun clear() {
        sections.forEach { it.value.clear() }
    }

    private fun isWidgetAddedToSection(sectionId: Int, widgetId: String): Boolean {
        checkSection(sectionId)
        return sections[sectionId]?.isWidgetAddedToSection(widgetId) ?: false
    }

    class FormBuilder(private val context: Context, private val adapter: Adapter<*, *>) {
        fun build() = FormController(FormView(adapter, context))
    }

    /**
     * Entry point for callers.
     */
    class FormController constructor(val formView: FormView) {
        val context: Context? get() = formView.context
        val view: View get() = formView

        fun removeWidget(widgetId: String) {
            // Matches against sectionsData, not the live widgets, so a widget added later through
            // addWidget is not found here.
            formView.sectionsData.find { it.children.any { widgetData -> widgetData.id == widgetId } }?.let {
                if (hasSection(it.id)) {
                    removeWidget(it.id, widgetId)
                }
            }
        }

        /**
         * Also reads sectionsData, so it returns null for widgets added after render.
         */
        fun findSection(widgetId: String): Int? =
            formView.sectionsData.find { it.children.any { it.id == widgetId } }?.id

        fun hasSection(sectionId: Int) = formView.sections.containsKey(sectionId)

        /**
         * A failed as? cast yields null, and block runs only on a successful cast.
         */
        inline fun <reified T> getSection(sectionId: Int, block: (T) -> Unit = { }): T? =
            (formView.getSection(sectionId) as? T)?.also(block)

        inline fun <reified T> getWidget(widgetId: String, block: (T) -> Unit = { }): T? =
            (formView.getWidget(widgetId) as? T)?.also(block)

        fun addWidget(widget: Widget, sectionId: Int, index: Int = -1) =
            formView.addWidget(widget, sectionId, index)

        fun removeWidget(sectionId: Int, widgetId: String) =
            formView.removeWidget(sectionId, widgetId)

        fun removeWidget(sectionId: Int, index: Int) =
            formView.removeWidget(sectionId, index)

        /**
         * Returns 0 for an unknown section instead of throwing.
         */
        fun getSectionWidgetSize(sectionId: Int) =
            formView.sections[sectionId]?.widgets?.size ?: 0

        fun render(sections: List<SectionData>) {
            formView.sectionsData = sections
            formView.render()
        }

        fun addWidgets(sectionId: Int, list: List<Widget>) {
            // An unknown section is ignored here, while the single-widget addWidget throws.
            if (hasSection(sectionId)) {
               list.forEach {
                   addWidget(it, sectionId)
               }
            }
        }

        fun replaceWidget(id: String, sectionId: Int, newWidget: Widget) =
            formView.replaceWidget(id, sectionId, newWidget)

        /**
         * Counts required widgets across all sections in a fresh pass each call.
         */
        fun getRequiredFieldsNr(): Int {
            var i = 0
            formView.widgets.forEach {
                i += if (it.isRequired) 1 else 0
            }
            return i
        }

        fun indexOf(id: String) = formView.indexOf(id)

        fun isValid() = formView.isValid()

        fun isWidgetAddedToSection(sectionId: Int, widgetId: String) =
            formView.isWidgetAddedToSection(sectionId, widgetId)

        fun clear() = formView.clear()
    }

    interface Adapter<T : SectionData, I : WidgetData> {
        fun createSection(container: ViewGroup, sectionData: T): Section?
        fun createWidget(widgetData: I): Widget?
    }
}
