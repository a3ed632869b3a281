/*
 * Groups a navigation helper, an auth manager and an Hciam entry point into one object that is
 * passed around as a SavedSearchEffect.
 */
package com.prirotro.vm

import com.belvibex.auth.AuthManager
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.savedsearch.presentation.SavedSearchEffect
import app.launcher.NavigationHelper

class SearchResultsDependencies(
    val homepageEntryPoint: NavigationHelper,
    val authManager: AuthManager,
    val hciamEntryPoint: HciamEntryPoint
) : SavedSearchEffect
