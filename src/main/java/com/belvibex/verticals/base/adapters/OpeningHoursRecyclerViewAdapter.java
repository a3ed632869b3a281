/*
 * Binds a list of opening-hour entries into RecyclerView rows, one row per entry, each showing the
 * capitalised day name and either the open–close range or a localised "closed" string. The current
 * weekday is captured once in the constructor as an English full day name. During binding it is
 * compared with each entry's day name, and the matching row gets a grey background and bold text.
 * onCreateViewHolder inflates the row layout into an OpeningHoursViewHolder, which
 * onBindViewHolder casts back and fills. Every styling branch sets both states because row views
 * are recycled.
 */
package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.net.responses.dealer.OpeningHour;
import com.views.BetterTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of the {@link RecyclerView.Adapter} for
 * displaying the Opening Hours' recycler view.
 */
public class OpeningHoursRecyclerViewAdapter
        extends RecyclerView.Adapter {

    private List<OpeningHour> openingHours;

    /**
     * Full weekday name such as "Tuesday", computed once and not refreshed, so the highlighted row
     * is the day that was current when the adapter was created.
     */
    private String currentWeekDay;

    private Context context;

    public OpeningHoursRecyclerViewAdapter(final Context context, final List<OpeningHour> openingHours) {
        this.openingHours = openingHours;
        this.context = context;
        // Locale.ENGLISH keeps the name independent of the device language, so it matches only
        // entries whose day names are English, in any letter case.
        currentWeekDay = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached with it.
        if (openingHours != null && !openingHours.isEmpty()) {
            return openingHours.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final OpeningHoursViewHolder openingHoursViewHolder = (OpeningHoursViewHolder) holder;
        final OpeningHour openingHour = openingHours.get(position);
        final String day = openingHour.getDayName();
        if (!TextUtils.isEmpty(day)) {
            StringBuilder stringBuilder = new StringBuilder(day);
            // Capitalises only the first letter, e.g. "monday" becomes "Monday", and keeps the
            // rest as given; the empty check above keeps charAt(0) from throwing.
            stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
            openingHoursViewHolder.textViewWeekDay.setText(stringBuilder);
        } else {
            // Clears any day text a recycled row still shows from an earlier position.
            openingHoursViewHolder.textViewWeekDay.setText("");
        }

        if (openingHour.isOpen()) {
            // Joins the raw values with a dash and no further formatting, e.g. "09:00" and "18:00"
            // give "09:00 - 18:00".
            final String hours = openingHours.get(position).getOpenAt() + " - " + openingHours.get(position).getCloseAt();
            openingHoursViewHolder.textViewHours.setText(hours);
        } else {
            openingHoursViewHolder.textViewHours.setText(context.getString(R.string.ad_details_opening_hours_closed));
        }
        // A null day name never matches; ignoring case lets "monday" match "Monday".
        if (currentWeekDay.equalsIgnoreCase(openingHour.getDayName())) {
            openingHoursViewHolder.container.setBackgroundColor(ContextCompat.getColor(context, com.belvibex.ds.R.color.grey_250));
            openingHoursViewHolder.textViewWeekDay.setTypeface(null, Typeface.BOLD);
            openingHoursViewHolder.textViewHours.setTypeface(null, Typeface.BOLD);
        } else {
            // Resets background and typeface because a recycled holder may have been today's
            // highlighted row.
            openingHoursViewHolder.container.setBackgroundColor(Color.WHITE);
            openingHoursViewHolder.textViewWeekDay.setTypeface(null, Typeface.NORMAL);
            openingHoursViewHolder.textViewHours.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new OpeningHoursViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_opening_hours_item, parent, false));
    }

    public static class OpeningHoursViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        BetterTextView textViewWeekDay;
        BetterTextView textViewHours;

        public OpeningHoursViewHolder(final View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.recycler_view_opening_hours_item_container);
            textViewWeekDay = itemView.findViewById(R.id.recycler_view_opening_hours_item_week_day);
            textViewHours = itemView.findViewById(R.id.recycler_view_opening_hours_item_hours);
        }
    }
}
