/*
 * View binding for a card that shows a title, an image, a price, a location and a date. The
 * CardView itself is the root that getRoot returns.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardBinding implements ViewBinding {

    public final CardView card;

    public final TextView date;

    public final ImageView image;

    public final TextView location;

    public final TextView price;

    public final TextView title;

    /**
     * After the card, the arguments come in the order title, image, price, location, date, which
     * is not the order the fields are declared in.
     */
    public CardBinding(CardView cardView, TextView textView, ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
        this.card = cardView;
        this.title = textView;
        this.image = imageView;
        this.price = textView1;
        this.location = textView2;
        this.date = textView3;
    }

    @Override
    public CardView getRoot() {
        return card;
    }
}
