package app.update.ui

/** Click handler that passes the captured [value] to [callback]. */
class StringClickLambda(val value: String?, val mode: Int, val callback: Function1<String, *>?) : Function0<Unit> {
    /**
     * Every branch makes the same call and throws NullPointerException if value or callback is
     * null.
     */
    override fun invoke() {
        // 0: store URL, 1: phone entry, 2: website URL, else: phone number to call
        when (mode) {
            0 -> callback!!.invoke(value!!)
            1 -> callback!!.invoke(value!!)
            2 -> callback!!.invoke(value!!)
            else -> callback!!.invoke(value!!)
        }
    }
}
