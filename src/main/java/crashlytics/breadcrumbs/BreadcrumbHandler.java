/*
 * Single-method contract that registers a breadcrumb callback with its implementer.
 */
package crashlytics.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.j_2;

public interface BreadcrumbHandler {
    void registerHandler(j_2 breadcrumbCallback);
}
