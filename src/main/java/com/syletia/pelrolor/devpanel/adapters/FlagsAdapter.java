/*
 * Shows feature flags in a RecyclerView, one row per flag with its name and a switch showing its
 * enabled state. setData wraps each flag with a marker saying whether it is a debug flag, then
 * refreshes the whole list. onBindViewHolder gives the holder its flag and the adapter's listener.
 * A row click and a user toggle of the switch both pass the bound flag to that listener. The
 * checking field keeps the switch change made during binding from being reported.
 */
package com.syletia.pelrolor.devpanel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.devpanel.DevPanelUtils;
import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.domain.entities.Flag;

import java.util.ArrayList;
import java.util.List;

public class FlagsAdapter extends RecyclerView.Adapter<FlagsAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<FlagData> flags = new ArrayList<>();
    public final LayoutInflater inflater;

    public AdapterItemClickListener<Flag> listener;

    public FlagsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        setHasStableIds(true);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final SwitchCompat enabledSwitch;
        public final TextView nameText;

        public AdapterItemClickListener<Flag> listener;
        public FlagData flagData;

        /**
         * Is true only while check runs, so the listener can tell a state change made by code from
         * one made by the user.
         */
        public boolean checking = false;

        /**
         * setChecked calls the change listener at once when the state changes, so without this
         * guard every bind that flipped the switch would call the item listener.
         */
        public void check(boolean enableOrDisable) {
            checking = true;
            enabledSwitch.setChecked(enableOrDisable);
            checking = false;
        }

        public ViewHolder(View itemView) {
            super(itemView);

            // Cache views
            enabledSwitch = itemView.findViewById(R.id.flagEnabledSwitch);
            nameText = itemView.findViewById(R.id.flagNameText);

            // Both handlers read listener and flagData when the event fires, so they use whatever
            // the latest bind set.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(this, flagData.flag);
                }
            });
            enabledSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!checking && listener != null) {
                    listener.onItemClick(this, flagData.flag);
                }
            });
        }
    }

    public class FlagData {
        public Flag flag;
        public boolean isLocal;
    }

    @Override
    public int getItemCount() {
        return flags.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the flag name, so flags with equal names, or with names whose
        // hashes collide, share an id.
        return flags.get(position).flag.getName().hashCode();
    }

    public void setData(List<Flag> flagList) {
        final ArrayList<FlagData> modFlags = FlagsAdapter.this.flags;

        // Clear previous flags before updating
        modFlags.clear();

        if (flagList != null) {
            for (Flag flag : flagList) {
                FlagData flagData = new FlagData();
                flagData.flag = flag;
                // The debug-flag check runs once per setData call, not on each bind.
                flagData.isLocal = DevPanelUtils.isDebugFlag(flag.getName());

                modFlags.add(flagData);
            }
        }

        notifyDataSetChanged();
    }

    public void setListener(AdapterItemClickListener<Flag> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        FlagData flagData = flags.get(position);

        viewHolder.flagData = flagData;
        String name = flagData.flag.getName();

        viewHolder.nameText.setText(name);
        viewHolder.check(flagData.flag.isEnabled());

        viewHolder.listener = listener;
        // The row's clickability comes from the dev panel preference read at bind time.
        viewHolder.itemView.setClickable(PreferencesManager.isDevPanelEnabled());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.ldp_list_flag, parent, false);
        return new ViewHolder(itemView);
    }
}
