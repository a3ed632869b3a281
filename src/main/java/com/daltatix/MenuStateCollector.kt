/*
 * Rebuilds the bottom navigation menu each time a bottom bar configuration is collected. For the
 * unknown, professional or private variant, it records the selected tab, clears the menu, inflates
 * that variant's menu resource, adjusts items and restores a selection. It then installs a
 * NavigationItemListener whose selector matches the variant: 1, 2 or 0. The badge moves to the
 * messages, leads or inbox item through activity.updateBadge, or is dropped for the unknown bar.
 * After any rebuild, a destination named in the launching intent's extras is opened.
 */
package com.daltatix

import android.view.Menu
import androidx.appcompat.content.res.AppCompatResources
import com.belvibex.flutter.FlutterEngineHandler
import com.belvibex.flutter.FlutterEntryPoint
import com.daltatix.leads.AuthBridgeImpl
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.leads.LeadsNavigationBridgeImpl
import com.daltatix.leads.MonitoringBridgeImpl
import com.syletia.pelrolor.main.Pelrolor
import kotlinx.coroutines.flow.FlowCollector

class MenuStateCollector(
    val activity: BottomNavMainActivity,
    val menu: Menu
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Nothing to rebuild until the view binding exists
        if (activity.binding == null) return
        // The value is cast to BottomBarConfiguration, which is the field that MenuStateMapper
        // passes on from MainActivityState, and each variant is handled in its own branch.
        when (value as BottomBarConfiguration) {
            UnknownBottomBar -> {
                val activity = this.activity
                // The selection is read before menu.clear() so that it can be restored after the
                // new menu resource replaces the old items.
                val selectedMenuId = activity.binding.bottomNavigationView.selectedItemId
                menu.clear()
                activity.binding.bottomNavigationView.inflateMenu(R.menu.bottom_navigation_others)

                // If inflation produced no items, the rest of the setup is skipped, including the
                // listener, so the previous listener stays installed.
                if (menu.size() != 0) {
                    val myProfileItem = menu.findItem(R.id.action_my_profile_anonymous)
                    myProfileItem.icon =
                        AppCompatResources.getDrawable(activity, R.drawable.ic_profile_anonymous_splytics)
                    myProfileItem.title = activity.getString(R.string.splytics_title)

                    val bottomBar = activity.binding.bottomNavigationView
                    // Tabs that belong to logged-in menus fall back to the anonymous profile item.
                    // For example, a previous selection of action_messages becomes
                    // action_my_profile_anonymous, while any other id is kept as it was.
                    val finalSelection = when (selectedMenuId) {
                        R.id.action_leads,
                        R.id.action_messages,
                        R.id.action_my_profile_tab,
                        R.id.action_inbox_tab -> R.id.action_my_profile_anonymous

                        else -> selectedMenuId
                    }
                    bottomBar.selectedItemId = finalSelection

                    // Selector 1 gives the listener its unknown-account behaviour, where tapping
                    // posting leads to login instead.
                    activity.binding.bottomNavigationView.setOnItemSelectedListener(
                        NavigationItemListener(
                            activity,
                            1
                        )
                    )
                    // With badgeDrawable null, BottomNavCollector's badge mode finds nothing to
                    // show or hide, so unread-leads updates have no visible effect on this bar.
                    activity.badgeDrawable = null
                }
            }

            ProfessionalBottomBar -> {
                val activity = this.activity
                // This is a var because the feature flags below may remap it when they swap one
                // item id for another.
                var selectedMenuId = activity.binding.bottomNavigationView.selectedItemId
                menu.clear()

                activity.binding.bottomNavigationView.inflateMenu(R.menu.bottom_navigation_pro_tabs)

                if (menu.size() != 0) {
                    // Clears any reselect handler left from an earlier configuration.
                    activity.binding.bottomNavigationView.setOnItemReselectedListener(null)

                    // When the campaigns flag is on, the auto boosts item is replaced by a
                    // campaigns item added at order 1 in group 0.
                    if (Pelrolor.isFlagEnabled(activity.motorsFeatureFlags.campaignsTab.key)) {
                        menu.removeItem(R.id.action_auto_boosts_tab)
                        menu.add(
                            0,
                            R.id.action_campaigns_tab,
                            1,
                            R.string.campaigns_title
                        ).setIcon(R.drawable.ic_bottom_nav_campaigns)
                    }

                    // When the leads flag is on, the leads item is replaced by a messages item at
                    // order 2. A selection of action_leads is remapped to action_messages so the
                    // restored tab still exists, and the badge follows the messages item.
                    if (Pelrolor.isFlagEnabled(activity.motorsFeatureFlags.leadsTab.key)) {
                        menu.removeItem(R.id.action_leads)
                        selectedMenuId =
                            if (selectedMenuId == R.id.action_leads) R.id.action_messages else selectedMenuId

                        menu.add(0, R.id.action_messages, 2, R.string.messages)
                            .setIcon(R.drawable.ic_bottom_nav_messages)

                        activity.updateBadge(R.id.action_messages)
                        val monitoringBridge = MonitoringBridgeImpl()
                        val authBridge = AuthBridgeImpl(activity.authManager)
                        val navigationBridge = LeadsNavigationBridgeImpl(activity, activity.callsEntryPoint)
                        // One engineConfig, built from the monitoring, auth, navigation and ninja
                        // bridges, is shared by both the Leads and Calls entry points passed to
                        // FlutterEngineHandler.createEngine.
                        val engineConfig = LeadsFlutterFragment.provideEngineConfig(
                            navigationBridge,
                            monitoringBridge,
                            authBridge,
                            activity.ninjaBridgeImpl
                        )
                        FlutterEngineHandler.createEngine(
                            activity = activity,
                            type = FlutterEntryPoint.Leads,
                            flavor = "standvirtual",
                            engineConfig = engineConfig
                        )

                        FlutterEngineHandler.createEngine(
                            activity = activity,
                            type = FlutterEntryPoint.Calls,
                            flavor = "standvirtual",
                            engineConfig = engineConfig
                        )

                    } else {
                        // Without the flag, the inflated leads item keeps the badge.
                        activity.updateBadge(R.id.action_leads)
                    }

                    // When the vas banner flag is on, action_vas_banner_tab is replaced by
                    // action_vas_banner at order 3. A selection of 0 or of the removed id becomes
                    // action_vas_banner. Other ids are kept.
                    if (Pelrolor.isFlagEnabled(activity.motorsFeatureFlags.vasBannerTab.key)) {
                        menu.removeItem(R.id.action_vas_banner_tab)
                        selectedMenuId =
                            if (selectedMenuId == 0 || selectedMenuId == R.id.action_vas_banner_tab) R.id.action_vas_banner else selectedMenuId

                        menu.add(0, R.id.action_vas_banner, 3, R.string.boosts_title)
                            .setIcon(R.drawable.ic_bottom_nav_boosts)
                    }

                    // This restores the selection after all three flag swaps, so it refers to ids
                    // that exist in the final menu.
                    activity.selectNavItem(selectedMenuId)

                    // Selector 2 gives the professional behaviour.
                    activity.binding.bottomNavigationView.setOnItemSelectedListener(
                        NavigationItemListener(
                            activity,
                            2
                        )
                    )
                }
            }

            PrivateBottomBar -> {
                val activity = this.activity
                val selectedMenuId = activity.binding.bottomNavigationView.selectedItemId
                menu.clear()
                activity.binding.bottomNavigationView.inflateMenu(R.menu.bottom_navigation_tabs)

                if (menu.size() != 0) {
                    // The guest icon and the "my profile" title are set in code on the inflated
                    // profile item.
                    val myProfileItem = menu.findItem(R.id.action_my_profile_tab)
                    myProfileItem.icon = AppCompatResources.getDrawable(activity, R.drawable.ic_bottom_nav_user_guest)
                    myProfileItem.title = activity.getString(R.string.my_profile)

                    // Unlike the other variants, the saved id is restored without any remapping.
                    activity.selectNavItem(selectedMenuId)

                    activity.binding.bottomNavigationView.setOnItemSelectedListener(
                        NavigationItemListener(
                            activity,
                            0
                        )
                    )
                    // On the private bar the badge sits on the inbox tab.
                    activity.updateBadge(R.id.action_inbox_tab)
                }
            }
        }

        // Opens the destination passed with the launching intent
        if (activity.hasDestinationExtra) {
            val bundle = activity.intent.extras
            if (bundle != null) {
                val destinationName = bundle.getString("destination")
                if (destinationName != null) {
                    // MainActivityLauncher stores the enum's name under "destination", so valueOf
                    // turns it back into the constant. A name that matches no constant makes
                    // valueOf throw.
                    activity.openDestination(BottomNavMainActivity.MainDestinationInput.valueOf(destinationName))
                }
            }
        }
    }
}
