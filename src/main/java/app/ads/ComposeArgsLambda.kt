/*
 * Holds the arguments for one of twenty-one composable calls (switchId 0 to 19, plus a default) so
 * the runtime can call it again with the same values. switchId decides which composable runs and
 * how firstArg, secondArg and thirdArg are cast. Every branch ignores the changed parameter given
 * to invoke. Instead it passes the flags captured at construction, with bit 0 set, through
 * updateChangedFlags. A Modifier may sit in any of the three slots, so the cast order in each
 * branch is the only record of what a caller must supply.
 */
package app.ads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u0_2
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.all.AllFiltersViews
import com.belvibex.messaging.ui.inbox.views.InboxViews
import com.belvibex.messaging.ui.profile.buyer.FreeTrial
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.cars.ad.detail.view.compose.AdDetailItemModel
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import com.mivinor.store.StoreRatingViewModel
import common.ErrorViews
import detailmodels.MainInfoUiModel
import kotlinx.coroutines.flow.h_2

/** Restarts a composable with its three captured arguments when it is recomposed. */
class ComposeArgsLambda constructor(
    changedFlags: Int,
    val switchId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Only this stored value, never the changed argument of invoke, feeds the flags handed to the
     * composables.
     */
    val changedFlagsValue: Int = changedFlags

    /**
     * The last two positions are swapped: the third parameter, a Function1, is stored as secondArg
     * and the second as thirdArg. This matches branches such as 0, 8 and 16, which cast secondArg
     * to a function.
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Function1<*, *>, changedFlags: Int, switchId: Int) :
        this(changedFlags, switchId, firstArg, secondArg, thirdArg)

    /**
     * Each branch casts the slots, ORs 0x1 into the stored flags (e.g. 0x6 becomes 0x7) and calls
     * its composable with the composer passed in.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                val model = firstArg as AdCardModel
                val onClick = secondArg as Function1<*, *>
                val onFavoriteClick = thirdArg as Function1<*, *>
                // The callbacks are cast to Function1<Any, Unit>, and erasure means the parameter
                // type is never checked here.
                screens.Composables.AdCard(model, onClick as Function1<Any, Unit>, onFavoriteClick as Function1<Any, Unit>, composer, updateChangedFlags(changedFlagsValue or 0x1))
            }
            1 -> {
                val model = firstArg as AppUpdateScreenModel.SoftUpdate
                val onButtonClick = secondArg as Function1<*, *>
                val onDismissClick = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The model must be the SoftUpdate variant of AppUpdateScreenModel; any other
                // variant fails this cast.
                appupdate.SoftUpdateViews.SoftUpdateDialog(model, onButtonClick as Function1<Any, Unit>, onDismissClick, composer, updatedFlags)
            }
            2 -> {
                val onClick = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // Both strings may be null; the click handler comes from the third slot.
                banners.BannerViews.ClickableBanner(firstArg as String?, secondArg as String?, onClick, composer, updatedFlags)
            }
            3 -> {
                val mainInfoUiModel = thirdArg as MainInfoUiModel
                val onGalleryClick = secondArg as Function1<*, *>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // Unlike most branches, the UI model comes from thirdArg and the gallery callback
                // from secondArg.
                maininfo.MainInfoViews.MainInfoSection(firstArg as Modifier?, mainInfoUiModel, onGalleryClick as Function1<Any, Unit>, composer, updatedFlags)
            }
            4 -> {
                val errorType = secondArg as errors.ErrorType
                val onTryAgainClick = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The modifier is nullable and taken from firstArg, the error type from secondArg
                // and the retry handler from thirdArg.
                ErrorViews.ErrorContent(firstArg as Modifier?, errorType, onTryAgainClick, composer, updatedFlags)
            }
            5 -> {
                val iconUrl = secondArg as String
                val text = thirdArg as String
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // iconUrl and text are cast to non-null String, so a null in either slot throws
                // here, unlike the nullable strings of branch 2.
                banners.BannerViews.IconBanner(firstArg as Modifier?, iconUrl, text, composer, updatedFlags)
            }
            6 -> {
                val advert = firstArg as AdvertUIData
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // Here the modifier is the second slot and the callback may be null; both go to
                // c_2.g unchanged.
                androidx.work.impl.model.c_2.g(advert, secondArg as Modifier?, thirdArg as Function0<Unit>?, composer, updatedFlags)
            }
            7 -> {
                // firstArg is cast to a nullable String and thirdArg to a nullable u0_2, and both
                // go to c_2.d together with the modifier from secondArg.
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                val modifier = secondArg as Modifier?
                val graphicsValue = thirdArg as u0_2?
                androidx.work.impl.model.c_2.d(firstArg as String?, modifier, graphicsValue, composer, updatedFlags)
            }
            8 -> {
                val effect = firstArg as h_2
                val onApply = secondArg as Function1<*, *>
                val onClose = thirdArg as Function0<Unit>
                AllFiltersViews.AllFiltersSheet(effect, onApply as Function1<Any, Unit>, onClose, composer, updateChangedFlags(changedFlagsValue or 0x1))
            }
            9 -> {
                val onBackClick = secondArg as Function0<Unit>
                val onClearFiltersClick = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // Two plain callbacks, back and clear, follow a nullable modifier.
                AllFiltersViews.FiltersTopBar(firstArg as Modifier?, onBackClick, onClearFiltersClick, composer, updatedFlags)
            }
            10 -> {
                val onCategoryClick = secondArg as Function1<*, *>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The category filter model may be null and is passed on as is.
                AllFiltersViews.CategoryFilters(firstArg as Modifier?, thirdArg as filtermodels.CategoryFilterModel?, onCategoryClick as Function1<Any, Unit>, composer, updatedFlags)
            }
            11 -> {
                val onItemClicked = secondArg as Function1<*, *>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // Same slot layout as branch 10, but with a nullable FilterItemsModel.
                AllFiltersViews.FilterItemList(firstArg as Modifier?, thirdArg as filtermodels.FilterItemsModel?, onItemClicked as Function1<Any, Unit>, composer, updatedFlags)
            }
            12 -> {
                val state = firstArg as InboxState
                val onEmptyViewAction = secondArg as Function1<*, *>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The modifier comes last here, from thirdArg, after the state and the callback.
                InboxViews.InboxContent(state, onEmptyViewAction as Function1<Any, Unit>, thirdArg as Modifier?, composer, updatedFlags)
            }
            13 -> {
                val actions = thirdArg as conversation.ConversationActions
                val onActionClicked = secondArg as Function1<*, *>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The actions in thirdArg must be a non-null ConversationActions.
                InboxViews.ActionButtons(firstArg as Modifier?, actions, onActionClicked as Function1<Any, Unit>, composer, updatedFlags)
            }
            14 -> {
                val imageVector = firstArg as androidx.compose.ui.graphics.vector.ImageVector
                val tooltip = secondArg as String
                val onClick = thirdArg as Function0<Unit>
                InboxViews.TooltipIconButton(imageVector, tooltip, onClick, composer, updateChangedFlags(changedFlagsValue or 0x1))
            }
            15 -> {
                val viewModel = secondArg as SavedSearchViewModel
                val onSuccess = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The view model comes from secondArg; onSuccess is only forwarded, never called
                // here.
                screens.Composables.SavedSearchScreen(firstArg as Modifier?, viewModel, onSuccess, composer, updatedFlags)
            }
            16 -> {
                val fetchNextPage = firstArg as Function0<Unit>
                val listUiModels = thirdArg as List<*>
                val onItemClick = secondArg as Function1<*, *>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The page-fetch callback sits in firstArg and the list in thirdArg; the cast does
                // not check the list's element type.
                screens.Composables.SavedSearchList(fetchNextPage, listUiModels, onItemClick as Function1<Any, Unit>, composer, updatedFlags)
            }
            17 -> {
                val model = secondArg as AdDetailItemModel
                val onClick = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The item model is taken from secondArg and the click handler from thirdArg.
                com.belvibex.verticals.cars.ad.detail.view.compose.AdDetailViews.AdDetailItem(firstArg as Modifier?, model, onClick, composer, updatedFlags)
            }
            18 -> {
                val email = secondArg as String
                val onEditClick = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // The email must be a non-null String.
                androidx.work.impl.model.c_2.k(firstArg as Modifier?, email, onEditClick, composer, updatedFlags)
            }
            19 -> {
                val modifier = firstArg as Modifier
                val freeTrial = secondArg as FreeTrial
                val onSubscribeClicked = thirdArg as Function0<Unit>
                val updatedFlags = updateChangedFlags(changedFlagsValue or 0x1)
                // Unlike the other modifier slots, this one is cast to non-null Modifier, so a
                // null firstArg throws.
                com.onetrust.otpublishers.headless.gpp.b_2.a(modifier, freeTrial, onSubscribeClicked, composer, updatedFlags)
            }
            else -> {
                // Reached by any switchId outside 0 to 19, negatives included. It expects a
                // navigation controller, a store rating manager and a view model, so any other id
                // fails at these casts.
                val navigationController = firstArg as androidx.navigation.u_2
                val storeRatingManager = secondArg as com.mivinor.store.domain.StoreRatingManager
                val viewModel = thirdArg as StoreRatingViewModel
                com.onetrust.otpublishers.headless.UI.extensions.f_2.g(navigationController, storeRatingManager, viewModel, composer, updateChangedFlags(changedFlagsValue or 0x1))
            }
        }
    }
}
