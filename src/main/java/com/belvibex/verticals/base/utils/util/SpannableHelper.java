/*
 * A builder that collects text pieces, each with optional span objects, and turns them into one
 * Spannable when build is called.
 */
package com.belvibex.verticals.base.utils.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpannableHelper {

	/**
	 * Pieces are kept in append order. build reads them without clearing the list, so repeated
	 * calls give the same text.
	 */
	protected List<StringWithStyle> textsWithStyles = new ArrayList<>();

	public SpannableHelper appendSpan(String text) {
		textsWithStyles.add(new StringWithStyle(text));
		return this;
	}

	public Spannable build() {
		SpannableStringBuilder builder = new SpannableStringBuilder();

		// startIndex tracks where the current piece begins. For example, "ab" followed by "cde"
		// with a bold span puts the bold span on positions 2 to 5.
		int startIndex = 0;

		for (StringWithStyle textsWithStyle : textsWithStyles) {
			builder.append(textsWithStyle.text);
			int endIndex = startIndex + textsWithStyle.text.length();

			if (textsWithStyle.style != null && !textsWithStyle.style.isEmpty()) {

				for (Object style : textsWithStyle.style) {
					// EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the
					// span.
					builder.setSpan(style, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}

			}

			startIndex += textsWithStyle.text.length();
		}

		return builder;
	}

	/**
	 * Each style object becomes one span covering this piece's range.
	 */
	public SpannableHelper appendSpan(String text, Object... style) {
		textsWithStyles.add(new StringWithStyle(text, style));
		return this;
	}

	public static class StringWithStyle {
		public String text;
		public List<Object> style;

		public StringWithStyle(String text) {
			this.text = text;
		}

		public StringWithStyle(String text, Object... style) {
			this.text = text;
			this.style = new ArrayList<>();
			Collections.addAll(this.style, style);
		}

	}

}
