/*
 * Handles every lifecycle event in one callback, a, which picks its work by which subclass this is
 * and casts target back to the type that subclass took in its constructor. The OnCreate and dialog
 * branches remove this observer from a lifecycle, so no events reach them after that; the others
 * keep receiving every event. The dialog branch matches entries to a dialog by comparing each
 * entry's f with the dialog's tag.
 */
package app.listing.decoration

import android.util.Log
import androidx.fragment.app.q_2
import androidx.lifecycle.B_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Q_2
import androidx.lifecycle.l0
import androidx.navigation.fragment.e_2
import androidx.navigation.o_2
import com.uber.autodispose.android.lifecycle.LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter
import g1.b_2

/**
 * Lifecycle observer that handles each lifecycle event on behalf of its [target].
 */
sealed class LifecycleEventDispatcher(val target: Any) : B_2 {

    override fun a(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (this) {
            is SyncAdapter -> {
                val adapter = target as LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter

                adapter.a(source, event, true, null)
            }

            is AsyncAdapter -> {
                // Every adapter is called with false first, then every adapter again with true,
                // all sharing one call logger.
                val logger = Q_2()
                // A new logger and map are made for each event, so records from one event never
                // carry into the next.
                logger.a = HashMap()
                val asyncAdapters = target as Array<LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter>

                for (adapter in asyncAdapters) adapter.a(source, event, false, logger)
                // With adapters A and B the calls run A false, B false, A true, B true, so every
                // false pass ends before any true pass starts.
                for (adapter in asyncAdapters) adapter.a(source, event, true, logger)
            }

            is OnCreateAdapter -> {
                // This observer expects exactly one event, ON_CREATE; any other event is treated
                // as misuse and throws.
                if (event != Lifecycle.Event.ON_CREATE)
                    throw IllegalStateException("Next event must be ON_CREATE, it was $event")

                // Removing itself before calling b() stops later events from this lifecycle from
                // reaching the check above and throwing.
                source.lifecycle.c(this)
                (target as l0).b()
            }

            is ActivityCleanupAdapter -> when (event) {
                // Clearing the cached binding makes the next getValue build a new one from
                // requireView instead of returning one tied to the destroyed view.
                Lifecycle.Event.ON_DESTROY -> {
                    (target as FragmentViewBindingProperty<*, *>).binding = null
                }
                else -> {}
            }

            is BooleanAdapter -> {
                (target as b_2).b(false)
            }

            is DialogFragmentNavigatorAdapter -> {
                val navigator = target as e_2
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        val dialogFragment = source as q_2
                        val backStack = navigator.b().e.a.value as Iterable<*>
                        // A dialog whose entry is no longer on the back stack gets dismissed
                        if (backStack.none { (it as o_2).f == dialogFragment.tag }) {
                            dialogFragment.dismiss()
                        }
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        val dialogFragment = source as q_2
                        // Only the last entry whose f matches the tag is passed to a(), so with
                        // two matching entries the older one is ignored; with no match nothing
                        // happens.
                        val entry = (navigator.b().f.a.value as Iterable<*>)
                            .lastOrNull { (it as o_2).f == dialogFragment.tag } as o_2?
                        if (entry != null) {
                            navigator.b().a(entry)
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        val dialogFragment = source as q_2
                        // A stop while the dialog is still showing changes nothing; only a dialog
                        // that is no longer showing is handled.
                        if (!dialogFragment.requireDialog().isShowing) {
                            val backStack = navigator.b().e.a.value as List<*>
                            // With back stack [A, D, B] and tag D, index is 1 and entry is D; B is
                            // last, so the message is logged and l(1, D, false) runs. With no
                            // match, index is -1 and getOrNull gives null, so l is not called.
                            val index = backStack.indexOfLast { (it as o_2).f == dialogFragment.tag }
                            val entry = backStack.getOrNull(index) as o_2?
                            if (backStack.lastOrNull() != entry) {
                                Log.i(
                                    "DialogFragmentNavigator",
                                    "Dialog $dialogFragment was dismissed while it was not the top of the back stack, popping all dialogs above this dismissed dialog"
                                )
                            }
                            if (entry != null) {
                                navigator.l(index, entry, false)
                            }
                        }
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        val dialogFragment = source as q_2
                        val entry = (navigator.b().f.a.value as Iterable<*>)
                            .lastOrNull { (it as o_2).f == dialogFragment.tag } as o_2?
                        if (entry != null) {
                            navigator.b().a(entry)
                        }
                        // Removing the observer here, after the final lookup, stops any further
                        // callbacks from this dialog's lifecycle into the navigator.
                        dialogFragment.lifecycle.c(this)
                    }

                    else -> {}
                }
            }
        }
    }

    class SyncAdapter(generatedAdapter: LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter) : LifecycleEventDispatcher(generatedAdapter)
    class AsyncAdapter(generatedAdapters: Array<LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter>) : LifecycleEventDispatcher(generatedAdapters)
    class OnCreateAdapter(provider: l0) : LifecycleEventDispatcher(provider)
    class ActivityCleanupAdapter(subscription: FragmentViewBindingProperty<*, *>) : LifecycleEventDispatcher(subscription)
    class BooleanAdapter(funcProp: b_2) : LifecycleEventDispatcher(funcProp)
    class DialogFragmentNavigatorAdapter(dialogFragmentNavigator: e_2) :
        LifecycleEventDispatcher(dialogFragmentNavigator)
}
