/*
 * Immutable pair of paging flags, compared field by field, with a hash that depends on their
 * order.
 */
package app.graphql;

public final class PageInfo {
    public final boolean hasPreviousPage;
    public final boolean hasNextPage;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) object;
        if (hasPreviousPage != other.hasPreviousPage) {
            return false;
        }
        return hasNextPage == other.hasNextPage;
    }

    @Override
    public int hashCode() {
        int previousPageHash = Boolean.hashCode(hasPreviousPage);
        // 31 * hash(hasPreviousPage) + hash(hasNextPage), where true hashes to 1231 and false to
        // 1237. Both true gives 38161 + 1231 = 39392; previous only gives 38161 + 1237 = 39398.
        return Boolean.hashCode(hasNextPage) + previousPageHash * 0x1f;
    }

    @Override
    public String toString() {
        return "PageInfo(hasPreviousPage=" + hasPreviousPage + ", hasNextPage=" + hasNextPage + ")";
    }

    public PageInfo(boolean hasPreviousPage, boolean hasNextPage) {
        super();
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
    }
}
