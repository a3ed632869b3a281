/*
 * Binds one survey question to a recycled list row, building radio buttons, check boxes or a text
 * field depending on the row's view type. The adapter is expected to call
 * addComponentChangedListener and passPreviousData before setData, because setData hands
 * componentListener to new helpers and reads previousAnswers without a null check. Each input kind
 * gets a helper that holds its widgets and listener, and restores any saved SurveyAnswerEntity for
 * the question. The helpers call adapterListener.onViewsEnabled to block progress while a required
 * question has no answer, and they reach this holder's required flag and adapter listener through
 * outer().
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.pelrolor.customviews.CheckBoxEditText;
import com.syletia.pelrolor.customviews.RadioButtonEditText;
import com.syletia.pelrolor.domain.entities.Options;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.listener.ComponentInteractionListener;
import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;
import com.syletia.pelrolor.surveys.listeners.SurveyAdapterListener;
import com.syletia.pelrolor.surveys.utits.ViewHolderType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenericViewHolder extends RecyclerView.ViewHolder {

    public static final int zeroValue = 0;
    public final TextView questionView;
    public final TextView infoView;
    public final RadioGroup radioGroup;
    /**
     * Reset from the question on every setData call; the helpers and watchers read it to decide
     * whether an empty answer disables the views.
     */
    public boolean required;
    /**
     * Saved answers keyed by question id; each bind looks up the current question in it to restore
     * that question's previous state.
     */
    public Map previousAnswers;
    public final SurveyAdapterListener adapterListener;
    public ComponentInteractionListener componentListener;
    /**
     * The watcher currently on the shared text field, kept across binds so that bindEditText can
     * detach it before it attaches a new one to the same recycled EditText.
     */
    private TextWatcher editTextWatcher;

    public GenericViewHolder(View v, SurveyAdapterListener adapterListener) {
        super(v);
        questionView = v.findViewById(R.id.textview_surveys_question);
        infoView = v.findViewById(R.id.textview_option_info);
        radioGroup = v.findViewById(R.id.radiogroup);
        this.adapterListener = adapterListener;
    }

    public void addComponentChangedListener(ComponentInteractionListener listener) {
        this.componentListener = listener;
    }

    public void passPreviousData(Map<String, SurveyAnswerEntity> previousData) {
        this.previousAnswers = previousData;
    }

    /**
     * Rebuilds the row on every bind: it sets the title, clears the info text, then picks a branch
     * from getItemViewType. Each branch first removes the views left by the previous bind, because
     * the holder and its layouts are reused for other questions.
     */
    public void setData(Questions questions, final RecyclerView.ViewHolder holder) {
        String title = questions.getTitle();
        List<Options> options;
        Context context;

        required = questions.isRequired();
        // A required question shows its title followed by a space and the required-field symbol
        // string; an optional one shows the title alone.
        String text = new StringBuilder(title)
                .append(required ? " " + holder.itemView.getContext().getString(R.string.pelrolor_required_field_symbol) : "")
                .toString();
        questionView.setText(text);
        infoView.setText("");
        GenericViewHolder.EditTextHelper editTextHelper;
        ViewHolderType viewHolderType = ViewHolderType.fromInt(getItemViewType());
        // An item view type with no matching ViewHolderType leaves only the title and the empty
        // info text, and adds no inputs.
        if (viewHolderType == null) {
            return;
        }
        switch (viewHolderType) {
            case RADIO:
                RadioGroupViewHelper radioGroupViewHelper = new RadioGroupViewHelper(componentListener);
                context = holder.itemView.getContext();
                LinearLayout radioGroupLayout = holder.itemView.findViewById(R.id.linearlayout_radiogroup);
                options = questions.getRandomizedOptions();
                String otherHint = questions.otherHintText();
                String otherId = questions.getOtherId();
                // Drops the buttons left from the question this row showed before.
                radioGroup.removeAllViews();

                for (int i = 0; i < options.size(); i++) {
                    Options option = options.get(i);
                    String optionText = option.getValue();
                    // An option counts as "other" only when its id equals the question's other id;
                    // when the other id is null, no option does.
                    boolean isOther = ((otherId != null) && (otherId.equals(option.getId())));
                    AppCompatRadioButton button = new AppCompatRadioButton(new ContextThemeWrapper(context, R.style.ThemeOverlay_Pelrolor_Survey));
                    button.setMaxLines(3);
                    button.setTextColor(context.getResources().getColor(R.color.pelrolor_colorSurveyText));
                    button.setEllipsize(null);
                    button.setTag(option.getId());
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                    button.setPadding(20, 40, 0, 40);
                    // Picks the first, middle or last background so the options look like one
                    // bordered stack. Every option except the last gets a -2 bottom margin so that
                    // neighbouring borders overlap. With a single option the first branch wins, so
                    // that option gets the top background and the margin.
                    if (i == 0) {
                        button.setBackgroundResource(R.drawable.selector_top);
                        params.setMargins(0, 0, 0, -2);
                    } else if (i == options.size() - 1) {
                        button.setBackgroundResource(R.drawable.selector_bottom);
                    } else {
                        button.setBackgroundResource(R.drawable.selector_middle);
                        params.setMargins(0, 0, 0, -2);
                    }
                    button.setLayoutParams(params);
                    button.setTextSize(16);
                    button.setText(optionText);

                    // The other option gets a text field only when it is the last option; an other
                    // option anywhere else falls to the else branch and is shown as a plain radio
                    // button.
                    if (i == options.size() - 1 && isOther) {
                        radioGroupViewHelper.radioButtonEditText = new RadioButtonEditText(new ContextThemeWrapper(context, R.style.ThemeOverlay_Pelrolor_Survey), otherHint);
                        radioGroupViewHelper.radioButtonEditText.setupRadioButton(optionText);
                        // This watcher is attached before the saved other text is restored below,
                        // so setting that text already reports it and updates enablement.
                        radioGroupViewHelper.radioButtonEditText.editText.addTextChangedListener(new GenericViewHolder$RadioGroupViewHelper$1(radioGroupViewHelper));

                        radioGroupViewHelper.radioButtonEditText.setTag(option.getId());
                        radioGroupViewHelper.radioButtonEditText.radioButton.setTag(option.getId());
                        radioGroup.addView(radioGroupViewHelper.radioButtonEditText);
                        radioGroupViewHelper.radioButtonEditText.setOnCheckChangedListener(new PickerSelectionListener(radioGroupViewHelper));

                        SurveyAnswerEntity answerEntity = (SurveyAnswerEntity) previousAnswers.get(questions.getId());
                        // When the saved answer was the other option, the other field is checked
                        // and the group's check is cleared, so a plain button checked earlier in
                        // the loop does not also stay selected.
                        if (answerEntity != null && answerEntity.getOther()) {
                            radioGroupViewHelper.radioButtonEditText.setChecked(true);
                            radioGroup.clearCheck();
                        } else {
                            radioGroupViewHelper.radioButtonEditText.setChecked(false);
                        }

                        // The saved other text is restored even when the saved choice was a plain
                        // option.
                        if (answerEntity != null) {
                            radioGroupViewHelper.radioButtonEditText.editText.setText(answerEntity.getOtherAnswer());
                        }
                    } else {
                        // Each plain option sets a new listener on the group around the same
                        // helper; only the last one set remains.
                        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(radioGroupViewHelper));
                        radioGroup.addView(button);

                        SurveyAnswerEntity answerEntity = (SurveyAnswerEntity) previousAnswers.get(questions.getId());

                        if (answerEntity != null) {
                            String previousAnswerString = answerEntity.getAnswer();
                            String optionId = option.getId();
                            if (previousAnswerString != null && previousAnswerString.equals(optionId) && !answerEntity.getOther()) {
                                // The button is checked only after it has joined the group, which
                                // gives a radio button without an id a generated one, used here. A
                                // saved answer marked as other never checks a plain button, even
                                // when its answer id matches.
                                radioGroup.check(button.getId());
                            }
                        }
                    }
                }

                infoView.setText(R.string.pelrolor_select_one_option);
                break;
            case CHECKBOX:
                CheckBoxViewHelper checkBoxViewHelper = new CheckBoxViewHelper(componentListener);
                LinearLayout containerLayout;

                // Shows the check box layout and hides the shared single-line field, since a
                // recycled row may last have shown a text question.
                containerLayout = holder.itemView.findViewById(R.id.linearlayout_checkbox);
                containerLayout.setVisibility(View.VISIBLE);
                EditText editText = holder.itemView.findViewById(R.id.edit_text_single_line);
                editText.setVisibility(View.GONE);

                containerLayout.removeAllViews();

                options = questions.getRandomizedOptions();
                context = holder.itemView.getContext();
                otherId = questions.getOtherId();
                otherHint = questions.otherHintText();

                // Holds the ids of ticked options for this bind only; the presence of a key, not
                // its Boolean value, counts as a selection. The helper, the watcher and the
                // listeners created below all share this one map.
                final HashMap<String, Boolean> selectedOptions = new HashMap<>();
                checkBoxViewHelper.selectedOptions = selectedOptions;

                for (int i = 0; i < options.size(); i++) {
                    Options option = options.get(i);
                    String optionText = option.getValue();
                    boolean isOther = ((otherId != null) && (otherId.equals(option.getId())));
                    AppCompatCheckBox cBox = new AppCompatCheckBox(new ContextThemeWrapper(context, R.style.ThemeOverlay_Pelrolor_Survey));
                    cBox.setText(optionText);
                    cBox.setMaxLines(2);
                    cBox.setEllipsize(TextUtils.TruncateAt.END);
                    // Ids start at the option count; for example, four options get ids 4 to 7.
                    cBox.setId(options.size() + i);
                    cBox.setBackgroundResource(R.drawable.selector_top);
                    cBox.setTag(option.getId());
                    cBox.setTextSize(14);
                    cBox.setTextColor(context.getResources().getColor(R.color.pelrolor_colorSurveyText));
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);

                    cBox.setPadding(20, 40, 0, 40);

                    SurveyAnswerEntity answerEntity = (SurveyAnswerEntity) previousAnswers.get(questions.getId());

                    if (answerEntity != null) {

                        String previousAnswerString = answerEntity.getAnswer();
                        // The saved answer holds the ticked option ids joined by commas; for
                        // example, "a,c" ticks options a and c and leaves b unticked.
                        List<String> options1 = Arrays.asList(previousAnswerString.split(","));
                        String optionId = option.getId();
                        if (!options1.isEmpty()) {
                            boolean isSelected = options1.contains(optionId);
                            cBox.setChecked(isSelected);
                            // Records a ticked option and drops an unticked one, then recomputes
                            // enablement after each option, so the last option's pass sets the
                            // final state.
                            if (!selectedOptions.containsKey(optionId) && isSelected) {
                                selectedOptions.put(optionId, true);
                            } else {
                                selectedOptions.remove(optionId);
                            }

                            if (selectedOptions.isEmpty() && required) {
                                adapterListener.onViewsEnabled(false);
                            } else {
                                adapterListener.onViewsEnabled(true);
                            }
                        }
                    }

                    if (i == 0) {
                        cBox.setBackgroundResource(R.drawable.selector_top);
                        params.setMargins(0, 0, 0, -2);
                    } else if (i == options.size() - 1) {
                        cBox.setBackgroundResource(R.drawable.selector_bottom);
                    } else {
                        cBox.setBackgroundResource(R.drawable.selector_middle);
                        params.setMargins(0, 0, 0, -2);
                    }
                    cBox.setLayoutParams(params);

                    // As with radio buttons, the other option gets a CheckBoxEditText only when it
                    // is the last option; the plain check box built above for it is then never
                    // added to the layout.
                    if (i == options.size() - 1 && isOther) {
                        checkBoxViewHelper.checkBoxEditText = new CheckBoxEditText(new ContextThemeWrapper(context, R.style.ThemeOverlay_Pelrolor_Survey), otherHint);
                        checkBoxViewHelper.checkBoxEditText.setupCheckBox(optionText);
                        checkBoxViewHelper.checkBoxEditText.checkBox.setTag(option.getId());
                        // The helper itself watches the other text. Because it is attached before
                        // the saved text is set below, restoring that text already triggers
                        // afterTextChanged.
                        checkBoxViewHelper.checkBoxEditText.editText.addTextChangedListener(checkBoxViewHelper);
                        containerLayout.addView(checkBoxViewHelper.checkBoxEditText);

                        if (checkBoxViewHelper.checkBoxEditText != null) {
                            checkBoxViewHelper.checkBoxEditText.setOnCheckChangedListener(new GenericViewHolder$CheckBoxViewHelper$1(checkBoxViewHelper, questions, selectedOptions));
                        }

                        CheckBoxEditText checkBox = checkBoxViewHelper.checkBoxEditText;

                        SurveyAnswerEntity otherAnswerEntity = (SurveyAnswerEntity) previousAnswers.get(questions.getId());
                        if (otherAnswerEntity != null) {
                            String previousAnswerString = otherAnswerEntity.getAnswer();
                            List<String> options1 = Arrays.asList(previousAnswerString.split(","));
                            String optionId = option.getId();
                            // Restores the other option's tick and text only when the saved other
                            // option id equals this option's id. Its entry in the selection map
                            // follows the comma list, as for plain options.
                            if (questions.hasOtherOption() && otherAnswerEntity.getOtherOptionId().equals(optionId)) {
                                if (checkBox != null) {
                                    checkBox.setChecked(options1.contains(optionId));
                                    checkBox.editText.setText(otherAnswerEntity.getOtherAnswer());

                                    if (options1.contains(optionId)) {
                                        selectedOptions.put(optionId, true);
                                    } else {
                                        selectedOptions.remove(optionId);
                                    }

                                    if (selectedOptions.isEmpty() && required) {
                                        adapterListener.onViewsEnabled(false);
                                    } else {
                                        adapterListener.onViewsEnabled(true);
                                    }
                                }
                            }
                        }
                    } else {
                        cBox.setOnCheckedChangeListener(new CheckBoxChangeListener(checkBoxViewHelper, questions, selectedOptions));
                        containerLayout.addView(cBox);
                    }
                }

                infoView.setText(R.string.pelrolor_select_multiple_options);
                break;
            case SINGLELINE_INPUT:
                // Both text types use the row's one shared field and differ only in the input type
                // that bindEditText sets.
                editTextHelper = new EditTextHelper(componentListener);
                editTextHelper.bindEditText(editTextHelper, questions, holder, false);
                break;
            case MULTILINE_INPUT:
                editTextHelper = new EditTextHelper(componentListener);
                editTextHelper.bindEditText(editTextHelper, questions, holder, true);
                break;
            default:
                break;
        }
    }

    public class RadioGroupViewHelper {
        /**
         * Set only when the question's last option is the other option; otherwise it stays null.
         */
        public RadioButtonEditText radioButtonEditText;
        public final ComponentInteractionListener listener;

        public RadioGroupViewHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Lets the watcher created outside this class reach the holder's required flag and adapter
         * listener.
         */
        GenericViewHolder outer() {
            return GenericViewHolder.this;
        }
    }

    /**
     * Also watches the text of the "other" field; each change re-checks enablement against the
     * ticked boxes.
     */
    public class CheckBoxViewHelper implements TextWatcher {
        public CheckBoxEditText checkBoxEditText;
        /**
         * The same map instance that setData fills while it restores answers; it is read here so
         * that enablement tracks the ticked boxes.
         */
        private HashMap<String, Boolean> selectedOptions;
        public final ComponentInteractionListener listener;

        public CheckBoxViewHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String textValue = editable.toString();
            listener.onTextChangeListener(textValue, true);
            // Enablement follows the ticked boxes, not the text.
            if (selectedOptions.isEmpty() && required) {
                adapterListener.onViewsEnabled(false);
            }else {
                adapterListener.onViewsEnabled(true);
            }
        }

        /**
         * Finds the option whose value equals the button's text, taking the last match if several
         * options share a value. It then toggles that option's id in the map: an absent id is
         * added with the checked state, and a present one is removed. A button text that matches
         * no option changes nothing. For example, with a restored map of {a=true}, unticking a
         * removes it, the map becomes empty, and a required question disables the views.
         */
        public final void updateSelection(Questions questions, HashMap selectedOptions, CompoundButton button, boolean isChecked) {
            List<Options> options = questions.getOptions();
            String value = button.getText().toString();

            Options result = null;

            for (Options option : options) {
                if (option.getValue().equals(value)) {
                    result = option;
                }
            }

            if (result != null) {
                String optionId = result.getId();

                // Toggles the option's entry; an empty selection blocks a required question.
                if (!selectedOptions.containsKey(optionId)) {
                    selectedOptions.put(optionId, isChecked);
                } else {
                    selectedOptions.remove(optionId);
                }

                if (selectedOptions.isEmpty() && required) {
                    adapterListener.onViewsEnabled(false);
                } else {
                    adapterListener.onViewsEnabled(true);
                }
            }
        }
    }

    public class EditTextHelper {

        public final ComponentInteractionListener listener;
        public EditText editText;

        public EditTextHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Shows the options container, points the helper at the row's shared text field, and sets
         * its input type to either multi-line text or short-message text.
         */
        public static void bindEditText(EditTextHelper editTextHelper, Questions questions, RecyclerView.ViewHolder holder,
                                        Boolean multiLine) {
            LinearLayout optionsContainer;

            optionsContainer = holder.itemView.findViewById(R.id.linearlayout_options);
            optionsContainer.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            editTextHelper.editText = holder.itemView.findViewById(R.id.edit_text_single_line);
            editTextHelper.editText.setInputType(multiLine ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);

            EditText viewSingleLineText = editTextHelper.editText;
            GenericViewHolder outerHolder = editTextHelper.outer();
            // Removes the watcher from the previous bind first, so that restoring this question's
            // text below does not report into the old question's listener.
            if (outerHolder.editTextWatcher != null) {
                editTextHelper.editText.removeTextChangedListener(outerHolder.editTextWatcher);
            }

            SurveyAnswerEntity answerEntity = (SurveyAnswerEntity) outerHolder.previousAnswers.get(questions.getId());
            // A saved answer is restored and enablement is set right away; for example, an empty
            // saved answer on a required question disables the views. Without a saved answer the
            // field is cleared and enablement is left as it was.
            if (answerEntity != null) {
                viewSingleLineText.setText(answerEntity.getAnswer());

                if (viewSingleLineText.getText().toString().equals("") && outerHolder.required) {
                    outerHolder.adapterListener.onViewsEnabled(false);
                } else {
                    outerHolder.adapterListener.onViewsEnabled(true);
                }
            } else {
                viewSingleLineText.setText("");
            }

            // Attached only after the restore, so the restored text itself is not reported; the
            // watcher is stored so that the next bind can remove it.
            outerHolder.editTextWatcher = new GenericViewHolder$EditTextHelper$1(editTextHelper);
            editTextHelper.editText.addTextChangedListener(outerHolder.editTextWatcher);
        }

        GenericViewHolder outer() {
            return GenericViewHolder.this;
        }
    }
}
