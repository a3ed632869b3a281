/*
 * Plain view wrapper that binds the base type parameter to itself; it is built from a matcher or a
 * resource id.
 */
package com.renvarix.coffee.coffeviews

import android.view.View
import androidx.test.espresso.matcher.ViewMatchers
import org.hamcrest.Matcher

open class
CoffeeView(matcher: Matcher<View>) : BaseCoffeeView<CoffeeView>(matcher) {

    constructor(id: Int) : this(ViewMatchers.withId(id))

}
