package app.ads.loader;

import android.content.Context;

import app.cars.data.CarsRepository;
import app.result2.OperationResult;

import com.belvibex.verticals.base.logic.exceptions.CarsIOException;

import loader.AsyncLoader;

public final class SearchDataLoader extends AsyncLoader {

    public CarsRepository dataSource;
    public String locationId;
    public String searchText;
    public String sortOrder;

    public SearchDataLoader(Context context) {
        super(context);
    }

    @Override
    public final Object loadInBackground() {
        // The fields are read once into locals, so the repository call uses the values present
        // when loading began.
        String searchText = this.searchText;
        String locationId = this.locationId;
        String sortOrder = this.sortOrder;
        OperationResult result = new OperationResult();
        try {
            // Lets the compiler accept the CarsIOException handler below.
            if (false) {
                throw (CarsIOException) null;
            }
            result.result = dataSource.deactivateAd2(locationId, searchText, sortOrder);
        } catch (CarsIOException iOException) {
            result.error = iOException;
            result.state = 1;
        } catch (Exception exception) {
            result.error = exception;
        }
        return result;
    }

}
