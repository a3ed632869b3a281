package tasks

import com.common.DebouncedClickListener

/** Posted by [DebouncedClickListener] after its cooldown: lets the next click through again. */
class DelayedTask(private val kind: Int) : Runnable {
    override fun run() {
        DebouncedClickListener.clickHandled = false
    }
}
