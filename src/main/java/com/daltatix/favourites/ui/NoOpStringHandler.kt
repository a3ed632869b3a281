/*
 * String callback that accepts any text and does nothing with it.
 */
package com.daltatix.favourites.ui

object NoOpStringHandler : Function1<String, Unit> {
    override fun invoke(text: String): Unit = Unit
}
