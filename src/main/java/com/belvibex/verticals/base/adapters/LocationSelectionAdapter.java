/*
 * Lists locations, with header rows and selectable rows drawn from two different layouts.
 * getItemViewType picks the layout, and getView binds it through a SearchParamViewHolder stored in
 * the view's tag. Both row kinds also store the bound object under view_data. Count, lookup,
 * addAll and setItems all work on the items list rather than ArrayAdapter's internal list. The
 * "next" arrow appears only for regions or cities that can be drilled into further.
 */
package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.location.BaseLocation;
import com.belvibex.verticals.base.data.location.City;
import com.belvibex.verticals.base.data.location.District;
import com.belvibex.verticals.base.data.location.LocationHeader;
import com.belvibex.verticals.base.data.location.LocationResult;
import com.belvibex.verticals.base.data.location.Region;
import com.belvibex.verticals.base.holders.SearchParamViewHolder;

import java.util.ArrayList;
import java.util.Collection;

public class LocationSelectionAdapter extends ArrayAdapter<BaseLocation> {

    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * ListView requires view types in the range 0 to getViewTypeCount()-1, so these two values
     * must stay at 0 and 1.
     */
    private static final int VIEW_TYPE_ITEM   = 1;

    private LayoutInflater mInflater;
    /**
     * The constructor passes the same list to super, but only this reference is read by getCount
     * and getItem. After setItems it can point to a different list than ArrayAdapter holds.
     */
    private ArrayList<BaseLocation> items;

    public LocationSelectionAdapter(Context context, int textViewResourceId,
                                    ArrayList<BaseLocation> objects) {
        super(context, textViewResourceId, objects);
        mInflater = LayoutInflater.from(context);
        this.items = objects;
    }

    private View configureHeaderView(int position,
                                     View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = initHeaderView(parent);
        }

        // Recycled views are only reused for the same view type, so this tag always holds a header
        // holder.
        SearchParamViewHolder holder = (SearchParamViewHolder) convertView.getTag(R.id.view_holder);
        // The cast is valid only because getView routes here when getItemViewType has found a
        // LocationHeader.
        LocationHeader data = (LocationHeader) getItem(position);
        holder.value.setText(data.getLabel());

        convertView.setTag(R.id.view_data, data);

        return convertView;
    }

    private View configureItemView(int position,
                                   View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = initItemView(parent);
        }

        SearchParamViewHolder holder = (SearchParamViewHolder) convertView.getTag(R.id.view_holder);
        BaseLocation data = getItem(position);
        // Recycled rows keep the previous row's visibility, so the icon is reset on every bind. It
        // is shown again only for a LocationResult marked as the user's location.
        holder.icon.setVisibility(View.GONE);

        if (data instanceof LocationResult) {
            if (((LocationResult) data).isMyLocation()) {
                holder.icon.setVisibility(View.VISIBLE);
            }
        }

        holder.isSelected.setVisibility(View.GONE);

        holder.next.setVisibility(isNextVisible(data)? View.VISIBLE:View.GONE);

        holder.value.setText(data.getName());

        // Details that are null or empty hide the secondary line entirely instead of leaving a
        // blank gap.
        if (TextUtils.isEmpty(data.getDetails())) {
            holder.small.setVisibility(View.GONE);
        } else {
            holder.small.setVisibility(View.VISIBLE);
            holder.small.setText(data.getDetails());
        }

        // Storing the bound object lets click handlers read the row's data directly from the view.
        convertView.setTag(R.id.view_data, data);

        return convertView;
    }

    private View initHeaderView(ViewGroup parent) {
        View convertView = mInflater.inflate(R.layout.listitem_location_header, parent, false);

        SearchParamViewHolder holder = new SearchParamViewHolder();

        holder.value = convertView.findViewById(com.belvibex.ds.R.id.label);

        convertView.setTag(R.id.view_holder, holder);

        return convertView;
    }

    private View initItemView(ViewGroup parent) {
        View convertView = mInflater.inflate(R.layout.listitem_param, parent, false);

        SearchParamViewHolder holder = new SearchParamViewHolder();

        holder.value  = convertView.findViewById(R.id.param);
        holder.small  = convertView.findViewById(com.belvibex.auth.R.id.small);
        holder.icon   = convertView.findViewById(utils.R.id.icon);
        holder.next   = convertView.findViewById(R.id.next);
        holder.isSelected = convertView.findViewById(R.id.isSelected);

        convertView.setTag(R.id.view_holder, holder);

        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BaseLocation getItem(int position) {
        return items.get(position);
    }

    @Override
    public void addAll(Collection<? extends BaseLocation> collection) {
        // Redirecting to addAllFixed makes additions go to items, the list that getCount and
        // getItem actually read.
        addAllFixed(collection);
    }

    public void addAllFixed(@NonNull Collection<? extends BaseLocation> collection) {
        items.addAll(collection);
        // Notifying after the add makes the list view re-query getCount and redraw.
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // This count matches VIEW_TYPE_HEADER and VIEW_TYPE_ITEM.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return (getItem(position) instanceof LocationHeader)?VIEW_TYPE_HEADER:VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (getItemViewType(position) == VIEW_TYPE_HEADER)?
            configureHeaderView(position, convertView, parent):configureItemView(position, convertView, parent);
    }

    private boolean isNextVisible(BaseLocation locationBase) {
        // Districts are the deepest level, so they never show the arrow.
        if (locationBase instanceof District) {
            return false;
        }
        // A null, empty or "0" region id hides the arrow for every type. For example, a Region
        // with id "0" gets no arrow even when hasCities is true, while id "5" with hasCities true
        // shows it.
        if (!TextUtils.isEmpty(locationBase.getRegionId()) && !"0".equals(locationBase.getRegionId())) {
            if (locationBase instanceof City) {
                City city = (City) locationBase;
                return city.isCityHasDistrict();
            }
            if (locationBase instanceof Region) {
                Region region = (Region)locationBase;
                return region.hasCities;
            }
        }
        // Any other subtype, such as LocationResult, gets no arrow.
        return false;
    }

    public void setItems(ArrayList<BaseLocation> items) {
        // Only the reference used by getCount and getItem is replaced. ArrayAdapter's own list is
        // left unchanged.
        this.items = items;
        notifyDataSetChanged();
    }
}
