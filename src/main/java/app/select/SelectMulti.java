/*
 * Selection value that carries a multi-select flag. equals and hashCode depend only on that flag,
 * so two instances with the same flag work interchangeably as keys.
 */
package app.select;

public final class SelectMulti extends SelectBase {
    public final boolean isMultiSelect;

    public SelectMulti(boolean isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectMulti)) {
            return false;
        }
        SelectMulti selectMulti = (SelectMulti) obj;
        return this.isMultiSelect == selectMulti.isMultiSelect;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isMultiSelect ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Select(isMultiSelect=")).append(this.isMultiSelect).append(")").toString();
    }
}
