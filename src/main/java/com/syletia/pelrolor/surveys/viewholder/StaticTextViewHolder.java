/*
 * Binds a static text survey page in a list: the title, a content text and a next button. The
 * button's clicks go to the item listener given through setRecyclerViewItemListener. That setter
 * has to run before the user can press the button, since the click handler reads the field
 * directly.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.pelrolor.domain.entities.Options;
import com.syletia.pelrolor.domain.entities.Questions;
import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.surveys.listeners.RecyclerViewItemListener;

import java.util.List;

public class StaticTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView contentView;
    public final Button nextButton;

    public RecyclerViewItemListener itemListener;

    public StaticTextViewHolder(View view) {
        super(view);

        Context context = view.getContext();

        titleView = view.findViewById(R.id.textview_static_text_title);
        LinearLayout layout = view.findViewById(R.id.linearlayout_content);
        contentView = view.findViewById(R.id.textview_static_text_content);
        nextButton = view.findViewById(R.id.survey_finish_btn);

        // Dismisses any soft keyboard shown for the window the item view belongs to, once each
        // time a holder is created.
        InputMethodManager inputManager = (InputMethodManager) context.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setData(Questions mQuestion) {
        String title = mQuestion.getTitle();
        titleView.setText(title);

        List<Options> contents = mQuestion.getOptions();
        if (contents.size() > 0) {
            // Every option overwrites the same text view, so only the last option's value stays
            // visible. The content view is made visible only when there is at least one option.
            for (Options option : contents) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(option.getValue());
            }
        }
        String nextButtonText = mQuestion.getNextButtonText();
        nextButton.setText(nextButtonText);
        // A new click listener is attached on every bind, replacing the one from the previous bind
        // of this holder.
        nextButton.setOnClickListener(new NextButtonClickListener(this));
    }

    public void setRecyclerViewItemListener(RecyclerViewItemListener recyclerViewItemListener) {
        itemListener = recyclerViewItemListener;
    }
}
