package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import app.collections2.ReadOnlyList
import com.belvibex.messaging.ui.inbox.views.InboxComposables
import com.belvibex.savedsearch.presentation.SavedSearchState
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import app.input.keys.AppHelpers
import app.filters.util.Utf8Processor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.rating.ui.RatingComposables
import savedsearch.SavedSearchComposables
import sections.AppScopeHelpers

/**
 * Restart lambda for several composables: [switchIndex] selects the composable that is
 * called again with the captured arguments and the updated changed flags.
 */
class ComposableContentLambda : Function2<Any?, Any?, Any> {
    /**
     * Only values 0 to 5 have their own branch in invoke; any other value, including the 6 set by
     * the rating constructor, takes the rating dialog branch.
     */
    val switchIndex: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val changedFlags: Int
    val otherChangedFlags: Int

    constructor(changedFlags: Int, otherChangedFlags: Int, thirdArg: StoreRatingsViewModel?, firstArg: RatingDateChecker?, secondArg: Function0<*>?) {
        this.switchIndex = 6
        this.changedFlags = changedFlags
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.otherChangedFlags = otherChangedFlags
    }

    constructor(thirdArg: Modifier?, changedFlags: Int, firstArg: ReadOnlyList?, secondArg: Function1<*, *>?, otherChangedFlags: Int) {
        this.switchIndex = 3
        this.thirdArg = thirdArg
        this.changedFlags = changedFlags
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.otherChangedFlags = otherChangedFlags
    }

    /**
     * This is the only constructor that takes the index as a parameter, so indices 0 and 2 can
     * only come from here. secondArg is Any? because index 0 reads it as a Function0 and index 2
     * as a nullable String.
     */
    constructor(thirdArg: Modifier?, firstArg: String?, secondArg: Any?, changedFlags: Int, otherChangedFlags: Int, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.changedFlags = changedFlags
        this.otherChangedFlags = otherChangedFlags
    }

    constructor(changedFlags: Int, otherChangedFlags: Int, thirdArg: Modifier?, firstArg: List<*>?, secondArg: List<*>?) {
        this.switchIndex = 1
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.changedFlags = changedFlags
        this.thirdArg = thirdArg
        this.otherChangedFlags = otherChangedFlags
    }

    constructor(thirdArg: Function1<*, *>?, secondArg: SavedSearchState?, changedFlags: Int, firstArg: String?, otherChangedFlags: Int) {
        this.switchIndex = 5
        this.thirdArg = thirdArg
        this.changedFlags = changedFlags
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.otherChangedFlags = otherChangedFlags
    }

    constructor(thirdArg: Modifier?, firstArg: SavedSearchUiModel?, changedFlags: Int, secondArg: Function1<*, *>?, otherChangedFlags: Int) {
        this.switchIndex = 4
        this.thirdArg = thirdArg
        this.changedFlags = changedFlags
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.otherChangedFlags = otherChangedFlags
    }

    /**
     * The p2 cast only checks the type; its value is never passed on. Every branch makes one call
     * and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        var p1 = p1
        var p2 = p2
        if (this.switchIndex != 0) {
            if (this.switchIndex != 1) {
                if (this.switchIndex != 2) {
                    if (this.switchIndex != 3) {
                        if (this.switchIndex != 4) {
                            if (this.switchIndex != 5) {
                                p1 = p1 as Composer
                                p2 = p2 as Int
                                // All three captured arguments are cast to non-null types here, so
                                // a null from the constructor throws when the lambda runs.
                                RatingComposables.ratingDialog(this.changedFlags, this.thirdArg as StoreRatingsViewModel, this.firstArg as RatingDateChecker, this.secondArg as Function0<*>, p1, u_2.R(this.otherChangedFlags or 1))
                                return Unit
                            } else {
                                p1 = p1 as Composer
                                p2 = p2 as Int
                                // firstArg is cast to a non-null String, so a null firstArg throws
                                // here.
                                SavedSearchComposables.SortBy(this.thirdArg as Function1<*, *>, this.secondArg as SavedSearchState, this.changedFlags, this.firstArg as String, p1, u_2.R(this.otherChangedFlags or 1))
                                return Unit
                            }
                        } else {
                            p1 = p1 as Composer
                            p2 = p2 as Int
                            // thirdArg may be null, but firstArg and secondArg must not be.
                            SavedSearchComposables.ItemRow(this.thirdArg as Modifier?, this.firstArg as SavedSearchUiModel, this.changedFlags, this.secondArg as Function1<*, *>, p1, u_2.R(this.otherChangedFlags or 1))
                            return Unit
                        }
                    } else {
                        p1 = p1 as Composer
                        p2 = p2 as Int
                        // Every captured argument is cast to a nullable type, so nulls reach the
                        // header unchanged.
                        InboxComposables.ConversationCountHeader(this.thirdArg as Modifier?, this.changedFlags, this.firstArg as ReadOnlyList?, this.secondArg as Function1<*, *>?, p1, u_2.R(this.otherChangedFlags or 1))
                        return Unit
                    }
                } else {
                    p1 = p1 as Composer
                    p2 = p2 as Int
                    // Here and at index 0, bit 0 is set on changedFlags and otherChangedFlags is
                    // passed unchanged. The other branches do the reverse, so the two flag fields
                    // are not interchangeable.
                    AppScopeHelpers.SectionTitle(this.thirdArg as Modifier?, this.firstArg as String, this.secondArg as String?, p1, u_2.R(this.changedFlags or 1), this.otherChangedFlags)
                    return Unit
                }
            } else {
                p1 = p1 as Composer
                p2 = p2 as Int
                // Only this branch casts the Modifier in thirdArg to a non-null type.
                Utf8Processor.renderSelectableItem(this.firstArg as List<*>, this.secondArg as List<*>, this.changedFlags, this.thirdArg as Modifier, p1, u_2.R(this.otherChangedFlags or 1))
                return Unit
            }
        } else {
            p1 = p1 as Composer
            p2 = p2 as Int
            AppHelpers.ClickableText(this.thirdArg as Modifier?, this.firstArg as String, this.secondArg as Function0<*>, p1, u_2.R(this.changedFlags or 1), this.otherChangedFlags)
            return Unit
        }
    }
}
