/*
 * Reacts to loaded results, but only for the first list. It may show the saved search tooltip at
 * once, connects the activity's tooltip observer to the tooltips view model, and asks the tooltips
 * repository about the current category, make and model search, then posts a show or do-not-show
 * saved search event based on the answer. Finally it defers the ad favourite tooltip to the next
 * draw of the fragment's view through TooltipPreDrawListener. The Ref.BooleanRef fields are shared
 * with the code that builds this object, so clearing them here is seen there too.
 */
package com.prirotro

import tooltipevents.TooltipEvent
import com.belvibex.verticals.cars.tooltips.viewmodel.viewdata.TooltipsViewData

import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.J_2
import java.util.Locale
import kotlin.jvm.internal.Ref
import rxadapters.FunctionAdapter
import tooltipsdata.TooltipsRepositoryFunction
import transformers.ViewModelTransformers
import io.reactivex.internal.functions.Functions

class SearchResultsListAction(
    @JvmField val firstLoad: Ref.BooleanRef,
    @JvmField val fragment: SearchResultsListingFragment,
    @JvmField val localShowSavedSearchTooltip: Ref.BooleanRef,
    @JvmField val activity: SearchResultsActivity,
    @JvmField val localShowAdFavouriteTooltip: Ref.BooleanRef
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        // Only the first loaded list triggers the tooltips.
        if (!firstLoad.element) {
            return
        }
        // Cleared before any other work, so this setup is not repeated on the next list even if a
        // later step throws.
        firstLoad.element = false
        if (fragment.isAdded && localShowSavedSearchTooltip.element) {
            activity.showSavedSearchTooltip()
            localShowSavedSearchTooltip.element = false
        }
        // Because of the firstLoad guard this runs once, so the activity's tooltipsObserver is not
        // registered on the events more than once.
        activity.tooltipsViewModelLazy.value.events.observe(activity, activity.tooltipsObserver)

        val viewModel = activity.tooltipsViewModelLazy.value
        val repository = viewModel.repository
        val paramFieldsController = repository.searchDataSource.paramsProvider.paramFieldsController
        val fields = paramFieldsController.fields
        val map = LinkedHashMap(SearchParamsBuilder.build(fields.toMap()))

        val search = TooltipSearch(0)
        search.categoryId = map["search[category_id]"] ?: ""
        search.make = map["search[filter_enum_make]"] ?: ""
        val model = map["search[filter_enum_model]"] ?: ""
        search.model = model
        // Missing params become empty strings, and the id joins the lowercased parts with no
        // separator: category 29 with make BMW and model X5 gives "29bmwx5", while category 29
        // alone gives "29".
        search.id = search.categoryId.lowercase(Locale.getDefault()) +
                search.make.lowercase(Locale.getDefault()) +
                model.lowercase(Locale.getDefault())

        val observable = J_2(search, 2).toObservable()
        val mapper = TooltipsRepositoryFunction(repository, 0)
        // The repository lookup result passes through the view model's transformer before anything
        // subscribes.
        val result = observable
            .flatMap(FunctionAdapter(1, mapper), Int.MAX_VALUE)
            .compose(ViewModelTransformers.create(viewModel))
        // The looked-up value is a Boolean: true posts ShowSavedSearchTooltip and false posts
        // DoNotShowSavedSearchTooltip to tooltipState.
        val onNext = FunctionAdapter(5, { isFirstTime: Boolean? ->
            val eventLiveData = viewModel.tooltipState
            if (isFirstTime!!) {
                eventLiveData.l(TooltipEvent(TooltipsViewData.Event.ShowSavedSearchTooltip))
            } else {
                eventLiveData.l(TooltipEvent(TooltipsViewData.Event.DoNotShowSavedSearchTooltip))
            }
        })
        val observer = LambdaObserver(onNext, Functions.ON_ERROR_MISSING)
        result.subscribe(observer)
        com.onetrust.otpublishers.headless.UI.extensions.h_2.i(observer, viewModel.disposables)

        // The view is null when the fragment has no view at this moment; in that case the ad
        // favourite tooltip is not scheduled at all.
        val view = fragment.view
        if (view != null) {
            val viewTreeObserver = view.viewTreeObserver
            // Waiting for the next pre-draw pass means the list has laid out its rows before the
            // listener looks for the tooltip target in the first one.
            viewTreeObserver.addOnPreDrawListener(
                TooltipPreDrawListener(viewTreeObserver, view, localShowAdFavouriteTooltip, activity)
            )
        }
    }
}
