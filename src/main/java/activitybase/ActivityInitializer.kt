package activitybase

import com.belvibex.verticals.cars.databinding.SinglePaneActivityBinding

/**
 * Kind 0 supplies the lazy SinglePaneActivityBinding. Any other value is the back stack action, and it
 * returns Unit while fragments is empty.
 */
class ActivityInitializer(private val owner: ToolbarFragmentActivity, private val kind: Int) : () -> Any? {
    override fun invoke() : Any? {
        when(kind) {
            0 -> {
                return SinglePaneActivityBinding.inflate(owner.layoutInflater)
            }

            else -> {
                val iterator = owner.fragments.iterator()
                if (!iterator.hasNext()) {
                    return Unit
                }
                iterator.next()
                owner.supportFragmentManager.findFragmentById(2131362523)
                // Any registered entry ends in a NullPointerException
                throw NullPointerException()
            }
        }
    }
}
