/*
 * Builds the About screen's item list, keeps it, and pushes it to the view. init restores any
 * saved list first and rebuilds only when the list is empty, so a restored non-empty list is
 * reused as is. saveState writes the same list back. The list holds a general header, link rows
 * from the country's remote configuration, a second header and one fixed final row.
 */
package com.belvibex.verticals.base.about.presenter;

import android.content.Context;
import android.os.Bundle;

import com.evernote.android.state.State;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.about.AboutContract$Presenter;
import com.belvibex.verticals.base.about.AboutContract$View;
import com.belvibex.verticals.base.about.adapter.items.Item;
import com.belvibex.verticals.base.about.adapter.items.SimpleHeaderItem;
import com.belvibex.verticals.base.about.adapter.items.SimpleListItem;
import com.belvibex.verticals.base.about.adapter.items.SimpleListItemWithUrl;
import com.belvibex.verticals.base.data.config.Config;
import com.belvibex.verticals.base.utils.util.CarsStringUtils;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.livefront.bridge.Bridge;

import java.util.ArrayList;
import java.util.List;

public class AboutPresenter implements AboutContract$Presenter {

    @State
    protected ArrayList<Item> items;

    private Context context;
    private AboutContract$View targetView;
    private AppConfig appConfig;

    public AboutPresenter(AboutContract$View targetView, Context context, AppConfig appConfig) {
        this.items = new ArrayList<>();
        this.targetView = targetView;
        // Only the application context is kept, so the presenter does not hold on to a short-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.appConfig = appConfig;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            Bridge.restoreInstanceState(this, savedInstanceState);
        }

        // This covers both a first start and a restore whose saved list was empty.
        if (items.isEmpty()) {
            items = buildItemsList();
        }
        targetView.showItems(items);
    }

    private ArrayList<Item> buildItemsList() {

        ArrayList<Item> items = new ArrayList<>();

        items.add(new SimpleHeaderItem(context.getResources().getString(R.string.about_header_general)));
        List<Config.UsefulLink> usefulLinks = appConfig.getCountry().getRemoteConfig().getUsefulLinks();
        // A null link list leaves the general section with its header only.
        if ( usefulLinks != null ) {
            for (Config.UsefulLink usefulLink : usefulLinks) {
                // Links keyed settings or help are left out. Every other link becomes a row
                // carrying its name, URL and key, in configuration order.
                if (!usefulLink.key.equals("settings") && !usefulLink.key.equals("help"))
                    items.add(new SimpleListItemWithUrl(usefulLink.name, usefulLink.url, usefulLink.key));
            }
        }

        items.add(new SimpleHeaderItem(context.getResources().getString(R.string.about_header_about)));
        // The closing row is a plain item with a capitalised fixed label and the number 1.
        items.add(new SimpleListItem(CarsStringUtils.capitalizeFirst("standvirtual"), 1));

        return items;
    }

    @Override
    public void saveState(Bundle outState) {
        Bridge.saveInstanceState(this, outState);
    }
}
