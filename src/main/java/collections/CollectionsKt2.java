/*
 * Provides list helpers. joinToString concatenates elements with a separator, and filterNotNull
 * copies non-null elements in order into a new list. Both walk the list by index through get.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionsKt2 {
    // Bit 1 of mask selects the default separator, bit 32 drops the transform.
    public static String joinToString(List list, String separator, Function1 function1, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 32) != 0) {
                function1 = null;
            }
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int size = list.size();
            int count = 0;
            // count is raised before the check, so a separator precedes every element but the
            // first; [a, b, c] with ", " gives "a, b, c".
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                ++count;
                if (count > 1) {
                    builder.append((CharSequence) separator);
                }
                if (function1 != null) {
                    Object invoke = function1.invoke(element);
                    throw null;
                } else if (element == null || (element instanceof CharSequence)) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) String.valueOf(element));
                }
            }
            builder.append((CharSequence) "");
            return builder.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final ArrayList filterNotNull(List list) {
        // Capacity is the full size, the most elements that can be kept.
        ArrayList destination = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object next = list.get(i);
            if (next != null) {
                destination.add(next);
            }
        }
        return destination;
    }
}
