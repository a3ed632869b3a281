/*
 * Returns the same held Fragment every time it is invoked as a function.
 */
package com.evtavia.conversation

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
