/*
 * Homepage card contract: a card builds its view from an inflater and parent, and shows string
 * content.
 */
package com.daltatix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface HomePageCard {

    void showContent(String content);

    View createView(LayoutInflater layoutInflater, ViewGroup parent);
}
