/*
 * Dispatches view clicks by an integer action code fixed at construction, casting the untyped
 * target to the class that code expects before acting on it. Branches cover show-more toggles,
 * section collapse, footer retry, posting, filter screen results, menu toggling, a location
 * permission flow and an app-settings shortcut. A target whose type doesn't match its code throws
 * ClassCastException on click, and code 3 or any unlisted code takes the settings branch.
 */
package nexus.widgets.checkboxGroup

import app.permission.hasPermissions
import app.permission.requestPermissions

class WidgetClickListener(
  val target: Any?,
  val action: Int
) : android.view.View.OnClickListener {

  override fun onClick(v: android.view.View) {
    when(action){
      0->{
        target as nexus.widgets.checkboxGroup.CheckboxGroupWidget
        // The negated flag goes to the list update before expanded is flipped, so
        // updateShowMoreText then reads the new state and the callback receives it too; on the
        // first click false becomes true.
        target.updateVisibleItems(target.items, !target.expanded)
        target.expanded = !target.expanded
        target.updateShowMoreText()
        target.onShowMoreClicked?.invoke(target,target.expanded)
      }
      1->{
        target as nexus.widgets.radioButton.RadioButtonsWidget
        target.options
          .let { target.updateOptions(it, !target.expanded) }
        target.expanded = !target.expanded
        target.updateShowMoreText()
        target.onShowMoreClicked?.invoke(target,target.expanded)
      }
      2->{
        target as com.belvibex.verticals.cars.ad.detail.view.widgets.CollapsibleSection
        target.run {
          if (expanded) collapse() else expandSection()
          // The listener receives the negation of expanded as it is read after collapse or
          // expandSection has run.
          onCollapseListener?.invoke(expanded.not())
        }
      }
      4->{
        target as com.belvibex.verticals.cars.listing.paging.views.FooterView
        target.run {
          errorClickListener.invoke()
        }
      }
      5->{
        target as com.daltatix.sell.MyAdsWebViewFragment
        target.run {
          // Nothing happens without a context; a null posting URL skips only the launch, because
          // the event is tracked first.
          context?.let { ctx ->
            eventLogger.track(
                "posting_form_click",
                com.belvibex.tracking.annotation.EventType.EVENT,
                mapOf("touch_point_button" to "header", "touch_point_page" to "my_ads_active"))
            dataSource.buildPostingUrl()?.let {
              com.belvibex.verticals.cars.webviews.MotorsWebViewActivity.start(ctx, it)
            }
          }
        }
      }
      6->{
        target as filter.advanced.AdvancedFiltersActivity
        with(android.content.Intent()) {
          putExtra("origin", target.origin)
          // The result code is 900 when filters were applied and RESULT_CANCELED otherwise, and
          // either way the intent carries the origin extra.
          target.setResult(if (target.filtersApplied) 900 else android.app.Activity.RESULT_CANCELED, this)
          target.finish()
        }
      }
      7->{
        target as filter.advanced.grouped.GroupedFiltersActivity
        target.setResult(800)
        target.finish()
      }
      8->{
        target as com.getbase.floatingactionbutton.FloatingActionsMenu
        // The menu tells its update listener (for the share menu, FragmentCallbackWrapper 28, which
        // tracks "share_floating_button_click_step1") when it opens or closes.
        target.toggle()
      }
      9->{
        target as com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
        // The location permission check is run on behalf of the activity's permissions component
        target.locationPermissionsComponent.let {
          app.map.MapActivityAction(target, 1).apply {
            // With fine location granted the action runs at once; otherwise both location
            // permissions are requested with code 3333, which returns to the activity's permission
            // result callback, and the action is not run here.
            if (hasPermissions(target, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
              invoke()
            } else {
              if (androidx.core.content.ContextCompat.checkSelfPermission(target, android.Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                requestPermissions(target, arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION), 3333)
              }
            }
          }
        }
      }
      else->{
        target as android.app.Activity
        // Opens the system app details settings screen for the fixed package name in a new task.
        target.startActivity(android.content.Intent().setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(android.net.Uri.fromParts("package", "com.example.motors", null))
            .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
      }
    }
  }
}
