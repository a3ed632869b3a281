/*
 * Holds the arguments of one of seven composables and composes that composable again when invoked.
 * Five constructors fix switchIndex at 6, 3, 1, 5 or 4. The String constructor takes the index
 * from its caller for cases 0 and 2. The four Any-typed and Int fields are reused with different
 * meanings per case, and invoke casts them back into the parameter order each composable expects.
 * A field holding the wrong type for its index throws during composition.
 */
package app.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.collections2.ReadOnlyList
import app.filters.util.Utf8Processor
import app.input.keys.AppHelpers
import app.rating.ui.RatingComposables
import com.belvibex.messaging.ui.inbox.views.InboxComposables
import com.belvibex.savedsearch.presentation.SavedSearchState
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import savedsearch.SavedSearchComposables
import sections.AppScopeHelpers

// Restart lambda shared by seven composables; switchIndex selects which one is composed again.
class ComposableContentLambda {
    /**
     * Read only in invoke. Index 6 and any value the when cannot match both compose the rating
     * dialog.
     */
    val switchIndex: Int
    /**
     * firstArg holds a String, a list, a ReadOnlyList, a SavedSearchUiModel or a
     * RatingDateChecker, depending on which constructor filled it.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    // The Int argument of the composables that take one (the rating, a count or a position).
    val intArg: Int

    /**
     * This is the rating-dialog case. Its index 6 is handled by the else branch of invoke, not by
     * a numbered branch.
     */
    constructor(intArg: Int, thirdArg: StoreRatingsViewModel?, firstArg: RatingDateChecker?, secondArg: Function0<*>?) {
        this.switchIndex = 6
        this.intArg = intArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The ConversationCountHeader case. All four values are later passed on as nullable, so nulls
     * reach that composable unchanged.
     */
    constructor(thirdArg: Modifier?, intArg: Int, firstArg: ReadOnlyList<*>?, secondArg: Function1<*, *>?) {
        this.switchIndex = 3
        this.thirdArg = thirdArg
        this.intArg = intArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * intArg is fixed at 0 because neither ClickableText nor SectionTitle takes an Int. secondArg
     * must be a Function0 for index 0 and a String or null for index 2.
     */
    constructor(thirdArg: Modifier?, firstArg: String?, secondArg: Any?, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.intArg = 0
    }

    /**
     * In this case the modifier must be non-null. invoke casts it to Modifier with no fallback, so
     * a null throws.
     */
    constructor(intArg: Int, thirdArg: Modifier?, firstArg: List<*>?, secondArg: List<*>?) {
        this.switchIndex = 1
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.intArg = intArg
        this.thirdArg = thirdArg
    }

    /**
     * Here thirdArg holds the Function1 and secondArg the SavedSearchState, instead of a Modifier
     * and a callback as in the other cases.
     */
    constructor(thirdArg: Function1<*, *>?, secondArg: SavedSearchState?, intArg: Int, firstArg: String?) {
        this.switchIndex = 5
        this.thirdArg = thirdArg
        this.intArg = intArg
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    constructor(thirdArg: Modifier?, firstArg: SavedSearchUiModel?, intArg: Int, secondArg: Function1<*, *>?) {
        this.switchIndex = 4
        this.thirdArg = thirdArg
        this.intArg = intArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    @Composable
    operator fun invoke() {
        when (switchIndex) {
            // A null modifier falls back to the plain Modifier at indices 0 and 2.
            0 -> AppHelpers.ClickableText(thirdArg as Modifier? ?: Modifier, firstArg as String, secondArg as Function0<*>)
            1 -> Utf8Processor.FilterOptionRow(firstArg as List<Any?>, secondArg as List<Any?>, intArg, thirdArg as Modifier)
            2 -> AppScopeHelpers.SectionTitle(thirdArg as Modifier? ?: Modifier, firstArg as String, secondArg as String?)
            3 -> InboxComposables.ConversationCountHeader(thirdArg as Modifier?, intArg, firstArg as ReadOnlyList<*>?, secondArg as Function1<*, *>?)
            // The model and the callback are cast as non-null, so both must be set. Only the
            // modifier may be null.
            4 -> SavedSearchComposables.ItemRow(thirdArg as Modifier?, firstArg as SavedSearchUiModel, intArg, secondArg as Function1<*, *>)
            // All four values are cast as non-null here, so a null in any field throws.
            5 -> SavedSearchComposables.SortBy(thirdArg as Function1<*, *>, secondArg as SavedSearchState, intArg, firstArg as String)
            else -> RatingComposables.ratingDialog(
                intArg,
                thirdArg as StoreRatingsViewModel,
                firstArg as RatingDateChecker,
                secondArg as () -> Unit,
            )
        }
    }
}
