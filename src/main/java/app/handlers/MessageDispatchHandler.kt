/*
 * Android Handler whose behaviour is fixed by mode at construction. Mode 0 drains an
 * AdParamResolver's pending broadcast queue and delivers each Intent to the receivers that are not
 * dead. Mode 1 forwards dialog button clicks and dismissals. Any other mode shows an
 * AdLoaderFragment's ad while its SingleAdActivity is still running. The target field holds the
 * object that each mode works on.
 */
package app.handlers

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.work.impl.model.a_2
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment
import java.lang.ref.WeakReference

class MessageDispatchHandler : Handler {
    val mode: Int

    var target: Any? = null

    /**
     * Binds to the given looper, so messages are handled on that looper's thread.
     */
    constructor(target: Any?, looper: Looper, mode: Int) : super(looper) {
        this.mode = mode
        this.target = target
    }

    /**
     * Uses the Handler constructor that takes no looper, which binds to the calling thread's
     * Looper; target is left null.
     */
    constructor() {
        this.mode = 1
    }

    override fun handleMessage(message: Message) {
        when (mode) {
            0 -> {
                if (message.what == 1) {
                    val obj2 = this.target as AdParamResolver
                    // Repeats until the queue is seen empty, so entries added while a batch is
                    // being delivered are handled within the same message.
                    while (true) {
                        val array: Array<a_2> = synchronized(obj2.lock) {
                            val count = obj2.pendingBroadcasts.size

                            // This return is non-local and leaves handleMessage itself, so for
                            // what 1 the loop ends only here and super.handleMessage is never
                            // reached.
                            if (count <= 0) {
                                // Nothing pending any more, so we're done.
                                return
                            }

                            // Copy the list out so we can dispatch each one.
                            val copy = obj2.pendingBroadcasts.toTypedArray<a_2>()
                            obj2.pendingBroadcasts.clear()
                            copy
                        }

                        // Dispatch outside the lock.
                        for (i in array.indices) {
                            val taggedDelegate = array[i]
                            val receivers = taggedDelegate.c as ArrayList<*>

                            for (j in receivers.indices) {
                                val receiver = receivers[j] as ReceiverRegistration

                                // Dead registrations are skipped but not removed from the list.
                                if (!receiver.dead) {
                                    receiver.receiver.onReceive(
                                        obj2.context,
                                        taggedDelegate.b as Intent
                                    )
                                }
                            }
                        }
                    }
                }
                super.handleMessage(message)
            }

            1 -> {
                // The values -1, -2 and -3 match DialogInterface's positive, negative and neutral
                // button ids and are passed on as the clicked button; 1 dismisses the dialog
                // carried in obj.
                when (message.what) {
                    -3, -2, -1 -> {
                        (message.obj as DialogInterface.OnClickListener).onClick(
                            (this.target as WeakReference<*>).get() as DialogInterface?,
                            message.what
                        )
                    }

                    1 -> {
                        (message.obj as DialogInterface).dismiss()
                    }
                }
            }

            else -> {
                if (message.what == 1111) {
                    val obj = target as AdLoaderFragment
                    val activity = obj.getActivity()
                    // The ad is shown only while the fragment's activity is a SingleAdActivity
                    // that has not stopped; otherwise the message is dropped.
                    if (activity is SingleAdActivity && !activity.stopped) {
                        obj.showAdFragment()
                    }
                }
            }
        }
    }
}
