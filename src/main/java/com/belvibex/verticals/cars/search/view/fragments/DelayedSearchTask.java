/*
 * TimerTask that runs on the timer's thread when it fires and posts the fragment's searchRunnable
 * to the fragment's handler. Because of this, the search itself runs on that handler's thread
 * rather than on the timer thread.
 */
package com.belvibex.verticals.cars.search.view.fragments;

import java.util.TimerTask;

public final class DelayedSearchTask extends TimerTask {
    public final SearchFragment fragment;

    public DelayedSearchTask(SearchFragment ss) {
        super();
        this.fragment = ss;
    }

    @Override
    public final void run() {
        SearchFragment ss = this.fragment;
        ss.handler.post(ss.searchRunnable);
    }
}
