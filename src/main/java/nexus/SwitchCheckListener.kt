/*
 * Forwards each checked change of the inner switch to the owning DSSwitch's current listener.
 */
package nexus

import android.widget.CompoundButton

class SwitchCheckListener(private val switchView: DSSwitch) : CompoundButton.OnCheckedChangeListener  {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) =
        switchView.listener.invoke(isChecked)

}
