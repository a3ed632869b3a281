package app.listeners2;

import android.view.View;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.widgets.inputs.CarsInputMarker;

import java.util.ArrayList;

/**
 * A form input bound to a ParameterField, whose value other fields of the form may depend on.
 */
public interface DependentFieldsHost {

    void addDependentField(String dependentField);

    void notifyDependentFields();

    ArrayList<String> getDependentFields();

    void setDependentFieldsInterface(CarsInputMarker dependentFieldsInterface);

    boolean isCollapsedInHomepage();

    ParameterField getParameterField();

    void setParameterField(ParameterField parameterField);

    String getValue();

    View getMainView();

    void clear();

    void show();

    void hide();

    void setVisibility(int visibility);
}
