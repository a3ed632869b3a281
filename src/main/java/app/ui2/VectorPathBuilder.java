/*
 * Keeps a single list whose element type depends on how the object is built and which methods are
 * then called. The path methods each append one node in call order. The text methods append
 * SpanEntry objects that buildSpannable joins into styled text. applyToPath reads u_2 items back
 * to front, and get reads z_2 items made by the three-argument constructor. Each reader casts the
 * elements it reads, so the list must hold only the type that reader expects.
 */
package app.ui2;

import Bf.p_2;

import android.graphics.Path;
import android.text.SpannableStringBuilder;

import androidx.compose.animation.core.n_2;
import androidx.compose.animation.core.x_2;
import androidx.compose.animation.core.z_2;
import androidx.compose.ui.graphics.vector.A_2;
import androidx.compose.ui.graphics.vector.j_2;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.l_2;
import androidx.compose.ui.graphics.vector.m_2;
import androidx.compose.ui.graphics.vector.s_2;
import androidx.compose.ui.graphics.vector.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import v2.u_2;

// Shared list holder: depending on how it is built, the list holds path nodes, span entries, trim paths or animation specs.
public final class VectorPathBuilder implements n_2 {
    public final ArrayList items;

    @Override
    public final x_2 get(int i) {
        // This is valid only on lists built by the three-argument constructor, which fills them
        // with z_2.
        return (z_2) this.items.get(i);
    }

    public final void applyToPath(Path path) {
        ArrayList arrayList = this.items;
        // Walks the list back to front and skips null items and those with flag a set.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            u_2 trimPath = (u_2) arrayList.get(i);
            p_2 trimmer = E2.f_2.a;
            if (trimPath != null && !trimPath.a) {
                // d and e are divided by 100 and f by 360: the values 25, 75 and 90 become 0.25,
                // 0.75 and 0.25.
                E2.f_2.a(path, trimPath.d.k() / 100.0f, trimPath.e.k() / 100.0f, trimPath.f.k() / 360.0f);
            }
        }
    }

    public final SpannableStringBuilder buildSpannable() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // i is the start offset of the current entry within the built text.
        int i = 0;
        for (SpanEntry spanEntry : (ArrayList<SpanEntry>) this.items) {
            spannableStringBuilder.append(spanEntry.text);
            int length = spanEntry.text.length() + i;
            ArrayList spans = spanEntry.spans;
            if (spans != null && !spans.isEmpty()) {
                Iterator it = spans.iterator();
                while (it.hasNext()) {
                    // Each span covers exactly its own entry's text: after "ab", a spanned "cde"
                    // gets the range 2 to 5.
                    spannableStringBuilder.setSpan(it.next(), i, length, 33);
                }
            }
            i += spanEntry.text.length();
        }
        return spannableStringBuilder;
    }

    public final void arcTo(float value) {
        this.items.add(new A_2(value));
    }

    public final void verticalLineToRelative(float dy) {
        this.items.add(new androidx.compose.ui.graphics.vector.z_2(dy));
    }

    public final void close() {
        // The same j_2.c object is added on every call to close.
        this.items.add(j_2.c);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new k_2(x1, y1, x2, y2, x3, y3));
    }

    public final void lineTo(float x, float y) {
        this.items.add(new androidx.compose.ui.graphics.vector.u_2(x, y));
    }

    public final void moveTo(float x, float y) {
        this.items.add(new m_2(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.items.add(new androidx.compose.ui.graphics.vector.p_2(x1, y1, x2, y2));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new s_2(x1, y1, x2, y2, x3, y3));
    }

    public final void moveToRelative(float dx, float dy) {
        this.items.add(new androidx.compose.ui.graphics.vector.n_2(dx, dy));
    }

    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.items.add(new androidx.compose.ui.graphics.vector.x_2(dx1, dy1, dx2, dy2));
    }

    public VectorPathBuilder(int kind) {
        // All kinds start with an empty list; only kind 2 reserves room for 32 items.
        switch (kind) {
            case 2:
                this.items = new ArrayList(32);
                break;
            case 3:
                this.items = new ArrayList();
                break;
            case 4:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }

    public VectorPathBuilder(float firstValue, float secondValue, androidx.compose.animation.core.m_2 values) {
        // One z_2 is made for each index from 0 up to but not including values.b(), and all of
        // them share firstValue and secondValue.
        Iterable range = RangesKt.until(0, values.b());
        ArrayList list = new ArrayList(CollectionsKt.h(range));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            list.add(new z_2(firstValue, secondValue, values.a(((IntIterator) it).nextInt())));
        }
        this.items = list;
    }

    public final void horizontalLineTo(float x) {
        this.items.add(new l_2(x));
    }

    public final void verticalLineTo(float y) {
        this.items.add(new t_2(y));
    }

    public void appendText(String text) {
        SpanEntry spanEntry = new SpanEntry();
        spanEntry.text = text;
        // spans stays null, which buildSpannable accepts.
        this.items.add(spanEntry);
    }

    public void appendSpannedText(String text, Object... spans) {
        SpanEntry spanEntry = new SpanEntry();
        spanEntry.text = text;
        ArrayList arrayList = new ArrayList();
        // The varargs are copied into a new list, so later changes to the array do not reach the
        // entry.
        Collections.addAll(arrayList, spans);
        spanEntry.spans = arrayList;
        this.items.add(spanEntry);
    }
}
