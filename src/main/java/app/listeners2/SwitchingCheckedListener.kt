package app.listeners2

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import broadcast.LocalBroadcaster
import com.belvibex.verticals.base.widgets.v2.SwitchWidget
import com.google.android.material.chip.Chip
import com.syletia.pelrolor.customviews.CheckBoxEditText
import com.syletia.pelrolor.customviews.RadioButtonEditText
import com.syletia.pelrolor.devpanel.adapters.FlagsAdapter
import com.syletia.pelrolor.devpanel.data.DevPreferenceManager
import com.syletia.pelrolor.domain.entities.Flag
import com.syletia.pelrolor.main.Pelrolor
import com.syletia.pelrolor.main.PelrolorConstants
import com.syletia.pelrolor_surveys_scanner.ScannerActivity
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.TVUI.fragments.b_2
import com.lansano.otpublishers.headless.UI.TVUI.fragments.d_2
import events.UiEvent
import org.json.JSONObject
import selection.ChipSelectionGroup

/**
 * Checked-state listener shared by several views; [switcher] selects how [value] reacts.
 */
class SwitchingCheckedListener(
    val value: Any,
    val switcher: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (switcher) {
            
            0 -> (value as SwitchWidget).onChangeListener?.execute()
            
            1 -> {
                val s = value as CheckBoxEditText
                if (isChecked && s.editText.visibility == View.GONE) {
                    s.editText.animate().alpha(1.0f)
                    s.editText.visibility = View.VISIBLE
                } else if (s.editText.visibility == View.VISIBLE) {
                    s.editText.animate().alpha(0.0f)
                    s.editText.visibility = View.GONE
                }
                // checkChangedListener is told only after the edit field's visibility has been
                // updated.
                s.checkChangedListener?.onCheckChanged(buttonView, isChecked)
            }
            
            2 -> {
                val v = value as RadioButtonEditText
                if (isChecked && v.editText.visibility == View.GONE) {
                    v.editText.animate().alpha(1.0f)
                    v.editText.visibility = View.VISIBLE
                } else if (v.editText.visibility == View.VISIBLE) {
                    v.editText.animate().alpha(0.0f)
                    v.editText.visibility = View.GONE
                }
                v.checkChangedListener?.onCheckChanged(buttonView, isChecked)
            }
            
            3 -> {
                val v = value as FlagsAdapter.ViewHolder
                // While v.checking is set, the change is ignored entirely, and nothing is stored,
                // persisted or broadcast.
                if (!v.checking) {
                    var flagFound = false
                    val flags = Pelrolor.getConfig().debugFlagList
                    for (flag in flags) {
                        // Names match case-insensitively, and every matching entry is updated, not
                        // just the first. A new flag is appended only when none matched.
                        if (flag.name.equals(v.flagData.flag.getName(), ignoreCase = true)) {
                            flag.setEnabled(isChecked)
                            flagFound = true
                        }
                    }
                    if (!flagFound) {
                        flags.add(Flag(v.flagData.flag.getName(), isChecked))
                    }
                    // The order is: update the config, persist, then broadcast locally, and
                    // finally mark the item as local.
                    Pelrolor.getConfig().setDebugFlagList(flags)
                    DevPreferenceManager.saveDebugFlags(flags)
                    val intent = Intent(PelrolorConstants.DEV_PANEL_ACTION)
                    intent.putExtra(PelrolorConstants.BROAD_CAST_MESSAGE, PelrolorConstants.BROAD_CAST_FLAG_UPDATE)
                    LocalBroadcaster.getInstance(v.adapter.context).sendBroadcast(intent)
                    v.flagData.isLocal = true
                }
            }
            
            4 -> (value as ScannerActivity).barcodeView.setTorchEnabled(isChecked)
            
            5 -> {
                // trim removes leading and trailing characters up to and including space, so "
                // 755\n" becomes "755" before it is used as the vendor id.
                val vendorId = (value as b_2).j.optString("id").trim { it <= ' ' }
                value.i.updateVendorConsent("google", vendorId, isChecked)
                // The UI event is sent only when o is set, and its status is 1 for checked and 0
                // for unchecked.
                if (value.o) {
                    val uiEvent = UiEvent(15, 2)
                    uiEvent.targetId = vendorId
                    uiEvent.status = if (isChecked) 1 else 0
                    // A missing listener is logged rather than thrown, so the consent update above
                    // still stands.
                    if (value.n != null) {
                        value.n!!.a(uiEvent)
                    } else {
                        OTLogger.c(
                            "OneTrust",
                            Log.ERROR,
                            "Error on sending UI events, listener set was found to be null." + "This could be because the activity has been recreated. \n" + " Please set listener to get UI event callbacks."
                        )
                    }
                }
            }
            
            6 -> {
                val groupId = (value as d_2).v.optString("CustomGroupId")
                value.k.updatePurposeLegitInterest(groupId, isChecked)
                // Unlike switcher 5, this event is sent on every change.
                val consentUpdateEvent = UiEvent(11, 2)
                consentUpdateEvent.targetId = groupId
                consentUpdateEvent.status = if (isChecked) 1 else 0
                if (value.x != null) {
                    value.x!!.a(consentUpdateEvent)
                } else {
                    OTLogger.c(
                        "OneTrust",
                        Log.ERROR,
                        "Error on sending UI events, listener set was found to be null." + "This could be because the activity has been recreated. \n" + " Please set listener to get UI event callbacks."
                    )
                }
                // Apply the same legitimate-interest state to every subgroup of a top-level group
                if (value.v.has("SubGroups") && com.lansano.otpublishers.headless.Internal.a_2.n(
                        value.v.optString(
                            "Parent"
                        )
                    ) && value.m0
                ) {
                    val otSdk: OTPublishersHeadlessSDK = value.k
                    val otJsonObj: JSONObject = value.v
                    try {
                        // getJSONArray throws if "SubGroups" is not an array. The catch below
                        // keeps the parent update and event already sent, and ids missing
                        // CustomGroupId become empty strings through optString.
                        for (i in 0 until otJsonObj.getJSONArray("SubGroups").length()) {
                            val subGroupId = otJsonObj.getJSONArray("SubGroups").getJSONObject(i).optString(
                                "CustomGroupId"
                            )
                            otSdk.updatePurposeLegitInterest(subGroupId, isChecked)
                        }
                    } catch (e: Exception) {
                        com.apollographql.apollo3.api.a_2.r(
                            "error while updating subgroup LI status on TV, err : ",
                            e,
                            "OneTrust",
                            Log.ERROR
                        )
                    }
                }
                // The adapter is refreshed only after the group and any subgroups are updated.
                if (value.z != null) {
                    value.z!!.notifyDataSetChanged()
                }
                // Because m0 is required above and set only here, a call that starts with m0 false
                // skips subgroup propagation.
                value.m0 = true
            }
            
            else -> {
                val v = value as Chip
                val checkableGroup = v.j
                if (checkableGroup != null) {
                    val selectionProvider = checkableGroup as com.afollestad.materialdialogs.prefs.e_2
                    val group = selectionProvider.b as ChipSelectionGroup
                    // notifyCheckedChanged runs only when check or uncheck returns true.
                    if (if (isChecked) group.check(v) else group.uncheck(v, group.selectionFlag)) {
                        group.notifyCheckedChanged()
                    }
                }
                // The chip's own listener is called on every change, even when the chip belongs to
                // no group.
                v.i?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }

}
