/*
 * Butter Knife Unbinder whose unbind does nothing, for use where an Unbinder is required.
 */
package app.unbinding;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {
    @Override
    public final void unbind() {
    }
}
