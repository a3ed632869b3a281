/*
 * Binds a rating question to a row that holds a horizontal picker and optional range labels. As
 * with the generic holder, addComponentChangedListener and passPreviousData are expected before
 * setData, which reads previousAnswers without a null check. setData shows the title with the
 * required symbol, rebuilds the picker from the question's options, and restores a saved plain
 * answer by index. Only after that does it attach the selection listener.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.pelrolor.customviews.HorizontalPicker;
import com.syletia.pelrolor.domain.entities.Options;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.listener.ComponentInteractionListener;
import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;
import com.syletia.pelrolor.surveys.listeners.SurveyAdapterListener;

import java.util.List;
import java.util.Map;

public class HorizontalPickerViewHolder extends RecyclerView.ViewHolder {

    public static final int zeroValue = 0;
    public final TextView questionView;
    public final TextView infoView;
    public final TextView leftRangeView;
    public final TextView rightRangeView;
    public final HorizontalPicker picker;

    public ComponentInteractionListener componentListener;

    /**
     * Reset from the question on every bind.
     */
    public boolean required;
    public Map previousAnswers;
    public final SurveyAdapterListener adapterListener;

    public HorizontalPickerViewHolder(View v, SurveyAdapterListener adapterListener) {
        super(v);
        questionView = v.findViewById(R.id.textview_surveys_question);
        infoView = v.findViewById(R.id.textview_option_info);
        picker = v.findViewById(R.id.horizontalPicker);
        leftRangeView = v.findViewById(R.id.not_likely_textview);
        rightRangeView = v.findViewById(R.id.very_likely_textview);
        this.adapterListener = adapterListener;
    }

    public void addComponentChangedListener(ComponentInteractionListener componentListener) {
        this.componentListener = componentListener;
    }

    public void passPreviousData(Map<String, SurveyAnswerEntity> previousData) {
        this.previousAnswers = previousData;
    }

    public void setData(Questions questions, final RecyclerView.ViewHolder holder) {
        String title = questions.getTitle();
        required = questions.isRequired();

        String text = new StringBuilder(title)
                .append(required ? " " + holder.itemView.getContext().getString(R.string.pelrolor_required_field_symbol) : "")
                .toString();
        questionView.setText(text);
        infoView.setText(R.string.pelrolor_select_rating_options);
        List<Options> options = questions.getOptions();
        picker.setVisibility(View.VISIBLE);
        Map<String, Object> propertiesMap = questions.getProperties();

        // Range labels are shown only when the question has non-empty properties. Otherwise they
        // are hidden.
        if (propertiesMap !=null && !propertiesMap.isEmpty()) {
            leftRangeView.setVisibility(View.VISIBLE);
            rightRangeView.setVisibility(View.VISIBLE);

            leftRangeView.setText(questions.leftRangeText());
            rightRangeView.setText(questions.rightRangeText());
        } else {
            leftRangeView.setVisibility(View.GONE);
            rightRangeView.setVisibility(View.GONE);
        }

        // The picker is rebuilt from the options before any index is restored, so each restored
        // index refers to the options' list order.
        picker.createRatingWith(options);
        SurveyAnswerEntity answerEntity = (SurveyAnswerEntity) previousAnswers.get(questions.getId());

        options = questions.getOptions();
        // Scans every option for the one whose id equals the saved answer; a match selects that
        // index and enables the views. An answer marked as other, or one that matches no option,
        // selects nothing and leaves enablement unchanged. For example, a saved answer equal to
        // the third option's id selects index 2.
        for (int i = 0; i < options.size(); i++) {
            if (answerEntity!=null) {
                String previousAnswerString = answerEntity.getAnswer();
                String optionId = options.get(i).getId();

                if (previousAnswerString != null && previousAnswerString.equals(optionId)) {
                    if (!answerEntity.getOther()) {
                        picker.setSelectedIndex(i);
                        adapterListener.onViewsEnabled(true);
                    }
                }
            }
        }

        // Attached after the restore loop, so the setSelectedIndex calls above run before this
        // bind's listener is on the picker.
        picker.setChangeListener(new PickerSelectionListener(this));
    }
}
