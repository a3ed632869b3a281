/*
 * Launcher used builder-style: callers set fields on an instance, then call launch. launch packs
 * the page index and whichever optional values are set into an Intent and starts
 * DealerPageActivity.
 */
package com.belvibex.verticals.cars.dealer;

import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.base.data.ad.Ad;

public final class DealerPageNavigator {

    public static final DealerAdapterFactory Companion = DealerAdapterFactory.INSTANCE;
    public int userId;
    public Ad ad;
    public final Context context;
    public String categoryId;
    public String query;
    public int page;

    public DealerPageNavigator(Context context) {
        this.context = context;
        // Stores the enum ordinal rather than the enum, so the receiving side must map the int
        // back through the same enum order; by default the ADS page opens.
        this.page = DealerPageActivity.PAGES.ADS.ordinal();
    }

    public void launch() {
        Intent intent = new Intent(context, DealerPageActivity.class);
        intent.putExtra("open_page", page);
        if (ad != null) {
            intent.putExtra("ad", ad);
        }
        // Only -1 is left out of the extras; any other userId, including the unset default 0, is
        // sent.
        if (userId != -1) {
            intent.putExtra("user_id", userId);
        }
        if (categoryId != null) {
            intent.putExtra("category_id", categoryId);
        }
        if (query != null) {
            intent.putExtra("query", query);
        }
        context.startActivity(intent);
    }
}
