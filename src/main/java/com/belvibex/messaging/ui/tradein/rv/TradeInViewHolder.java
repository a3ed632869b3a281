/*
 * Abstract RecyclerView holder for trade-in rows whose subclasses supply three binds: bindBytes
 * takes an e_2 value, bindHeader a field definition and bindInput a payload.
 */
package com.belvibex.messaging.ui.tradein.rv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import at.favre.lib.bytes.e_2;

import com.belvibex.messaging.ui.tradein.TradeInFieldItem;

public abstract class TradeInViewHolder extends RecyclerView.ViewHolder {

	public abstract void bindBytes(e_2 bytes);
	public abstract void bindHeader(TradeInFieldItem.FieldDefinition def);
	public abstract void bindInput(TradeInFieldPayload payload);

	/**
	 * Passes the row view to RecyclerView.ViewHolder, which rejects null.
	 */
	public TradeInViewHolder(View _registration) {
		super(_registration);
	}
}
