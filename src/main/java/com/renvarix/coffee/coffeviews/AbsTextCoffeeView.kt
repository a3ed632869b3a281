/*
 * Each getter here is a fluent selector with a side effect: reading it sets check to one Check tag
 * and returns this same instance, so calls chain. Only the last selector read before check is used
 * counts. Start and end map to the DrawableLeft and DrawableRight tags, not to separate start or
 * end tags.
 */
package com.renvarix.coffee.coffeviews

import android.view.View
import org.hamcrest.Matcher

open class AbsTextCoffeeView<T>(matcher: Matcher<View>) : BaseCoffeeView<T>(matcher) {

    val gravity: AbsTextCoffeeView<T>
        get() {
            check = Check.Gravity
            return this
        }

    val text: AbsTextCoffeeView<T>
        get() {
            check = Check.Text
            return this
        }

    val textAllCaps: AbsTextCoffeeView<T>
        get() {
            check = Check.TextAllCaps
            return this
        }

    val textColor: AbsTextCoffeeView<T>
        get() {
            check = Check.TextColor
            return this
        }

    val textSize: AbsTextCoffeeView<T>
        get() {
            check = Check.TextSize
            return this
        }

    val textStyle: AbsTextCoffeeView<T>
        get() {
            check = Check.TextStyle
            return this
        }

    val drawableStart: AbsTextCoffeeView<T>
        get() {
            check = Check.DrawableLeft
            return this
        }

    val drawableTop: AbsTextCoffeeView<T>
        get() {
            check = Check.DrawableTop
            return this
        }

    val drawableEnd: AbsTextCoffeeView<T>
        get() {
            check = Check.DrawableRight
            return this
        }

    val drawableBottom: AbsTextCoffeeView<T>
        get() {
            check = Check.DrawableBottom
            return this
        }

}
