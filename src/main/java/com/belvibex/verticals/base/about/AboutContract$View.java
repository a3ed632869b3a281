/*
 * View side of the About screen, which receives the full list of items to display.
 */
package com.belvibex.verticals.base.about;

import com.belvibex.verticals.base.about.adapter.items.Item;

import java.util.List;

public interface AboutContract$View {
    void showItems(List<Item> items);
}
