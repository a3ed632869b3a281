/*
 * Editable text wrapper that adds write on top of the text selectors.
 */
package com.renvarix.coffee.coffeviews

import android.view.View
import androidx.test.espresso.Espresso
import androidx.test.espresso.action.ViewActions
import androidx.test.espresso.matcher.ViewMatchers
import com.renvarix.coffee.nestedScrollToAction
import com.renvarix.coffee.waitFor
import org.hamcrest.Matcher

open class EditTextCoffeeView(matcher: Matcher<View>) : AbsTextCoffeeView<TextCoffeeView>(matcher) {

    constructor(id: Int) : this(ViewMatchers.withId(id))

    fun write(value: String, scroll: Boolean = false, wait: Long = 1000) {
        // When scroll is set, nestedScrollToAction runs first so the field is on screen.
        // replaceText then sets the whole value at once, and the keyboard is closed so it cannot
        // cover later targets.
        if (scroll) {
            getViewInteraction().perform(
                nestedScrollToAction(),
                ViewActions.replaceText(value),
                ViewActions.closeSoftKeyboard()
            )
        } else {
            getViewInteraction().perform(
                ViewActions.replaceText(value),
                ViewActions.closeSoftKeyboard()
            )
        }
        // After every write, waitFor(wait) runs on the root view, 1000 by default, whether or not
        // a scroll was done.
        Espresso.onView(ViewMatchers.isRoot()).perform(waitFor(wait))
    }

}
