// Stand-in for Barista's DisplayedMatchers (the Barista test library, not served here): the one matcher that the
// project's picker interactions call, a view with the given id that is shown on screen.
package com.oblera.spain.barista.internal.matcher;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.test.espresso.matcher.ViewMatchers;

import org.hamcrest.Matcher;
import org.hamcrest.Matchers;

public final class DisplayedMatchers {

    private DisplayedMatchers() {
    }

    public static Matcher<View> displayedWithId(@IdRes int id) {
        return Matchers.allOf(ViewMatchers.withId(id), ViewMatchers.isDisplayed());
    }
}
