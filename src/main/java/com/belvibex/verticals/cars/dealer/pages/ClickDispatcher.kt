/*
 * Routes clicks from many unrelated views through one View.OnClickListener: the integer tag picks
 * a branch, which casts target and data to the types that branch expects and acts on them.
 * Branches forward a list item to an adapter's toggle callback, open multi-select filter dialogs
 * for the car-parts search, update the distance filter, open links with ACTION_VIEW, or update
 * consent screens and view models. Nothing is kept between clicks beyond the three constructor
 * values, so each caller must pair a tag with matching target and data types or the cast throws
 * ClassCastException. A tag with no branch does nothing, since the when has no else.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.y_2
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import com.common.ServiceLocator
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartCategoryBaseWidget
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodAdapter
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsAdapter
import com.belvibex.verticals.cars.payments.wallet.ui.WalletAdapter
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsView
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate.BaxterNativeTemplateView
import android.util.Log
import com.onetrust.otpublishers.headless.UI.adapter.F_2
import com.onetrust.otpublishers.headless.UI.adapter.w
import com.onetrust.otpublishers.headless.UI.adapter.x_2
import com.onetrust.otpublishers.headless.UI.adapter.z_2
import app.ui.ConsentCallback
import app.databinding.AdItemBinding
import app.databinding.OtBannerDataBinding
import logging.BaxterLog
import org.json.JSONArray
import org.json.JSONObject
import payment.PendingPaymentUiModel
import app.pricing.CurrentPeriodItemUIModel
import app.db.cursor.ViewUtils
import app.model2.SellerInfo
import app.wallet.model.WalletMovementUIModel

/**
 * Shared click listener: [tag] selects the action, [target] and [data] are the values it works on.
 */
class ClickDispatcher(val tag: Int, val target: Any?, val data: Any?) : View.OnClickListener {
  /**
   * Takes data first and a String target, as tags 9 and 11 expect, and reorders the arguments into
   * the primary constructor.
   */
  constructor(data: Any?, tag: Int, target: String?) : this(tag, target, data)

  /**
   * The clicked view is ignored; every branch uses only target and data.
   */
  override fun onClick(view: View?) {
    when(tag) {
      // Tag 1 passes only the item's id to the adapter callback, while tags 3 and 4 pass the whole
      // model.
      1 -> (target as CurrentPeriodAdapter).onToggleClick.invoke((data as CurrentPeriodItemUIModel).id)
      3 -> (target as PendingPaymentsAdapter).onToggleClick.invoke(data as PendingPaymentUiModel)
      4 -> (target as WalletAdapter).onToggleClick.invoke(data as WalletMovementUIModel)
      // Tags 5, 7 and 8 follow one pattern: map each facet option to a FieldView row, build a
      // selection dialog for the view's matching widget, and show it from the view's fragment.
      // They differ in facet type, widget, dialog tag, and where toString is applied to option
      // value and facet count.
      5 -> (target as SearchCarPartsView).let {
        val innerData = data as FilterFacets.Facets.Delivery
        val dialogFragment = MultiSelectBaseWidget.SelectionFragment.create(
          it.deliveryWidget,
          ServiceLocator.getPrimaryService(),
          innerData.options.map {deliveryOptions ->
            FieldView(deliveryOptions.label, deliveryOptions.name, deliveryOptions.value.toString(), deliveryOptions.count.toString(), selected = deliveryOptions.selected)
          },
          innerData.label, innerData.count.toString()
        ).apply {
          // The search view receives the submitted selections from the dialog.
          submitListener = it
        }
        // Each facet uses its own fragment tag, so the three dialogs stay distinct.
        ViewUtils.showDialogSafely2(it.fragment, dialogFragment, "DeliveryMultiChooseDialogFragmentSelect")
      }
      // Tag 6 swaps roles: target is the widget, and data is the search view whose fragment's
      // child manager hosts the navigation.
      6 -> (target as PartCategoryBaseWidget).apply {
        // A bare cast that smart-casts data for the next line and throws if it is another type.
        data as SearchCarPartsView
        openNavigation(data.fragment.childFragmentManager)
      }
      7 -> (target as SearchCarPartsView).let {
        val innerData = data as FilterFacets.Facets.PrivateBusiness
        val dialogFragment = MultiSelectBaseWidget.SelectionFragment.create(
          it.privateBusinessWidget,
          ServiceLocator.getPrimaryService(),
          innerData.options.map {deliveryOptions ->
            FieldView(deliveryOptions.label, deliveryOptions.name, deliveryOptions.value, deliveryOptions.count.toString(), selected = deliveryOptions.selected)
          },
          innerData.label, innerData.count
        ).apply {
          submitListener = it
        }
        ViewUtils.showDialogSafely2(it.fragment, dialogFragment, "PrivateBusinessMultiChooseDialogFragmentSelect")
      }
      8 -> (target as SearchCarPartsView).let {
        val innerData = data as FilterFacets.Facets.NewUsed
        val dialogFragment = MultiSelectBaseWidget.SelectionFragment.create(
          it.conditionWidget,
          ServiceLocator.getPrimaryService(),
          innerData.options.map {deliveryOptions ->
            FieldView(deliveryOptions.label, deliveryOptions.name, deliveryOptions.value, deliveryOptions.count.toString(), selected = deliveryOptions.selected)
          },
          innerData.label, innerData.count.toString()
        ).apply {
          submitListener = it
        }
        ViewUtils.showDialogSafely2(it.fragment, dialogFragment, "NewUsedMultiChooseDialogFragmentSelect")
      }
      // Tag 9 also swaps roles: data is the search fragment and target is the chosen distance
      // value.
      9 -> (data as SearchFragment).let {
        // With no "dist" param, cityField is null, so no value is set and a non-null spinner gets
        // a null field.
        val cityField = it.params["dist"]
        cityField?.value = target as String
        it.distanceSpinner?.parameterField = cityField
        (it.distanceSpinner?.suggestionsContainer)!!.setVisibility(if (false) View.VISIBLE else View.GONE)

        // Runs last so the refresh sees the updated field and spinner.
        it.updateFilterParams()
      }
      // Tag 11 opens target as a URI. FLAG_ACTIVITY_NEW_TASK lets the view's context start the
      // activity even when that context is not an Activity.
      11 -> (data as BaxterNativeTemplateView).let {
        val link = target as String
        runCatching {
          it.context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure {exception ->
          val message = "Cannot launch link: ${exception.message}"
          // Any failure, such as no app handling the link, is swallowed and logged only when
          // logging is enabled.
          if (BaxterLog.enabled) Log.e("BaxterLOG", message)
        }
      }
      // Tags 12 and 13 run the same steps: report 3 to the callback, then make sure a is true.
      12 -> (target as y_2).also {
        (data as ConsentCallback).onResult(3)
        if(it.a.not()) {
          it.a = true
        }
      }
      13 -> (target as y_2).also {
        (data as ConsentCallback).onResult(3)
        if(it.a.not()) {
          it.a = true
        }
      }
      // Tag 14 builds a details fragment, copies values from target into it, takes data as its
      // JSON object (null allowed), and shows it through a new transaction on the activity's
      // support manager.
      14 -> (target as com.onetrust.otpublishers.headless.UI.adapter.i_2).let {
        with(com.onetrust.otpublishers.headless.UI.fragment.f_2()) {
          arguments = Bundle().apply {
            putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG")
          }
          l = it.a
          p = data as JSONObject?
          g = it.h

          if (!isAdded) {
            val manager = (it.i as FragmentActivity).supportFragmentManager
            val transaction = BackStackRecord(manager)
            transaction.j(this)
            show(transaction, "OT_IAB_ILLUSTRATION_DETAILS_TAG")
          }
        }
      }
      // Unchecks the switch stored in d, checks the one from data, then stores that one in d, so
      // across clicks only the latest stays checked.
      15 -> (target as x_2).apply {
        d?.isChecked = false
        (data as w).b.isChecked = true
        d = data.b
      }
      // Tags 16 to 18 pass the clicked item's a value to a callback held by the target.
      16 -> (target as z_2).e.invoke((data as com.onetrust.otpublishers.headless.UI.DataModels.i_2).a)
      17 -> (target as F_2).f.invoke((data as com.onetrust.otpublishers.headless.UI.DataModels.i_2).a)
      18 -> (target as com.onetrust.otpublishers.headless.UI.adapter.H_2).e.invoke((data as com.onetrust.otpublishers.headless.UI.DataModels.i_2).a)
      // Tag 19 passes the fragment's context and a string read from data to a_2.e.
      19 -> com.onetrust.otpublishers.headless.Internal.a_2.e(
        (target as com.onetrust.otpublishers.headless.UI.fragment.b_2).requireContext(),
        (data as com.onetrust.otpublishers.headless.UI.UIProperty.b_2).l.c as String
      )
      // Tag 20 reads the all-consent switch and applies that one state to every id collected from
      // q in a single call.
      20 -> (target as com.onetrust.otpublishers.headless.UI.fragment.i_2).let {
        val isChecked = ((data as OtBannerDataBinding).allConsentSwitch as SwitchCompat).isChecked
        with(it.b.value as com.onetrust.otpublishers.headless.UI.viewmodel.c_2) {
          // Clearing first keeps ids from an earlier click out of the update.
          m.clear()
          n.clear()
          (com.onetrust.otpublishers.headless.UI.extensions.d_2.c(q) as Iterable<*>).forEach { item ->
            val otGroupItem = item as com.onetrust.otpublishers.headless.UI.DataModels.f_2
            m.add(otGroupItem.a)
            k.e(otGroupItem.a)?.let { groupId ->
              n[groupId] = m
            }
          }

          // If c is null the update is skipped, but h still runs.
          c?.updateAllSDKConsentStatus(
            JSONArray().apply {
              m.forEach { group ->
                this.put(group)
              }
            },
            isChecked
          )
          h()
        }
      }
      // Tag 21 does the same for vendors: one update with the string derived from h and the switch
      // state, then j runs.
      21 -> (target as com.onetrust.otpublishers.headless.UI.fragment.o_2).let {
        val binding = data as AdItemBinding
        val isChecked = (binding.allConsentSwitch as SwitchCompat).isChecked
        with(it.b_3.value as com.onetrust.otpublishers.headless.UI.viewmodel.d_2) {
          e?.updateAllVendorsConsentLocal(
            com.onetrust.otpublishers.headless.UI.extensions.d_2.c(h) as String,
            isChecked
          )
          j()
        }
      }
      22 -> (target as SellerInfo).apply {
        // Tag 22 starts a VIEW intent from data's context. Only ActivityNotFoundException is
        // caught and logged; other exceptions propagate.
        try {
          (data as Context).startActivity(Intent(Intent.ACTION_VIEW).apply {
            setData(Uri.parse(""))
          })
        } catch (exception: ActivityNotFoundException) {
          if (BaxterLog.enabled) Log.e("BaxterLOG", "Cannot launch link: ${exception.message}")
        }
      }
    }
  }
}
