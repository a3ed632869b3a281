/*
 * Single entry point through which the screen forwards each LastSearchAction.
 */
package com.daltatix.lastsearch.presentation.udf

interface LastSearchContract {
    fun invokeAction(action: LastSearchAction)
}
