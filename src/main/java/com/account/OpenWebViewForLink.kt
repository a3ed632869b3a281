/*
 * Declares the action that asks for a web page by its link key.
 */
package com.account

data class OpenWebViewForLink(val key: String) : AccountAction
