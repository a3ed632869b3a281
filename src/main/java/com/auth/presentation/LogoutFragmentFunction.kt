/*
 * Kind 0 yields the fragment's vmFactory; any other kind finishes its activity, if attached.
 */
package com.auth.presentation

class LogoutFragmentFunction(private val fragment: LogoutFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.vmFactory
        else -> {
            fragment.activity?.finish()
            Unit
        }
    }
}
