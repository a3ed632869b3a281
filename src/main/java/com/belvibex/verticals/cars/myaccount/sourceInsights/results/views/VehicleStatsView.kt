/*
 * Shows a white card listing vehicle statistics as up to four rows: recommended price, average
 * days in stock, average leads and search demand. On construction it inflates its layout, sets the
 * title and makes the help button open a dialog with a help layout. setVehicleStats then builds
 * one Item per statistic and appends the rows to the container in a fixed order. Each Item shows
 * its icon and label, plus either an animated counter with a suffix or a grey placeholder when the
 * value is null.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView

import com.afollestad.materialdialogs.MaterialDialog
import com.miratra.inflate
import com.miratra.pad
import com.miratra.toPx
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.VehicleStats
import com.github.vmironov.jetpack.resources.ResourcesVal


import java.text.DecimalFormat
import android.widget.TextView
import android.widget.ImageView
import com.views.CounterAnimTextView

// The views that layouts vehicle_stats_view (title, helpBtn, container) and vehicle_item_view (icon,
// labelTv, valueTv) hold under these ids.
private val View.title: TextView get() = findViewById(R.id.title)
private val View.helpBtn: View get() = findViewById(R.id.helpBtn)
private val View.container: LinearLayout get() = findViewById(R.id.container)
private val View.icon: ImageView get() = findViewById(R.id.icon)
private val View.labelTv: TextView get() = findViewById(R.id.labelTv)
private val View.valueTv: CounterAnimTextView get() = findViewById(R.id.valueTv)

class VehicleStatsView
@JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
	private val avgDaysIcon = R.drawable.ic_refresh
	private val priceIcon = R.drawable.ic_money
	private val leadsIcon = R.drawable.ic_info
	private val demandIcon = R.drawable.ic_search

	// Labels and suffixes are read through ResourcesVal delegates bound to this view, using the
	// listed string resources.
	private val priceRecommendation: String by ResourcesVal(String::class.java, this, R.string.page_myaccount_sourcing_insights_item_price_recommendation)
	private val avgNumberLeads: String by ResourcesVal(String::class.java, this, R.string.source_avg_number_of_leads)
	private val demand: String by ResourcesVal(String::class.java, this, R.string.source_search_demand)
	private val avgDaysInStockLabel: String by ResourcesVal(String::class.java, this, R.string.source_avg_days_in_stock)
	private val titleLabel: String by ResourcesVal(String::class.java, this, R.string.source_vehicle_offers_performance)
	private val priceSuffix: String by ResourcesVal(String::class.java, this, R.string.currency_abbreviation)
	private val avgDaysSuffix: String by ResourcesVal(String::class.java, this, R.string.source_days)
	private val avgLeadsSuffix: String by ResourcesVal(String::class.java, this, R.string.source_per_week)
	private val searchesSuffix: String by ResourcesVal(String::class.java, this, R.string.source_searches)
	private val vehicleStatsLabel: String by ResourcesVal(String::class.java, this, R.string.source_vehicle_stats)

	private val emptyColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.grey_400)

	init {
		init()
	}

	private fun init() {
		inflate(R.layout.vehicle_stats_view)
		setCardBackgroundColor(Color.WHITE)
		cardElevation = 2.toPx.toFloat()
		radius = 2.toPx.toFloat()
		title.text = titleLabel

		// Each click inflates a fresh help view and builds a new cancelable dialog, so no dialog
		// state carries over between clicks.
		helpBtn.setOnClickListener {
			MaterialDialog.Builder(context)
					.cancelable(true)
					.title(vehicleStatsLabel)
					.customView(buildHelpView(), true)
					.positiveText(R.string.close)
					.show()
		}
	}

	private fun buildHelpView(): View {
		return inflate(R.layout.vehicle_stats_help_layout, false)
	}

	fun setVehicleStats(stats: VehicleStats?) {
		// Items have already been added
		if (container.childCount > 1) {
			return
		}
		stats?.let {
			container.addView(buildItem(priceIcon, priceRecommendation, stats.priceRecommendation, priceSuffix))
			container.addView(buildItem(avgDaysIcon, avgDaysInStockLabel, stats.avgDaysInStock, avgDaysSuffix))
			container.addView(buildItem(leadsIcon, avgNumberLeads, stats.avgLeads, avgLeadsSuffix))
			// The demand row is always added last. Only that row gets a plain white background in
			// place of whatever background the row layout sets.
			container.addView(buildItem(demandIcon, demand, stats.demand, searchesSuffix).apply { removeBackgroundBorder() })
		}
	}

	private fun buildItem(@DrawableRes icon: Int, label: String, value: Number?, suffix: String): VehicleStatsView.Item {
		return VehicleStatsView.Item.of(context, icon, label, value, suffix).apply {
			// Color follows the value: a null value (shown as the placeholder text) is drawn in
			// grey_400, and any number is drawn in black.
			setValueColor(if (value == null) emptyColor else Color.BLACK)
		}
	}

	class Item @JvmOverloads constructor(
			context: Context,
			attrs: AttributeSet? = null,
			defStyleAttributes: Int = 0
	) : LinearLayout(context, attrs, defStyleAttributes) {
		/**
		 * Text shown in valueTv in place of a number when setData receives a null value.
		 */
		private val EMPTY = "n/a"

		init {
			inflate(R.layout.vehicle_item_view)
		}

		fun removeBackgroundBorder() {
			setBackgroundColor(Color.WHITE)
		}

		fun setValueColor(@ColorInt color: Int) {
			valueTv.setTextColor(color)
		}

		fun setData(@DrawableRes icon: Int, label: String, value: Number?, suffix: String) {
			icon.let { iconVal ->
				this.icon.setImageResource(iconVal)
				this.icon.pad(14.toPx)
			}
			labelTv.text = label
			value?.let { valueVal ->
				setValue(valueVal, suffix)
			} ?: run {
				valueTv.text = EMPTY
			}
		}


		private fun setValue(value: Number, suf: String) {
			with(valueTv) {
				// Only Float values keep two decimals, so 3.5f shows as "3.50". Every other Number
				// type, Double included, gets a whole-number pattern, so 12 shows as "12".
				setNumberFormat(DecimalFormat(if (value is Float) "#.00" else "#"))
				setEndValue(value)
				// A space goes before the suffix, so a value of 12 with suffix S reads "12 S".
				setSuffix(" $suf")
				// The format, end value and suffix are all set before this call, so the animation
				// runs with them in place.
				startAnim()
			}
		}

		companion object {
			fun of(
					context: Context, @DrawableRes icon: Int,
					label: String, number: Number?, suffix: String
			): VehicleStatsView.Item {
				// The constructor only inflates the row layout, so setData must run here before
				// the Item is returned for adding.
				return VehicleStatsView.Item(context).apply { setData(icon, label, number, suffix) }
			}
		}
	}
}
