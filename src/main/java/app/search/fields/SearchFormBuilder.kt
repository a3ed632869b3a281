/*
 * Builds the search form's views from a list of parameter fields and places each widget into a
 * titled, ordered section or directly into the main container. bindViews must run first: it finds
 * the two target view groups, creates the field and widget maps and sets up formFactory.
 * applyDependencies then clears the previous form and rewrites the order and group of the currency
 * and text-query fields. It creates one widget per field, links dependent fields to their parents,
 * reorders the sections and attaches them. Sections and widgets are shared through sectionManager,
 * parameterFields and widgetsByKey, which each rebuild clears and refills.
 */
package app.search.fields

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import analytics2.EventTracker2
import androidx.appcompat.app.P_2
import androidx.fragment.app.C_2
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.model.n_2
import app.di3.AdvertResultAdapter
import app.di3.BaseSearchForm
import app.di3.Refreshable
import app.search.filter.FilterWidgetFactory
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.SearchParameterFieldSortComparator
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.widgets.forms.FormSection
import com.belvibex.verticals.base.widgets.inputs.ChangeAction
import com.belvibex.verticals.base.widgets.inputs.ValueAction
import com.belvibex.verticals.cars.search.view.fragments.SearchFragmentListener
import com.belvibex.verticals.cars.search.view.fragments.TapTargetLayoutListener
import com.belvibex.verticals.cars.startup.model.entities.GatekeeperFeature
import R2.FormFactory

/**
 * Form builder whose field metadata (group names, group ids, group order) comes from
 * parametersController, with section bookkeeping kept on sectionManager.
 */
open class SearchFormBuilder(
    val parametersController: ParametersController,
    val sectionManager: n_2
) : BaseSearchForm() {

    /**
     * Assigned in bindViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var formFactory: FormFactory

    /**
     * savedFields exists from construction on, so the clear() at the start of every build never
     * sees an unset map.
     */
    init {
        savedFields = HashMap()
    }

    /**
     * Rebuilds the whole form on each call, so calling it twice with the same fields yields the
     * same layout rather than duplicated views.
     */
    final override fun applyDependencies(fields: ArrayList<ParameterField>, advertResultAdapter: AdvertResultAdapter?) {
        AppUtils.logDebug("f", "buildForm() with: " + fields.size + " parameters - Start")

        AppUtils.logDebug("f", "Remove all views")
        // container is dereferenced with !!, so this throws if bindViews found no R.id.search
        // view.
        this.container!!.removeAllViews()
        this.loadedView?.removeAllViews()

        parameterFields?.clear()

        AppUtils.logDebug("f", "Clear form fields")
        savedFields.clear()
        widgetsByKey.clear()

        // Detaches the views of the previous build's sections, then replaces the map with a fresh
        // empty one so sections are recreated from scratch below.
        for (sortedGroup in (sectionManager.d as HashMap<String, FormSection>).values) {
            sortedGroup.removeAllViews()
        }
        sectionManager.d = HashMap<String, FormSection>()

        // The currency field is placed right after the price field
        val currencyField = fields.find { it.getSearchKeyOrPostKey(false) == "currency" }
        // With a price field at orderSearch 5, currency gets 5.1; with no price field it falls
        // back to 100 and gets 100.1. It is also moved into the primary group so both fields share
        // a section.
        if (currencyField != null) {
            var orderSearch = 100f
            for (field in fields) {
                if ("price" == field.type) {
                    orderSearch = field.orderSearch
                    break
                }
            }
            currencyField.orderSearch = orderSearch + 0.1f
            currencyField.groupId = parametersController.primaryGroupId
        }

        // The free-text query field gets orderSearch 1000 and the secondary group id, taking it
        // out of its own group and into that one.
        val textQueryField = fields.find { it.getSearchKeyOrPostKey(false) == "q" }
        if (textQueryField != null) {
            textQueryField.orderSearch = 1000f
            textQueryField.groupId = parametersController.getSecondaryGroupId()
        }

        SearchParameterFieldSortComparator()
        fields.sortWith(SearchParameterFieldSortComparator())
        for (field in fields) {
            val filter = fieldFilter
            // Fields rejected by fieldFilter get no entry in parameterFields and no widget, so
            // they also take no part in dependency linking.
            if (filter != null && !filter.h(field)) {
                continue
            }
            val key = field.getSearchKeyOrPostKey(false)
            // Stored under the search key, and after applySearchSimplifiedDefaults may have set
            // collapsedInHomepage on it.
            parameterFields!![field.getSearchKeyOrPostKey(false)] = applySearchSimplifiedDefaults(field)

            val groupTitle = getGroupTitle(field.groupId)
            if (!TextUtils.isEmpty(groupTitle)) {
                sectionManager.u(groupTitle, sectionHeaders, field.collapsedInHomepage)
            }

            val widgetFactories = formFactory.widgetFactories as ArrayList<FilterWidgetFactory>
            widgetFactories.add(FilterWidgetFactory(4))
            widgetFactories.add(FilterWidgetFactory(3))
            widgetFactories.add(FilterWidgetFactory(1))
            widgetFactories.add(FilterWidgetFactory(0))
            widgetFactories.add(FilterWidgetFactory(10))
            widgetFactories.add(FilterWidgetFactory(2))
            widgetFactories.add(FilterWidgetFactory(8))
            widgetFactories.add(FilterWidgetFactory(7))
            widgetFactories.add(FilterWidgetFactory(9))
            widgetFactories.add(FilterWidgetFactory(6))
            widgetFactories.add(FilterWidgetFactory(5))
            // Picks the first factory in the list whose matches() accepts the field; a field type
            // no factory accepts aborts the whole build with a RuntimeException.
            val widgetFactory = widgetFactories.firstOrNull { it.matches(field) }
                ?: throw RuntimeException("Unknown search field " + field.type)

            // The casts require formFactory's fragment, tracker, listener and actions to be of
            // these types, as bindViews sets them; any other type makes the cast throw.
            val findParameterFieldWidget = widgetFactory.create(
                field,
                formFactory.fragment as C_2,
                formFactory.eventTracker as EventTracker2,
                formFactory.formFactoryListener as SearchFragmentListener,
                formFactory.changeAction as ChangeAction,
                formFactory.valueAction as ValueAction
            )

            findParameterFieldWidget.setParameterField(field)
            findParameterFieldWidget.getMainView().setVisibility(if (field.isVisible) View.VISIBLE else View.GONE)

            // A field with a parentId always starts hidden, overriding isVisible; the dependency
            // pass below decides when it shows.
            if (!TextUtils.isEmpty(field.parentId)) {
                findParameterFieldWidget.getMainView().setVisibility(View.GONE)
            }
            // widgetsByKey is a LinkedHashMap from bindViews, so widgets keep the sorted field
            // order when attached later.
            widgetsByKey[key] = findParameterFieldWidget

            // Only for the body_type widget, and only when an adapter is given; that adapter must
            // also be a SearchFragmentListener or the cast throws.
            if (advertResultAdapter != null && key == "body_type" ) {
                val view = findParameterFieldWidget as View
                val fragment = (advertResultAdapter as SearchFragmentListener).fragment
                val gatekeeperModel = fragment.gatekeeperModel
                val feature = GatekeeperFeature.TooltipSegments
                val repositoryManager = gatekeeperModel.repositoryManager
                val sharedPreferencesKey = feature.sharedPreferencesKey
                val preferences = repositoryManager.sharedPreferencesProvider
                    .getSharedPreferencesOperations("GatekeeperFeatureFlags")

                // The tooltip is shown only while its feature flag is not set
                if (!preferences.getBoolean(sharedPreferencesKey, false)) {
                    // The listener goes on the first child of the activity's content view, so it
                    // fires on layout passes after the widget has been placed.
                    val content = fragment.requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
                    content.getChildAt(0).viewTreeObserver.addOnGlobalLayoutListener(TapTargetLayoutListener(fragment, view))
                }
            }
        }
        AppUtils.logDebug("f", "Attach dependant fields on thread: " + Thread.currentThread())
        // Second pass, run only after every field is in parameterFields, so a parent that sorts
        // after its child is still found.
        for (field in parameterFields!!.values) {
            if (!TextUtils.isEmpty(field.parentId)) {
                AppUtils.logDebug("f", "findParentAndAddDependantField() - Start with field=" + field.key)
                // Matches the child's parentId against other fields' id; a null id never matches,
                // and a missing parent leaves the child unlinked and hidden.
                val parentField: ParameterField? = parameterFields!!.values.find { it.id != null && it.id == field.parentId }
                if (parentField != null) {
                    addDependantField(field, parentField)
                }
            }
            // Value fields can also depend on several parents, named by the keys of
            // values.forParents.
            if (field is ValueParameterField) {
                val valueFormField = field
                val forParents = valueFormField.values.forParents
                if (forParents != null) {
                    for (key in forParents.keys) {
                        val parent: ParameterField? = parameterFields!!.values.find { key == it.id }

                        if (parent != null) {
                            addDependantField(field, parent)

                            val dependantField = widgetsByKey[field.getSearchKeyOrPostKey(false)]
                            // A dependent value field with an empty value is hidden and one
                            // holding a value is shown, so restored selections stay visible.
                            if (TextUtils.isEmpty(field.getValue())) {
                                dependantField?.hide()
                            } else {
                                dependantField?.show()
                            }
                        }
                    }
                }
            }
        }
        AppUtils.logDebug("f", "AddViewsToForm current thread: " + Thread.currentThread())
        // Cleared again so only the sections and orphan widgets attached below end up in the two
        // view groups.
        container!!.removeAllViews()
        loadedView?.removeAllViews()

        val orphanWidgets = ArrayList<View>()
        for (widget in widgetsByKey.values) {
            val widgetGroupTitle = getGroupTitle(widget.getParameterField().groupId)
            val groupId = widget.getParameterField().groupId

            // The !! lookup below throws unless a section is stored under this title by then;
            // widgets without a title are collected as orphans instead.
            if (!TextUtils.isEmpty(widgetGroupTitle)) {

                // Tagging the view with its postKey lets it be found by key within the section.
                widget.getMainView().setTag(widget.getParameterField().postKey)
                val showInMobile = widget.getParameterField().isVisibleAddingMobile
                val mainView = widget.getMainView()
                sectionManager.u(widgetGroupTitle, sectionHeaders, widget.isCollapsedInHomepage())
                (sectionManager.d as HashMap<String, FormSection>)[widgetGroupTitle]!!.addToSection(mainView, showInMobile)
            } else {
                orphanWidgets.add(widget.getMainView())
            }
        }
        // Section reordering happens only when the controller reports parameters are available;
        // otherwise the map's own iteration order is used.
        val sortedGroup = sectionManager.c as ParametersController
        if (sortedGroup.isParametersAvailable()) {
            val primaryGroupId = sortedGroup.primaryGroupId
            val secondaryGroupId = sortedGroup.getSecondaryGroupId()
            // Order built here: secondary section (only with a search_simplified order and a
            // positive id), then the primary section or, failing that, the uncategorized one, then
            // each id from the search order. Sections named nowhere are put in front. Example:
            // primary 2, search order [3, 7], sections for 2, 3, 7 and 9 give 9, 2, 3, 7.
            var sortedDefs = LinkedHashMap<String, FormSection>()
            val unsortedDefs = sectionManager.d as HashMap<String, FormSection>
            if (sortedGroup.groupsOrder.containsKey("search_simplified") && secondaryGroupId > 0) {
                val key = n_2.P(secondaryGroupId, sortedGroup)
                if (unsortedDefs.containsKey(key)) {
                    sortedDefs[key] = unsortedDefs[key]!!
                    unsortedDefs.remove(key)
                }
            }
            if (sortedGroup.groupsOrder.containsKey("search")) {
                val key = n_2.P(primaryGroupId, sortedGroup)
                if (unsortedDefs.containsKey(key)) {
                    sortedDefs[key] = unsortedDefs[key]!!
                    unsortedDefs.remove(key)
                } else {
                    val uncategorizedTitle: String = (sectionManager.b as Context).getString(R.string.AdParams_SectionName_Uncategor)
                    if (unsortedDefs.containsKey(uncategorizedTitle)) {
                        sortedDefs[uncategorizedTitle] = unsortedDefs[uncategorizedTitle]!!
                        unsortedDefs.remove(uncategorizedTitle)
                    }
                }
            }
            if (sortedGroup.groupsOrder.containsKey("search")) {
                for (id in sortedGroup.groupsOrder["search"] as ArrayList<Int>) {
                    val key = n_2.P(id, sortedGroup)
                    if (unsortedDefs.containsKey(key)) {
                        sortedDefs[key] = unsortedDefs[key]!!
                        unsortedDefs.remove(key)
                    }
                }
                if (unsortedDefs.size > 0) {
                    // Sections without a configured order come first
                    val mergedDefs = LinkedHashMap<String, FormSection>()
                    for (key in unsortedDefs.keys) {
                        mergedDefs[key] = unsortedDefs[key]!!
                    }
                    for (key in sortedDefs.keys) {
                        mergedDefs[key] = sortedDefs[key]!!
                    }
                    sortedDefs = mergedDefs
                }
                // The reordered map replaces the old one only when a search order exists.
                sectionManager.d = sortedDefs
            }
        }

        // Collapsed sections go into loadedView and the rest into container; loadedView is
        // dereferenced with !! here.
        for (sortedGroup in (sectionManager.d as HashMap<String, FormSection>).values) {
            if (sortedGroup.isCollapsed) {
                this.loadedView!!.addView(sortedGroup)
            } else {
                this.container!!.addView(sortedGroup)
            }
        }

        // With letsLoadFormFields set, loadedView shows only if it got children. Otherwise it
        // hides when the container has content, and when the container is empty it shows and asks
        // the listener to refresh.
        loadedView?.let {
            if (this.letsLoadFormFields) {
                it.visibility = if (it.childCount > 0) View.VISIBLE else View.GONE
            } else if (this.container!!.childCount > 0) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                listener?.refresh()
            }
        }

        // Every section is collapsed after attachment, and a section holding one item also hides
        // its content frame.
        for (sortedGroup in (sectionManager.d as HashMap<String, FormSection>).values) {
            sortedGroup.collapse()
            if (sortedGroup.hasSingleItem()) {
                sortedGroup.contentFrame.visibility = View.GONE
            }
        }

        // Widgets without a group title are added after all sections, so they sit below them in
        // the container.
        for (view in orphanWidgets) {
            this.container!!.addView(view)
        }

        // The container is hidden when nothing was attached to it.
        this.container!!.visibility = if (this.container!!.childCount > 0) View.VISIBLE else View.GONE
        AppUtils.logDebug("f", "AddViewsToForm end")

        val refinementTitle: String = activity.getString(R.string.AdParams_SectionName_Uncategor)
        val morePreferencesTitle: String = n_2.P(this.parametersController.getSecondaryGroupId(),
            this.parametersController)

        // The uncategorized section and the secondary-group section lose their titles and cannot
        // be opened; a title with no section yields null and is skipped.
        val listOf = listOf(sectionManager.M(refinementTitle), sectionManager.M(morePreferencesTitle))
        for (title in listOf) {
            if (title != null) {
                title.setIsOpenable(false)
                title.titleView.visibility = View.GONE
            }
        }
    }

    /**
     * Group id 0 maps to the uncategorized string; null and every other id are resolved by
     * parametersController.getGroupName.
     */
    open fun getGroupTitle(groupId: Int?): String? {
        if (groupId != null && groupId == 0) {
            return activity.getString(R.string.AdParams_SectionName_Uncategor)
        }
        return parametersController.getGroupName(groupId)
    }

    /**
     * Must run before applyDependencies, which relies on container, parameterFields and
     * formFactory set here.
     */
    fun bindViews(view: View, fragment: C_2, activity: FragmentActivity, baseSearchFormListener: ChangeAction, baseSearchFormValueListener: ValueAction, listener: Refreshable, fieldChangeListener: SearchFragmentListener, eventTracker: EventTracker2) {
        container = view.findViewById<View>(R.id.search) as ViewGroup?
        loadedView = view.findViewById<View>(R.id.loaded_search_parameters) as ViewGroup?

        this.activity = activity
        this.fragmentManager = fragment
        this.parameterFields = HashMap()
        widgetsByKey = LinkedHashMap()
        this.listener = listener
        this.loadingView = view.findViewById(R.id.loading_layout)
        // Tapping the loading view switches to the loaded state and then notifies the listener.
        this.loadingView?.setOnClickListener {
            showLoadedState()
            this.listener?.onLoaded()
        }
        val defs = P_2()
        defs.b = activity
        defs.a = false
        this.sectionHeaders = defs

        // widgetFactories starts empty here and is filled inside applyDependencies.
        val factory = FormFactory(7)
        factory.eventTracker = eventTracker
        factory.formFactoryListener = fieldChangeListener
        factory.changeAction = baseSearchFormListener
        factory.fragment = fragment
        factory.valueAction = baseSearchFormValueListener
        factory.widgetFactories = ArrayList<FilterWidgetFactory>()
        this.formFactory = factory
    }

    /**
     * Fields with no simplified-search group (null or 0) are marked collapsed on the homepage; the
     * same instance is modified and returned.
     */
    open fun applySearchSimplifiedDefaults(field: ParameterField): ParameterField {
        val searchSimplifiedGroup = field.searchSimplifiedGroupId
        if (searchSimplifiedGroup == null || searchSimplifiedGroup == 0) {
            field.collapsedInHomepage = true
        }
        return field
    }
}
