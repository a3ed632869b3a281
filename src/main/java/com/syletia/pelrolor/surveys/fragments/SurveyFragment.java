/*
 * Shows one survey page in a list and wires its navigation controls. onCreateView inflates the
 * layout, attaches SurveyButtonClickListener to the two buttons and two icons, draws a row of
 * progress segments, and chooses button text and visibility from the page order compared against
 * totalPages. It then sets an adapter that reports back through onNextSelected and onViewsEnabled.
 * The answers map, keyed by question id, is what the click listener checks for required questions
 * and passes on to NavigationListener.
 */
package com.syletia.pelrolor.surveys.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braze.ui.b_2;
import com.syletia.pelrolor.customviews.ProgressView;
import com.syletia.pelrolor.domain.entities.Pages;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.surveys.NavigationListener;
import com.syletia.pelrolor.surveys.R;
import com.syletia.pelrolor.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;
import com.syletia.pelrolor.surveys.listeners.AnswerSelectedListener;
import com.syletia.pelrolor.surveys.listeners.RecyclerViewItemListener;
import com.syletia.pelrolor.surveys.utits.ButtonTitle;
import com.syletia.pelrolor.surveys.utits.RecyclerViewItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SurveyFragment extends Fragment implements AnswerSelectedListener, RecyclerViewItemListener {

    public final NavigationListener listener;
    public Button nextButton;
    public Button backButton;
    public ImageView rightIcon;
    public ImageView leftIcon;
    public TextView privacyText;
    public final Pages pages;
    /**
     * Keyed by question id; SurveyButtonClickListener reads this map to check required questions
     * and hands it to NavigationListener.
     */
    public final HashMap <String, SurveyAnswerEntity> answers = new HashMap<>();
    /**
     * Only the second constructor sets this; otherwise it stays 0, leaving just the first progress
     * segment at full strength.
     */
    public int currentPage;
    /**
     * Holds the given count minus one: 5 pages store 4, which is compared directly against page
     * order.
     */
    public final int totalPages;
    public LinearLayout progressLayout;
    public final ArrayList<View> progressViews = new ArrayList<>();
    public b_2 touchListener;

    public SurveyFragment(Pages pages, NavigationListener listener, int totalPages){
        this.pages = pages;
        this.listener = listener;
        this.totalPages = totalPages - 1;
    }

    public SurveyFragment(SurveyData data, Pages pages, NavigationListener listener, int totalPages){
        this.pages = pages;
        this.listener = listener;
        this.totalPages = totalPages - 1;
        // Page order minus one: order 3 gives 2, so segments 0 to 2 draw at full strength.
        currentPage = pages.getOrder() - 1;
    }

    public Map<String, SurveyAnswerEntity> getSurveyData(){
        return answers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        final Pages mPage = pages;
        int order = mPage.getOrder();

        final RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview_surveys);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        SurveyRecyclerViewAdapter recyclerview_adapter = new SurveyRecyclerViewAdapter(root.getContext(), this);
        recyclerview_adapter.setTotalPage(totalPages);

        nextButton = (Button) root.findViewById(R.id.button_next);
        rightIcon = (ImageView) root.findViewById(R.id.image_view_right_icon);
        backButton = (Button) root.findViewById(R.id.button_back);
        leftIcon = (ImageView) root.findViewById(R.id.image_view_left_icon);
        privacyText = (TextView) root.findViewById(R.id.textview_static_text_privacy);
        progressLayout = (LinearLayout) root.findViewById(R.id.linearlayout_progress_views);

        nextButton.setText(getString(ButtonTitle.NEXT.getTitle()));
        // The tag is the title resource id that SurveyButtonClickListener maps back with
        // ButtonTitle.fromTag; it is DONE only when the order equals totalPages.
        nextButton.setTag(mPage.getOrder() == totalPages ? ButtonTitle.DONE.getTitle() : ButtonTitle.NEXT.getTitle());
        // The buttons and progress row show only for orders other than 0 and totalPages.
        nextButton.setVisibility(order != 0 && order != totalPages ? View.VISIBLE : View.GONE);
        backButton.setVisibility(order != 0 && order != totalPages ? View.VISIBLE : View.GONE);
        progressLayout.setVisibility(order != 0 && order != totalPages ? View.VISIBLE : View.GONE);
        rightIcon.setVisibility(nextButton.getVisibility());
        leftIcon.setVisibility(backButton.getVisibility());


        // The indices match the cases in SurveyButtonClickListener.onClick.
        nextButton.setOnClickListener(new SurveyButtonClickListener(this, 0));
        backButton.setOnClickListener(new SurveyButtonClickListener(this, 1));
        rightIcon.setOnClickListener(new SurveyButtonClickListener(this, 2));
        leftIcon.setOnClickListener(new SurveyButtonClickListener(this, 3));

        touchListener = new b_2(4);
        recyclerView.setOnTouchListener(touchListener);
        root.setOnTouchListener(touchListener);


        Context context = getContext();
        // One segment per totalPages value: with 4, each segment gets weight 0.25 and a height of
        // 20 pixels.
        for (int i=0; i< totalPages ; i++) {

            View view = new ProgressView(context);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    20,(float)1/(float)totalPages);
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_corner_progress_view));

            lp.setMargins(0, 0, 20, 0);
            view.setPadding(20,20,20,20);
            view.setLayoutParams(lp);

            // With currentPage 2, segments 3 and later get the dimmed drawable and alpha 0.15.
            if(i> currentPage){
                view.setBackgroundResource(R.drawable.rounded_corner_progress_view_not_visible);
                view.setAlpha(0.15f);
            }
            progressViews.add(view);
            progressLayout.addView(view);
        }

        // Privacy text
        privacyText.setVisibility(order == 0 ? View.VISIBLE : View.GONE);

        String privacyPolicyUrl = getString(R.string.pelrolor_privacy_policy_url);
        if (!TextUtils.isEmpty(privacyPolicyUrl)) {
            String privacyPolicyLabel = getString(R.string.pelrolor_please_check_out_the_olx_policy);
            // The link goes into an HTML anchor, and LinkMovementMethod makes it respond to taps.
            String links = "<a href=" + privacyPolicyUrl + ">" + privacyPolicyLabel + "</a>";
            privacyText.setText(Html.fromHtml(links));
            privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            privacyText.setVisibility(View.GONE);
        }

        if (mPage.getQuestions().size() > 0){
            Questions mFirstQuestion = mPage.getQuestions().get(0);
            // A required first question starts with next disabled and dimmed; onViewsEnabled later
            // restores it.
            boolean disableButton = mFirstQuestion.isRequired();
            nextButton.setEnabled(!disableButton);
            nextButton.setAlpha(disableButton ? 0.2f : 1f);
            rightIcon.setAlpha(disableButton ? 0.2f : 1f);

            if (order == 0){
                mFirstQuestion.setNextButtonText(getString(R.string.pelrolor_lets_start));
                recyclerview_adapter.setRecyclerViewItemListener(this);
                recyclerView.setAdapter(recyclerview_adapter);
            }
            else if (order == totalPages - 1){
                RecyclerViewItemType type = RecyclerViewItemType.fromString(mFirstQuestion.getType());
                if(type != null){

                    // A static-text page hides both next controls; any other type shows the button
                    // but still hides the right icon.
                    if(type.equals(RecyclerViewItemType.STATICTEXT)){
                        rightIcon.setVisibility(View.GONE);
                        nextButton.setVisibility(View.GONE);
                    }
                    else {
                        rightIcon.setVisibility(View.GONE);
                        nextButton.setVisibility(View.VISIBLE);
                    }

                    nextButton.setText(getString(ButtonTitle.DONE.getTitle()));
                    mFirstQuestion.setNextButtonText(getString(R.string.pelrolor_close_button));
                    recyclerview_adapter.setRecyclerViewItemListener(this);
                    recyclerView.setAdapter(recyclerview_adapter);


                }
            } else if(order == totalPages){

                mFirstQuestion.setNextButtonText(getString(R.string.pelrolor_close_button));
                recyclerview_adapter.setRecyclerViewItemListener(this);
                recyclerView.setAdapter(recyclerview_adapter);
            }
            else {
                mFirstQuestion.setNextButtonText(getString(ButtonTitle.NEXT.getTitle()));
                recyclerview_adapter.setRecyclerViewItemListener(this);
                recyclerView.setAdapter(recyclerview_adapter);
            }
        }
        else{
            recyclerview_adapter.setRecyclerViewItemListener(this);
            recyclerView.setAdapter(recyclerview_adapter);
        }

        return root;
    }

    @Override
    public void onNextSelected() {
        nextButton.performClick();
    }

    @Override
    public void onViewsEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(!enabled ? 0.2f : 1);
        rightIcon.setAlpha(!enabled ? 0.2f : 1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
