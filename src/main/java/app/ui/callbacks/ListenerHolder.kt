/*
 * Abstract base that keeps a LoginObserver, exposed through listener typed only as a one-argument
 * function.
 */
package app.ui.callbacks

import com.auth.presentation.LoginObserver

abstract class ListenerHolder(listener: LoginObserver) {
    val listener: Function1<*, *> = listener
}
