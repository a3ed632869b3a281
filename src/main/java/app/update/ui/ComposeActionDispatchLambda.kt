/*
 * Keeps the arguments of one of five composables so that Compose can call it again on
 * recomposition. Each public constructor fixes a mode from 0 to 4 and puts its arguments into the
 * shared untyped fields, and invoke casts them back for the matching composable. The flags passed
 * to invoke are not read; the captured changed value is used instead.
 */
package app.update.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.filters.all.InboxFilterChips
import com.belvibex.messaging.ui.inbox.views.InboxViews
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateAction
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import app.theme2.FilterToggleValue
import shared.SharedUiHelpers

/**
 * Recompose callback shared by several composables; [mode] picks the one that is called again
 * with the captured arguments.
 */
class ComposeActionDispatchLambda private constructor(
    val mode: Int,
    val target: Any?,
    val handler: Any?,
    val flag: Boolean,
    val action: Any?,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 3 puts the FilterToggleValue in handler and the Function1 in action, and invoke casts
     * them back in that pairing.
     */
    constructor(
        target: Modifier?,
        handler: FilterToggleValue?,
        flag: Boolean,
        action: Function1<*, *>?,
        changed: Int
    ) : this(3, target, handler, flag, action, changed)

    /**
     * Mode 4 stores the String in action and the Function0 in handler, the reverse of mode 2, and
     * the else branch casts them in that order.
     */
    constructor(
        target: Modifier?,
        action: String?,
        flag: Boolean,
        handler: Function0<*>?,
        changed: Int
    ) : this(4, target, handler, flag, action, changed)

    constructor(
        target: Modifier?,
        handler: Function0<*>?,
        action: Function0<*>?,
        flag: Boolean,
        changed: Int
    ) : this(2, target, handler, flag, action, changed)

    /**
     * The overloads for modes 1 and 0 differ in the type of target (String or ForceUpdate) and in
     * whether flag comes first, which keeps them distinct.
     */
    constructor(
        target: String?,
        flag: Boolean,
        action: DispatchingFunction?,
        handler: AppUpdateAction?,
        changed: Int
    ) : this(1, target, handler, flag, action, changed)

    constructor(
        flag: Boolean,
        target: AppUpdateScreenModel.ForceUpdate?,
        action: DispatchingFunction?,
        handler: AppUpdateAction?,
        changed: Int
    ) : this(0, target, handler, flag, action, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // Setting bit 0 of changed marks the call as forced, so the composable runs again
            // instead of skipping. The casts of target, action and handler are to non-null types
            // and throw if the captured value is null.
            0 -> AppUpdateComposables.ForceUpdateContent(flag, target as AppUpdateScreenModel.ForceUpdate, action as DispatchingFunction, handler as AppUpdateAction, composer, updateChangedFlags(changed or 1))
            1 -> AppUpdateComposables.UpdateActionButton(target as String, flag, action as DispatchingFunction, handler as AppUpdateAction, composer, updateChangedFlags(changed or 1))
            2 -> SharedUiHelpers.callMessageButtons(target as Modifier?, handler as Function0<*>, action as Function0<*>, flag, composer, updateChangedFlags(changed or 1))
            // The public constructors set only modes 0 to 4, so the else branch below serves mode
            // 4.
            3 -> InboxFilterChips.optionChip(target as Modifier?, handler as FilterToggleValue, flag, action as Function1<*, *>, composer, updateChangedFlags(changed or 1))
            else -> InboxViews.InboxPlaceholder(target as Modifier?, action as String?, flag, handler as Function0<*>, composer, updateChangedFlags(changed or 1))
        }
    }
}
