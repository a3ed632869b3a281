/*
 * Turns index 0 of the list into a hint for a Spinner. The closed spinner shows that item in the
 * label color, the open list shows a blank row in its place, and isEnabled stops it from being
 * picked. getCount treats a null or empty list as zero items. The Spanned hint is only stored and
 * returned by its accessors.
 */
package belvibex.ds.widgets.dropdown;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belvibex.ds.R;

import java.util.List;

public class SpinnerHintAdapter extends ArrayAdapter<String> {

    private static final String TAG = "SpinnerHintAdapter";
    private List<String> objects;
    private Spanned hint;

    public SpinnerHintAdapter(Context context, List<String> objects, int spinnerItem) {
        super(context, spinnerItem, android.R.id.text1, objects);
        this.objects = objects;
    }

    @Override public int getCount() {
        // Returns zero for a null or empty list. Otherwise it uses the superclass count over the
        // same list passed to the constructor.
        return objects != null && !objects.isEmpty() ? super.getCount() : 0;
    }

    @Override public @NonNull View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Any position at or past the count falls back to 0, so it is drawn as the hint row.
        if (position >= getCount()) {
            position = 0;
        }

        // The hint row is inflated fresh on every call and ignores convertView. Its label color
        // sets it apart from a real choice.
        if (position <= 0) {
            TextView view =
                    (TextView) LayoutInflater.from(getContext()).inflate(R.layout.input_spinner_item, parent, false);
            view.setText(getItem(0));
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.widget_label_color));
            return view;
        }
        return super.getView(position, convertView, parent);
    }

    @Override public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (position == 0) {
            // A bare empty View keeps the hint from showing as an option in the open list.
            return new View(getContext());
        }
        // A freshly inflated dropdown row is passed in as convertView, so the superclass fills
        // that new view with the item text.
        return super.getDropDownView(position,
                LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false), parent);
    }

    @Override public boolean isEnabled(int position) {
        // Only index 0 is disabled, so every later row stays selectable.
        return position > 0;
    }

    public Spanned getHint() {
        return hint;
    }

    public void setHint(Spanned hint) {
        this.hint = hint;
    }
}
