/*
 * Adapts section and widget specs for FormView. NEW_PAGE sections become clickable NewPageSection
 * rows. Every other section is inflated as a CollapsibleSection. History and the listed ids are
 * only shown and titled. The rest are split after their last required child, so the trailing
 * optional fields can collapse on the first draw. Widgets come from the factory, get their initial
 * value bound and are reported through onWidgetCreated. onMoreLessClickListener and
 * onWidgetCreated are read when views are created, so they must be set before that.
 * onSectionClickListener is read on each click.
 */
package com.belviria.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.belvibex.standvirtual.R
import com.belviria.domain.SectionId
import com.belviria.domain.entities.SectionType
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.view.form.NewPageSection
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.view.form.WidgetSpec
import belvibex.ds.CollapsibleSection
import belvibex.ds.Section
import belvibex.ds.form.FormView
import belvibex.ds.widgets.Widget

class PostFormAdapter(
    private val context: Context,
    private val widgetFactory: AbsWidgetFactory
) : FormView.Adapter<SectionSpec, WidgetSpec> {

    var onWidgetCreated: ((Widget, String) -> Unit)? = null

    var onSectionClickListener: ((SectionSpec) -> Unit)? = null

    /**
     * Sections with these ids skip handlerCollapsibleSection, so their collapse flag and collapse
     * index are left as the inflated layout sets them.
     */
    private val expandedSections = listOf(
        SectionId.CarDetailsSectionId.value,
        SectionId.PartsDetailsSectionId.value,
        SectionId.PartsMainDetailSectionId.value,
        SectionId.PriceSectionId.value,
        SectionId.DescriptionSectionId.value,
        SectionId.ContactSectionId.value,
        SectionId.Compatibility.value
    )

    var onMoreLessClickListener: ((Boolean) -> Unit)? = null


    override fun createSection(container: ViewGroup, sectionData: SectionSpec): Section =
        when {
            sectionData.type == SectionType.NEW_PAGE -> createNewPageSection(sectionData)
            else -> createCollapsibleSection(container, sectionData)
        }

    private fun createCollapsibleSection(
        container: ViewGroup,
        sectionData: SectionSpec
    ): Section {
        return (LayoutInflater.from(context)
            .inflate(
                R.layout.post_form_section,
                container,
                false
            ) as CollapsibleSection).apply {
            // The current listener value is passed at creation, so assigning
            // onMoreLessClickListener later does not reach sections already built.
            setOnMoreLessClickListener(this@PostFormAdapter.onMoreLessClickListener)
            if (sectionData.id == SectionId.HistorySectionId.value) {
                visibility = View.VISIBLE
                title = sectionData.title
            } else if (expandedSections.contains(sectionData.id)) {
                visibility = View.VISIBLE
                title = sectionData.title
            } else {
                handlerCollapsibleSection(sectionData, this)
            }
        }
    }

    private fun createNewPageSection(sectionData: SectionSpec): Section {
        return (NewPageSection(context)).apply {
            setTitle(sectionData.title)
            setSubtitle(getSectionSubtitle(sectionData.id))
            view.setOnClickListener { onSectionClickListener?.invoke(sectionData) }
        }
    }

    /**
     * Any id outside these four equipment sections gets an empty subtitle.
     */
    private fun getSectionSubtitle(id: Int): String = when (SectionId.fromId(id)) {
        SectionId.InternalEquipment -> context.getString(R.string.post_section_internal_equipment)
        SectionId.Security -> context.getString(R.string.post_section_security)
        SectionId.Multimedia -> context.getString(R.string.post_section_multimedia)
        SectionId.AdditionalEquipment -> context.getString(R.string.post_additional_equipment_section)
        else -> ""
    }

    @Suppress("NestedBlockDepth")
    private fun handlerCollapsibleSection(
        sectionData: SectionSpec,
        v: CollapsibleSection
    ): CollapsibleSection {
        // Walks the children backwards from the end. After previous(), nextIndex() is the index of
        // the element just returned, so the result is the position of the last required child, or
        // -1 if none is required. Example: [req, opt, req, opt, opt] gives 2.
        val indexLastRequired =
            sectionData.children.listIterator(sectionData.children.size).run {
                while (hasPrevious()) {
                    if (previous().isRequired) {
                        return@run nextIndex()
                    }
                }
                return@run -1
            }
        // Se o index for zero nao é fornecido
        val indexToDivide = indexLastRequired + 1
        // Só recolhe se houver campos opcionais depois do último obrigatório
        val shouldCollapseAfterLoad =
            indexToDivide != sectionData.children.size && indexToDivide > 0

        // Collapsing is enabled only when indexToDivide lies between 1 and size-1. In the example
        // above it is 3 of 5, so the section collapses. With no required child it is 0, and with a
        // required last child it equals size; both stay expanded.
        v.visibility = View.VISIBLE
        v.title = sectionData.title
        v.collapseEnable = shouldCollapseAfterLoad
        v.setCollapseIndex(indexToDivide)

        // The collapse or expand is deferred to the first pre-draw, after the section and its
        // children are laid out, and the listener then removes itself so it fires once.
        v.viewTreeObserver.let { viewTreeObserver ->
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The captured observer may no longer be alive by then, in which case removal
                    // goes through the view's current observer.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnPreDrawListener(this)
                    } else {
                        v.viewTreeObserver.removeOnPreDrawListener(this)
                    }

                    (v as CollapsibleSection).apply {
                        if (shouldCollapseAfterLoad) {
                            collapse()
                        } else {
                            expand()
                        }
                    }

                    // Returning true lets the pending draw go ahead with the new collapsed or
                    // expanded state.
                    return true
                }
            })
        }
        return v
    }

    /**
     * A null from the factory is returned as is, with no value binding and no callback. Otherwise
     * a fresh ValueBinder applies initialValue when it is present.
     */
    override fun createWidget(widgetData: WidgetSpec): Widget? {
        val widget = widgetFactory.createWidget(widgetData)
        widget?.let {
            widgetData.initialValue?.let { value ->
                ValueBinder().bind(widget, value)
            }
            onWidgetCreated?.invoke(widget, widgetData.type)
        }
        return widget
    }
}
