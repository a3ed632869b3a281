package com.syletia.pelrolor.surveys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.pelrolor.surveys.listeners.AnswerSelectedListener;
import com.syletia.pelrolor.surveys.utits.ButtonTitle;
import com.syletia.pelrolor.viewmodel.SurveyViewModel;

/**
 * The survey screen, started by the experiment SDK's action com.syletia.pelrolor.SURVEYS with
 * the survey under the extra "SurveyData". It shows one page's questions at a time; the primary
 * button goes to the next page or, on the last page, sends the answers and closes.
 */
public class SurveyActivity extends AppCompatActivity implements AnswerSelectedListener {

    public static final String EXTRA_SURVEY_DATA = "SurveyData";
    public static int defaultPageIndex = 0;

    public RecyclerView recyclerView;
    public SurveyRecyclerViewAdapter surveyAdapter;
    public SurveyViewModel surveyViewModel;
    public Button primaryButton;
    public Button secondaryButton;
    public int currentPage = defaultPageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurveyData surveyData = getIntent().getParcelableExtra(EXTRA_SURVEY_DATA);
        if (surveyData == null || surveyData.getPages() == null || surveyData.getPages().isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_survey);
        recyclerView = findViewById(R.id.recyclerview_surveys);
        primaryButton = findViewById(R.id.button_next);
        secondaryButton = findViewById(R.id.button_back);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        surveyViewModel = new SurveyViewModel(surveyData);
        surveyViewModel.listener = new SurveyActivity$1(this);
        surveyViewModel.prepareData();
        if (isFinishing()) {
            return;
        }

        surveyAdapter = new SurveyRecyclerViewAdapter(this, this);
        surveyAdapter.addComponentChangedListener(new SurveyActivity$2(this));
        surveyAdapter.setRecyclerViewItemListener(() -> primaryButton.performClick());
        recyclerView.setAdapter(surveyAdapter);

        primaryButton.setOnClickListener(new SurveyButtonListener(this, 0));
        secondaryButton.setOnClickListener(new SurveyButtonListener(this, 2));

        updateCurrentPage();
        showPage(this, currentPage);
    }

    public void updateCurrentPage() {
        currentPage = surveyViewModel.getCurrentPage();
    }

    /**
     * Binds the page at pageIndex, titles the primary button Next or, on the last page, Done, and
     * shows the back button from the second page on.
     */
    public static void showPage(SurveyActivity activity, int pageIndex) {
        SurveyViewModel viewModel = activity.surveyViewModel;
        activity.surveyAdapter.setSurveyData(viewModel.surveyData,
                viewModel.surveyData.getPages().get(pageIndex), viewModel.getEntities());
        activity.surveyAdapter.notifyDataSetChanged();
        activity.recyclerView.scrollToPosition(0);

        ButtonTitle title = pageIndex >= viewModel.getTotalPages() ? ButtonTitle.DONE : ButtonTitle.NEXT;
        activity.primaryButton.setText(title.getTitle());
        activity.primaryButton.setTag(title.getTitle());
        activity.primaryButton.setEnabled(true);
        activity.secondaryButton.setVisibility(pageIndex > defaultPageIndex ? View.VISIBLE : View.GONE);
    }

    /** Goes back one page. */
    public void onBackPress() {
        surveyViewModel.onBackPressed();
    }

    /**
     * Back goes to the previous page; on the first page it dismisses the survey, sending the
     * answers given so far.
     */
    @Override
    public void onBackPressed() {
        if (surveyViewModel != null && currentPage > defaultPageIndex) {
            onBackPress();
            return;
        }
        if (surveyViewModel != null) {
            surveyViewModel.onDismiss();
        }
        super.onBackPressed();
    }

    @Override
    public void onViewsEnabled(boolean enabled) {
        primaryButton.setEnabled(enabled);
    }
}
