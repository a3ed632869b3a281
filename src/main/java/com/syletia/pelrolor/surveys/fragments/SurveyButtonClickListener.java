/*
 * Handles clicks on a survey page's four controls, chosen by the index given at construction. A
 * next click checks the page's required questions against the fragment's answers map and only then
 * tells the fragment's NavigationListener, choosing next or done from the button's tag. A back
 * click goes straight to the listener, and the two icons replay a click on the matching button, so
 * they take the same path.
 */
package com.syletia.pelrolor.surveys.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.syletia.pelrolor.domain.entities.Pages;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.surveys.R;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;
import com.syletia.pelrolor.surveys.utits.ButtonTitle;

import java.util.HashMap;
import java.util.Iterator;

public final class SurveyButtonClickListener implements View.OnClickListener {
    // 0: next button, 1: back button, 2: right icon, 3: left icon
    public final int buttonIndex;

    /**
     * Fields of the fragment are read at click time, so the buttons assigned in
     * SurveyFragment.onCreateView must exist before any click arrives.
     */
    public final SurveyFragment fragment;

    public SurveyButtonClickListener(final SurveyFragment fragment, final int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Any index other than 0, 1 or 2 lands in the default branch and acts as the left icon.
        switch (buttonIndex) {
            case 0: {
                final SurveyFragment fragment = this.fragment;
                final Pages pages = fragment.pages;
                final Iterator<Questions> list = pages.getQuestions().iterator();
                HashMap<String, SurveyAnswerEntity> answers = fragment.answers;
                while (list.hasNext()) {
                    final Questions questionEntity = list.next();
                    // Only the presence of the question id as a key is checked, not the answer's
                    // content; the first missing required answer shows the toast and stops without
                    // navigating.
                    if (questionEntity.isRequired() && !answers.containsKey(questionEntity.getId())) {
                        // The duration 0 is Toast.LENGTH_SHORT.
                        final Toast toast = Toast.makeText(
                                fragment.getActivity(), R.string.pelrolor_required_fields_text, 0
                        );

                        toast.show();
                        return;
                    }
                }
                // The tag holds a ButtonTitle title resource set by SurveyFragment; the cast fails
                // if the tag is not an Integer, and a null result skips navigation.
                final ButtonTitle title = ButtonTitle.fromTag((Integer) (((Button) view).getTag()));
                if (title != null) {
                    switch (title) {
                        case NEXT: {
                            // Passes the page order so the listener knows which page is being
                            // left.
                            fragment.listener.onNextPress(answers, pages.getOrder());
                            break;
                        }   // NEXT
                        case DONE: {
                            fragment.listener.onDonePress(answers);
                            break;
                        }   // DONE
                    }
                }
                break;
            }   // 0
            case 1: {
                fragment.listener.onBackPress();
                break;
            }   // 1
            case 2: {
                // performClick runs the next button's listener, so the icon gets the same
                // required-field check.
                fragment.nextButton.performClick();
                break;
            }   // 2
            default: {
                fragment.backButton.performClick();
                break;
            }   // 3
        }
    }
}   // SurveyButtonClickListener
