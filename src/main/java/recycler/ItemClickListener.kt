/*
 * Click handler used by the holders: whatever its kind, a click invokes the listener with the
 * item's FilterState action.
 */
package recycler

import android.view.View
import com.dalvivia.ui.fragment.LocationFragmentActionListener

class ItemClickListener(private val clickAction: LocationFragmentActionListener, private val model: LocationHeaderItem,
                        private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 0 and every other kind lead to the same call.
        when(kind){
            0 ->{
                clickAction(model.action)
            }
            else ->{
                clickAction(model.action)
            }
        }
    }

}
