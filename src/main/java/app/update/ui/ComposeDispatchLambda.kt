/*
 * Keeps the arguments of one of three composables so that Compose can call it again on
 * recomposition. Each constructor sets a mode from 0 to 2, and invoke casts the shared fields back
 * before the call. The flags passed to invoke are ignored, and the captured changed value is used
 * in their place.
 */
package app.update.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateAction
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import com.onetrust.otpublishers.headless.UI.extensions.c_2
import filterdialog.ValueSetter
import app.filters.FilterValue
import shared.SharedUiHelpers
import app.model2.PartsPayments

/**
 * Recompose callback shared by several composables; [mode] picks the one that is called again
 * with the captured arguments.
 */
class ComposeDispatchLambda private constructor(
    val mode: Int,
    val target: Any?,
    val content: Any?,
    val flag: Boolean,
    val action: Any?,
    val extra: Any?,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    constructor(
        target: Modifier?,
        content: AppUpdateScreenModel?,
        flag: Boolean,
        action: DispatchingFunction?,
        extra: AppUpdateAction?,
        changed: Int
    ) : this(0, target, content, flag, action, extra, changed)

    constructor(
        target: Modifier?,
        content: String?,
        action: PartsPayments?,
        flag: Boolean,
        extra: HashMap<*, *>?,
        changed: Int
    ) : this(2, target, content, flag, action, extra, changed)

    /**
     * Both target and action are ValueSetter, so only argument order tells them apart. Invoke
     * passes action before target to filterSection, matching this constructor's order.
     */
    constructor(
        flag: Boolean,
        action: ValueSetter?,
        target: ValueSetter?,
        content: String?,
        extra: FilterValue?,
        changed: Int
    ) : this(1, target, content, flag, action, extra, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // Setting bit 0 of changed forces the composable to recompose. Content is cast to a
            // non-null type, so a null screen model throws here.
            0 -> AppUpdateComposables.AppUpdateContent(target as Modifier?, content as AppUpdateScreenModel, flag, action as DispatchingFunction, extra as AppUpdateAction, composer, updateChangedFlags(changed or 1))
            // Every argument but flag is cast to a non-null type here. The else branch below does
            // the same for content, action and extra in mode 2.
            1 -> SharedUiHelpers.filterSection(flag, action as ValueSetter, target as ValueSetter, content as String, extra as FilterValue, composer, updateChangedFlags(changed or 1))
            else -> c_2.a(target as Modifier?, content as String, action as PartsPayments, flag, extra as HashMap<*, *>, composer, updateChangedFlags(changed or 1))
        }
    }
}
