/*
 * Plain holder for a category row's views, kept as public fields that callers fill and read
 * directly.
 */
package com.belvibex.verticals.base.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CategoryViewHolder {
	public TextView header;
	public TextView name;
	public TextView counter;
	public ImageView icon;
	public ImageView next;
	public View row;

}
