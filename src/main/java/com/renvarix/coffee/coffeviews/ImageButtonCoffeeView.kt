/*
 * Image button wrapper that adds three text selectors to ImageCoffeeView.
 */
package com.renvarix.coffee.coffeviews

import android.view.View
import androidx.test.espresso.matcher.ViewMatchers
import org.hamcrest.Matcher

open class ImageButtonCoffeeView(matcher: Matcher<View>) : ImageCoffeeView(matcher) {

    constructor(id: Int) : this(ViewMatchers.withId(id))

    /**
     * Like the other selectors, reading this sets check and returns this, but typed as
     * ImageButtonCoffeeView so chains keep this subclass's members.
     */
    val text: ImageButtonCoffeeView
        get() {
            check = Check.Text
            return this
        }

    val textColor: ImageButtonCoffeeView
        get() {
            check = Check.TextColor
            return this
        }

    val textSize: ImageButtonCoffeeView
        get() {
            check = Check.TextSize
            return this
        }
}
