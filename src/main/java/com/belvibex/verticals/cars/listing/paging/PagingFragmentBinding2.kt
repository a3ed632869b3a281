/*
 * Builds a ListingFragmentBinding from an inflated listing layout by looking up each required
 * child view by ID. Each lookup throws a NullPointerException naming the missing resource. A
 * layout that lacks any of these IDs therefore fails when it is bound, not later when the view is
 * used. The item container gets its own MessageItemBinding. The root must be a RelativeLayout, or
 * the final cast throws.
 */
package com.belvibex.verticals.cars.listing.paging

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.search.spellcheck.SpellCheckView
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu
import com.evtavia.views.DSErrorView
import com.evtavia.views.DSWarningView
import databinding.ListingFragmentBinding
import app.databinding.MessageItemBinding

private object PagingFragmentBinding2 : (View) -> ListingFragmentBinding {
  public override fun invoke(p1: View): ListingFragmentBinding {
    val view = p1
    val id = R.id.badFilterView
    val view2 = view.findViewById<DSWarningView>(id)
    if (view2 == null) {
      // getResourceName turns the numeric ID into its resource name so the message names the
      // missing view.
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id)))
    }
    val id1 = R.id.emptySearch
    val view3 = view.findViewById<DSErrorView>(id1)
    if (view3 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id1)))
    }
    val id2 = R.id.itemContainer
    val p0 = view.findViewById<View>(id2)
    if (p0 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id2)))
    }
    // The nested binding is built on the item container view found just above.
    val view4 = MessageItemBinding.bind(p0)
    val id3 = R.id.listingList
    val view5 = view.findViewById<RecyclerView>(id3)
    if (view5 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id3)))
    }
    val id4 = R.id.sendButton
    val view6 = view.findViewById<SocialShareFloatActionsMenu>(id4)
    if (view6 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id4)))
    }
    val id5 = R.id.searchRefiner
    val view7 = view.findViewById<SpellCheckView>(id5)
    if (view7 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id5)))
    }
    val id6 = R.id.swipeView
    val view8 = view.findViewById<SwipeRefreshLayout>(id6)
    if (view8 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id6)))
    }
    val id7 = R.id.warningBannerView
    val view9 = view.findViewById<DSWarningView>(id7)
    if (view9 == null) {
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().
          getResourceName(id7)))
    }
    // Arguments follow the binding constructor order: root, empty search view, message item, list,
    // send menu, swipe layout, warning banner.
    return ListingFragmentBinding(view as RelativeLayout, view3, view4, view5, view6, view8, view9)
  }
}
