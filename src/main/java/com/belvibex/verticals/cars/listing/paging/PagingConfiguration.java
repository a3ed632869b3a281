/*
 * Immutable value holder for paging settings: page size, prefetch distance and two UI flags.
 * equals and hashCode both use all four fields, so equal configurations hash alike and can be used
 * as map keys.
 */
package com.belvibex.verticals.cars.listing.paging;

public final class PagingConfiguration {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean showShareBtn;
    public final boolean showSwipeToRefresh;

    public PagingConfiguration(int pageSize, int prefetchDistance, boolean showShareBtn, boolean showSwipeToRefresh) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.showShareBtn = showShareBtn;
        this.showSwipeToRefresh = showSwipeToRefresh;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. Example: pageSize 20, prefetchDistance 5, share true, swipe false gives
        // ((20*31+5)*31+1231)*31+1237 = 640023.
        return ((this.pageSize * 31 + this.prefetchDistance) * 31 + (this.showShareBtn ? 1231 : 1237)) * 31
                + (this.showSwipeToRefresh ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output starts with "Configuration(", not the class name, for example
        // "Configuration(pageSize=20, prefetchDistance=5, showShareBtn=true,
        // showSwipeToRefresh=false)".
        StringBuilder builder = new StringBuilder("Configuration(pageSize=");
        builder.append(this.pageSize);
        builder.append(", prefetchDistance=");
        builder.append(this.prefetchDistance);
        builder.append(", showShareBtn=");
        builder.append(this.showShareBtn);
        builder.append(", showSwipeToRefresh=");
        return builder.append(this.showSwipeToRefresh).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingConfiguration)) {
            return false;
        }
        PagingConfiguration pagingConfiguration = (PagingConfiguration) obj;
        // Fields are compared in the same order hashCode combines them.
        if (this.pageSize != pagingConfiguration.pageSize) {
            return false;
        }
        if (this.prefetchDistance != pagingConfiguration.prefetchDistance) {
            return false;
        }
        if (this.showShareBtn != pagingConfiguration.showShareBtn) {
            return false;
        }
        return this.showSwipeToRefresh == pagingConfiguration.showSwipeToRefresh;
    }
}
