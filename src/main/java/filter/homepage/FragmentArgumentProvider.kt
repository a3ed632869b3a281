/*
 * Returns a value picked by the type code on each invoke: 0 gives the fragment's view model
 * factory, and 1 to 3 or any other code give a boolean argument, which is false when absent.
 */
package filter.homepage

class FragmentArgumentProvider(
    private val fragment: SearchFragment,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.viewModelFactory
            1 -> fragment.arguments?.getBoolean("KEY_SHOW_GROUPS", false) ?: false
            2 -> fragment.arguments?.getBoolean("KEY_SHOW_SEARCH_BTN", false) ?: false
            3 -> fragment.arguments?.getBoolean("KEY_SHOW_ADVANCED_SEARCH_BTN", false) ?: false
            else -> fragment.arguments?.getBoolean("KEY_LOAD_VALUES", false) ?: false
        }
    }
}
