/*
 * View contract that exposes only a Context to the code driving the view.
 */
package com.belvibex.verticals.base.fragments.post.postad.success;

import android.content.Context;

public interface MvpView {

    Context getContext();
}
