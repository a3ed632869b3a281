/*
 * Callbacks a screen uses to close its activity or step back.
 */
package com.prinevan

interface AdvancedSearchActivityNavigationListener {
    fun onFinish()
    fun popBack()
}
