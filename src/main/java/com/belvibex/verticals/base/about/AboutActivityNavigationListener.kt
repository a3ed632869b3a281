/*
 * Declares two argument-less navigation callbacks: onFinish and popBack.
 */
package com.belvibex.verticals.base.about

interface AboutActivityNavigationListener {
    fun onFinish()
    fun popBack()
}
