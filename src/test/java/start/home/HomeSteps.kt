/*
 * Walks three kinds of tree for the home tests: fragments (including child fragments), plain
 * views, and Compose semantics nodes. The category tabs and the clickable Compose nodes are found
 * by searching those trees, and a lookup that finds nothing throws.
 */
package start.home

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltatix.legacy.HomepageFragment

/** Steps on the legacy home that the home jobs share. */
object HomeSteps {

    /** The home's fragment (legacy HomepageFragment) in [activity]. */
    fun homepage(activity: FragmentActivity): HomepageFragment {
        // Each fragment comes before its children, so the outermost HomepageFragment is found
        // first; first() throws if there is none.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<HomepageFragment>().first()
    }

    /** Selects the home's category tab of [categoryId]. */
    fun selectCategory(home: HomepageFragment, categoryId: String) {
        // Each tab's tag must be a TabViewController, or the cast throws; first() throws if no tab
        // has the given key.
        val tabs = home.tabsView
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { (it.tag as common.TabViewController).categoryKey == categoryId }
            .select()
    }

    /**
     * Lists the views in pre-order, with the root first; a view that is not a ViewGroup yields
     * only itself.
     */
    fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: listOf())

    /** Clicks the innermost clickable Compose node under [root] whose texts include [text]. */
    fun clickText(root: View, text: String) {
        // Gathers the Text of a node and of all its descendants, so a clickable node whose label
        // sits in a child node still matches.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // Children are tried before the node itself, so the deepest match wins: a clickable card
        // that holds a clickable "See all" button yields the button.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
        // Only the Compose hosts among the views are searched, through their unmerged trees, where
        // the text nodes stay separate.
        val node = descendants(root).filterIsInstance<ViewRootForTest>()
            .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("Nothing to click that reads \"$text\"")
        // The OnClick action is called directly rather than sending a touch; the !! fails if the
        // action is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
