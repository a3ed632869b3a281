/*
 * Lists the support menu entries, each paired with the Android string resource id used as its
 * label.
 */
package com.account.model

/**
 * menuItemName is an R.string id rather than text, so it must be resolved through resources before
 * display.
 */
enum class LocalSupportMenu(val menuItemName: Int) {
    PrivacyConfig(R.string.menu_privacy_policy),
    Help(R.string.menu_help),
    Settings(R.string.menu_settings),
    Contact(R.string.menu_contact),
    Terms(R.string.menu_terms_of_use),
    Preferences(R.string.menu_content_preferences),
    About(R.string.app_configuration_about),
    Pelrolor(R.string.menu_accessibility),
    Developer(R.string.menu_developers),
    TrackingCollector(R.string.menu_tracking)
}
