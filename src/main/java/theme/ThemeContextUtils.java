/*
 * Builds a context carrying the theme that a view's attributes ask for. The style attribute gives
 * the theme to wrap with, and the theme attributes give an extra style to apply on top.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import view.ThemedContextWrapper;

public abstract class ThemeContextUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130970234};
    public static final int[] styleAttrs = {2130969582};

    public static Context resolveThemeContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // A theme id of 0 means the attribute is unset, which makes the method return the original
        // context unchanged.
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
        int themeResourceId = styledAttributes.getResourceId(0, 0);
        // The typed array is recycled right after its one value is read, before any wrapper is
        // created.
        styledAttributes.recycle();
        // Skip wrapping when the context already carries the requested theme
        boolean alreadyThemed = context instanceof ThemedContextWrapper
                && ((ThemedContextWrapper) context).themeResource == themeResourceId;
        if (themeResourceId != 0 && !alreadyThemed) {
            ThemedContextWrapper themedContext = new ThemedContextWrapper(context, themeResourceId);
            // These are read from the original context and attribute set, not from the new
            // wrapper.
            TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId = themeAttributes.getResourceId(0, 0);
            int resourceId2 = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            // The first attribute wins; the second is used only when the first is unset, and if
            // both are 0 no style is applied.
            if (resourceId == 0) {
                resourceId = resourceId2;
            }
            if (resourceId != 0) {
                // The style is applied with force set to true, so its values replace those already
                // in the wrapper's theme.
                themedContext.getTheme().applyStyle(resourceId, true);
            }
            return themedContext;
        }
        return context;
    }
}
