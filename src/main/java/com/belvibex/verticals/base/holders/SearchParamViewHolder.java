/*
 * Plain holder for a search parameter row's views, kept as public fields that callers fill and
 * read.
 */
package com.belvibex.verticals.base.holders;

import android.widget.ImageView;
import android.widget.TextView;

public class SearchParamViewHolder {
	public TextView label;
	public TextView value;
	public TextView small;
	public ImageView isSelected;
	public ImageView next;
	public ImageView icon;
}
