package com.belvibex.verticals.base.utils.util;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List helpers for SparseArray and key differences. One converts a SparseArray to a list, two find
 * keys of a set or map that are missing from a list, and one collects matching items of two lists
 * through a caller-supplied Comparator predicate.
 */
public class MapCollectionUtils {

	private MapCollectionUtils() {
		// not needed
	}

	/**
	 * Null in gives null out. Values are copied in index order, which for a SparseArray is
	 * ascending key order.
	 */
	@Nullable
	public static <C> List<C> asList(@Nullable final SparseArray<C> sparseArray) {
		if (sparseArray == null) {
			return null;
		}
		final List<C> arrayList = new ArrayList<>(sparseArray.size());
		for (int i = 0; i < sparseArray.size(); i++) {
			arrayList.add(sparseArray.valueAt(i));
		}
		return arrayList;
	}

	public static <T> ArrayList<T> getKeysListWhichAreNotOnTheList(final Map<T, ?> original, final ArrayList<T> secondList) {
		Set<T> firstList = original.keySet();
		return getKeysListWhichAreNotOnTheList(firstList, secondList);
	}

	/**
	 * Collects every firstList item that the comparator matches with some secondList item. An item
	 * matching several secondList items is added once per match, in secondList order.
	 */
	public static <T, X> ArrayList<T> getListOfRemovedItems(final ArrayList<T> firstList, final ArrayList<X> secondList, final Comparator<T, X> comparator) {
		final ArrayList<T> removedElements = new ArrayList<>();
		for (X secondListItem : secondList) {
			for (int i = 0; i < firstList.size(); i++) {
				T firstListItem = firstList.get(i);
				if (comparator.equals(firstListItem, secondListItem)) {
					removedElements.add(firstListItem);
				}
			}
		}
		return removedElements;
	}

	/**
	 * A match predicate between two possibly different types, unrelated to java.util.Comparator;
	 * it implies no ordering.
	 */
	public interface Comparator<T, X> {

		boolean equals(T t, X x);

	}

	/**
	 * Keys absent from secondList, tested with contains and so with equals, are returned in the
	 * set's iteration order. The cost grows with the product of both sizes.
	 */
	public static <T> ArrayList<T> getKeysListWhichAreNotOnTheList(final Set<T> original, final ArrayList<T> secondList) {
		final ArrayList<T> keysToRemove = new ArrayList<>();
		for (final T mapKey : original) {
			if (!secondList.contains(mapKey)) {
				keysToRemove.add(mapKey);
			}
		}
		return keysToRemove;
	}
}
