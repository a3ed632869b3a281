package app.dealer.phones

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Item-selected listener of a spinner: keeps the selected position and hands each selection on
 * to [listener].
 */
class SpinnerSelection(val spinner: AppCompatSpinner) : AdapterView.OnItemSelectedListener {

    var position: Int = -1

    var listener: AdapterView.OnItemSelectedListener? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        this.position = position
        listener?.onItemSelected(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        listener?.onNothingSelected(parent)
    }
}
