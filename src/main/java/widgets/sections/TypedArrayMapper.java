/*
 * A function object that passes a TypedArray to one of two static handlers on the bound
 * TopLevelSectionItem: kind 0 uses applyAttributes, any other value applyTypeAttributes. The
 * handler's result is returned as is.
 */
package widgets.sections;

import android.content.res.TypedArray;

import belvibex.ds.widgets.lists.TopLevelSectionItem;

import kotlin.jvm.functions.Function1;

public final class TypedArrayMapper implements Function1 {
    public final TopLevelSectionItem item;
    // Selects which attribute handler is applied.
    public final int kind;

    public TypedArrayMapper(TopLevelSectionItem topLevelSectionItem, int i) {
        this.kind = i;
        this.item = topLevelSectionItem;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // The argument must be a TypedArray; anything else fails the cast with
                // ClassCastException.
                return TopLevelSectionItem.applyAttributes(this.item, (TypedArray) it);
            }
            default: {
                return TopLevelSectionItem.applyTypeAttributes(this.item, (TypedArray) it);
            }
        }
    }
}
