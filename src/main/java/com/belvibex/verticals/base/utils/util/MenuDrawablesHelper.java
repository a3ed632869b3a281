/*
 * Applies a color filter to the icons of a menu's items. The color-resource overload resolves the
 * color and passes it to the int overload. That overload tints each item's icon directly or, for
 * items without an icon, falls back to compound drawables or a copied icon.
 */
package com.belvibex.verticals.base.utils.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.content.ContextCompat;

@Deprecated
public class MenuDrawablesHelper {

	private MenuDrawablesHelper() {
		// not needed
	}

	/**
	 * Index i is a compound drawable slot that was checked as non-null when this task was posted.
	 */
	private static void tintCompoundDrawable(final ActionMenuItemView view, final int i, final int color) {
		view.getCompoundDrawables()[i].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}

	private static void tintMenuItem(final MenuItem menuItem, final int color) {
		Drawable drawable = menuItem.getIcon();
		if (drawable != null) {
			// The constant state produces a new drawable instance, so the filter goes on the copy
			// that is then set back on the item.
			Drawable wrapped = drawable.getConstantState().newDrawable();
			wrapped.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			menuItem.setIcon(wrapped);
		}
	}

	public static void tintMenuItemsIcon(@Nullable final Menu menu, final Context context, @ColorRes final int color) {
		if (context != null && menu != null) {
			final int colorResult = ContextCompat.getColor(context, color);
			tintMenuItemsIcon(menu, colorResult);
		}
	}

	public static void tintMenuItemsIcon(@Nullable final Menu menu, final int color) {
		if (menu == null) {
			return;
		}
		for (int i = 0; i < menu.size(); i++) {
			final MenuItem menuItem = menu.getItem(i);
			final Drawable drawable = menuItem.getIcon();
			if (drawable != null) {
				// The filter is set on the icon instance the item returns, in SRC_ATOP mode, so
				// the color covers the icon's opaque pixels.
				drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			} else {
				if (menuItem instanceof ActionMenuItemView) {
					final ActionMenuItemView actionMenuView = (ActionMenuItemView) menuItem;
					for (int j = 0, length = actionMenuView.getCompoundDrawables().length; j < length; ++j) {
						if (actionMenuView.getCompoundDrawables()[j] != null) {
							final int finalJ = j;
							// Tinting is deferred to the view's message queue. finalJ copies the
							// loop index because the lambda can capture only effectively final
							// locals.
							actionMenuView.post(() -> tintCompoundDrawable(actionMenuView, finalJ, color));
						}
					}
				} else if (menuItem instanceof MenuItemImpl) {
					tintMenuItem(menuItem, color);
				}
			}
		}
	}
}
