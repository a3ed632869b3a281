/*
 * Binds the dialog's view contract to its intent, state and effect types.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import com.evtavia.udf.StateView

interface PhoneSelectionView :
    StateView<PhoneSelectionIntent, PhoneSelectionState, PhoneSelectionEffect>
