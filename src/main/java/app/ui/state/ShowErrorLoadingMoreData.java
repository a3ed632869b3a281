/*
 * A UiEvent that carries an int connectionError and has value equality: two instances are equal
 * exactly when their connectionError values match. toString renders, for example,
 * ShowErrorLoadingMoreData(connectionError=3).
 */
package app.ui.state;

public final class ShowErrorLoadingMoreData extends UiEvent {

    public final int connectionError;

    public ShowErrorLoadingMoreData(int connectionError) {
        this.connectionError = connectionError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorLoadingMoreData)) {
            return false;
        }
        ShowErrorLoadingMoreData showErrorLoadingMoreData = (ShowErrorLoadingMoreData) obj;
        return this.connectionError == showErrorLoadingMoreData.connectionError;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which stays consistent with equals because both use only
        // this field.
        return this.connectionError;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ShowErrorLoadingMoreData(connectionError=")).append(this.connectionError).append(")").toString();
    }
}
