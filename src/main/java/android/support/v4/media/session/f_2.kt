package android.support.v4.media.session

import android.view.View

/**
 * The app's own base class that the shrinker gave this name: the conversation screen's tracked
 * events and states, the results in package result, and view callbacks extend it.
 */
abstract class f_2 {

    open fun m(view: View?) {}
}
