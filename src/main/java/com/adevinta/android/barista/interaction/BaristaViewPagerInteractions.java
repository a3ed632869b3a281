package com.adevinta.android.barista.interaction;

import androidx.annotation.IdRes;
import androidx.test.espresso.Espresso;
import androidx.viewpager.widget.ViewPager;

import com.adevinta.android.barista.internal.matcher.DisplayedMatchers;
import com.adevinta.android.barista.internal.viewaction.SwipeActions;

/**
 * Provides common ViewPager interactions.
 */
public class BaristaViewPagerInteractions {

    /**
     * Swipe ViewPager back. Finds the first ViewPager on the screen and swipes it backwards.
     */
    public static void swipeViewPagerBack() {
        // Swiping right drags the content rightwards and reveals the previous page. The matcher
        // also accepts ViewPager subclasses.
        Espresso.onView(DisplayedMatchers.displayedAssignableFrom(ViewPager.class)).perform(SwipeActions.swipeRight());
    }

    /**
     * Swipe ViewPager forward. Finds the first ViewPager on the screen and swipes it forward.
     */
    public static void swipeViewPagerForward() {
        // Swiping left reveals the next page. With several ViewPagers displayed, the matcher is no
        // longer unique.
        Espresso.onView(DisplayedMatchers.displayedAssignableFrom(ViewPager.class)).perform(SwipeActions.swipeLeft());
    }

    /**
     * Swipe ViewPager back. Finds the ViewPager on the screen by ID and swipes it backwards.
     *
     * @param id of the ViewPager
     */
    public static void swipeViewPagerBack(@IdRes int id) {
        // Matching by id lets this work with several pagers on screen, where the class-based
        // overload cannot pick one.
        Espresso.onView(DisplayedMatchers.displayedWithId(id)).perform(SwipeActions.swipeRight());
    }

    /**
     * Swipe ViewPager forward. Finds the ViewPager on the screen by ID and swipes it forward.
     *
     * @param id of the ViewPager
     */
    public static void swipeViewPagerForward(@IdRes int id) { Espresso.onView(DisplayedMatchers.displayedWithId(id)).perform(SwipeActions.swipeLeft()); }

}
