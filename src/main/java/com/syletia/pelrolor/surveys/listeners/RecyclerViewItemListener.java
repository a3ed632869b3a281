package com.syletia.pelrolor.surveys.listeners;

/**
 * A survey list row's request to go to the next page.
 */
public interface RecyclerViewItemListener {

    void onNextSelected();
}
