/*
 * Two static tables translate between three Priority constants and the integers 0, 1 and 2. The
 * reverse table is built from the forward one when the class loads, so a new entry only needs
 * adding once.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * A shared mapping between the {@link Priority} enum and a compact integer value.
 */
public abstract class PriorityMapping {

  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /**
   * Any Priority without an entry, null included, gives IllegalStateException rather than a
   * default value.
   */
  public static int priorityToValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /**
   * For example, 1 gives VERY_LOW, while 3 or -1 has no entry and throws IllegalArgumentException.
   */
  public static Priority valueToPriority(int value) {
    Priority priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
