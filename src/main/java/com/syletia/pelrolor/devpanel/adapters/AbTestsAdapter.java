/*
 * Shows A/B tests in a RecyclerView, one row per test with its name and a round badge drawn in
 * code from the first letter of its variation. setData wraps each test with a marker saying
 * whether it is a debug experiment, replaces the whole list and refreshes it. onCreateViewHolder
 * attaches the row click handler once. onBindViewHolder gives the holder its current test and the
 * adapter's listener, so a click reports whichever test the row shows now. A row is clickable only
 * while the dev panel preference is enabled.
 */
package com.syletia.pelrolor.devpanel.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.devpanel.DevPanelUtils;
import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.devpanel.data.Consts;
import com.syletia.pelrolor.domain.entities.AbTest;

import java.util.ArrayList;
import java.util.List;

public class AbTestsAdapter extends RecyclerView.Adapter<AbTestsAdapter.ViewHolder> {
    public final ArrayList<AbTestData> data = new ArrayList<>();
    public final LayoutInflater inflater;

    public AdapterItemClickListener<AbTest> listener;

    public AbTestsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);

        // Stable ids come from getItemId, which hashes the test name, so two tests with equal
        // names, or with names whose hashes collide, share an id.
        setHasStableIds(true);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AbTestData testData;
        public TextView nameText;
        public ImageView variantImage;

        /**
         * Copied from the adapter's listener on every bind, and the click handler reads this copy,
         * so a listener set later reaches a row only after that row is bound again.
         */
        public AdapterItemClickListener<AbTest> listener;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AbTestData {
        public AbTest abTest;
        public boolean isLocal;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the name's String.hashCode widened to long, a row keeps its id across
        // setData calls as long as its test name stays the same.
        return data.get(position).abTest.getName().hashCode();
    }

    public void setData(List<AbTest> data) {
        // The field is final and is filled in place; it is reached through AbTestsAdapter.this
        // because the parameter shadows it.
        final ArrayList<AbTestData> modData = AbTestsAdapter.this.data;

        // Clear previous data before updating
        modData.clear();

        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            for (AbTest abTest : data) {
                AbTestData abTestData = new AbTestData();
                abTestData.abTest = abTest;
                abTestData.isLocal = DevPanelUtils.isDebugExperiment(abTest.getName());

                modData.add(abTestData);
            }
        }

        notifyDataSetChanged();
    }

    public void setListener(AdapterItemClickListener<AbTest> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AbTestData abTestData = data.get(position);

        viewHolder.nameText.setText(abTestData.abTest.getName());

        // Remove old image
        ImageView testVariant = viewHolder.variantImage; // cached

        // Each bind draws a new bitmap, so the bitmap left by the row's previous bind is recycled
        // here to release its pixel memory right away.
        Drawable oldDrawable = testVariant.getDrawable();
        if (oldDrawable instanceof BitmapDrawable) {
            Bitmap oldBitmap = ((BitmapDrawable) oldDrawable).getBitmap();
            oldBitmap.recycle();
        }

        // Draw image
        Context context = testVariant.getContext();
        String variant = abTestData.abTest.getVariation();

        int imageSize = context.getResources().getDimensionPixelSize(R.dimen.ldp_variant_image_size);
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.ldp_variant_text_size);

        // Only the first character of the upper-cased variation is shown, so "b" and "beta" both
        // give 'B'. An empty variation makes charAt(0) throw.
        char variantName = variant.toUpperCase().charAt(0);
        Bitmap bitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setColor(Consts.getColorPos(variantName));

        // The division is done on ints before the cast, so an imageSize of 45 gives a radius of
        // 22.0, not 22.5. The circle's radius of imageSize / 2.1 (20 for a size of 42) leaves a
        // small margin inside the bitmap.
        float radius = (imageSize / 2);
        canvas.drawCircle(radius, radius, ((float) imageSize / 2.1f), paint);

        paint.setTextAlign(Paint.Align.CENTER);

        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        String variantNameText = String.valueOf(variantName);

        // Calculate vertical position
        float textYPos = radius - (paint.descent() + paint.ascent()) / 2;
        // Ascent is negative and descent is positive, so subtracting their mean moves the baseline
        // until the glyph is centred on the circle. For example, with ascent -30 and descent 8 the
        // mean is -11, so the baseline sits at radius + 11.
        canvas.drawText(variantNameText, radius, textYPos, paint);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        testVariant.setImageDrawable(bitmapDrawable);

        viewHolder.listener = listener;
        viewHolder.testData = abTestData;

        // The preference is read again on each bind, so toggling the dev panel affects a row only
        // once that row is rebound.
        viewHolder.itemView.setClickable(PreferencesManager.isDevPanelEnabled());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.ldp_list_ab_test, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.nameText = itemView.findViewById(R.id.testNameText);
        viewHolder.variantImage = itemView.findViewById(R.id.testVariantImage);

        // The handler reads the holder's fields when the click happens. Before the first bind the
        // listener is null, so nothing is reported.
        itemView.setOnClickListener(v -> {
            if (viewHolder.listener != null) {
                viewHolder.listener.onItemClick(viewHolder, viewHolder.testData.abTest);
            }
        });

        return viewHolder;
    }
}
