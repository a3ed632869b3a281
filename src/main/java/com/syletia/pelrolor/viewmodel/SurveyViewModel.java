/*
 * Holds the state of one survey run: the current page index, one answer entity per question keyed
 * by question id, and a back map from page order to comma-joined page ids. Construction fires the
 * show event, and the listener must be attached before prepareData, which creates an empty entity
 * for each page that is not static text. Next and back moves update the index from page rules and
 * the back map, then notify the listener. The setters edit the current question's entity, while
 * done or dismiss send every entity to tracking and empty the map.
 */
package com.syletia.pelrolor.viewmodel;

import android.text.TextUtils;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.eventTracking.NinjaEventTracker;
import com.syletia.pelrolor.domain.entities.Options;
import com.syletia.pelrolor.domain.entities.Pages;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.domain.entities.Rules;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.SurveyEvent;
import com.syletia.pelrolor.main.Pelrolor;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;
import com.syletia.pelrolor.surveys.utits.RecyclerViewItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class SurveyViewModel {

  public final SurveyData surveyData;
  public HashMap<String, SurveyAnswerEntity> entities = new HashMap<>();
  public final HashMap<Integer, String> previousPageIds = new HashMap<>();
  public int currentPage;
  public int totalPages;
  public SurveyViewModelListener listener;

  public SurveyViewModel(SurveyData surveyData) {
    this.surveyData = surveyData;
    currentPage = 0;
    totalPages = surveyData.getPages().size();
    Pelrolor.trackSurvey(SurveyEvent.SHOW_SURVEY, surveyData.getSurveyIdData());
  }

  public void prepareData() {
    // Uses currentPage as the loop cursor and resets it to 0 afterward. A page without questions
    // yields a null id, which finishes the activity and stops creating entities.
    while (currentPage < totalPages) {
      RecyclerViewItemType recyclerViewItemType = getCurrentQuestion() != null ?
        RecyclerViewItemType.fromString(getCurrentQuestion().getType()) : null;
      if (recyclerViewItemType != RecyclerViewItemType.STATICTEXT) {
        if (getCurrentQuestionId() == null) {
          listener.finishActivity();
          break;
        }
        SurveyAnswerEntity surveyAnswerEntity = new SurveyAnswerEntity(
            surveyData.getId(),
          getPage().getId(),
          getCurrentQuestionId()
        );
        entities.put(getCurrentQuestionId(), surveyAnswerEntity);
      }
      currentPage++;
    }
    currentPage = 0;
    totalPages = surveyData.getPages().size();
  }

  public void onNextPressed() {
    // The current answer is a comma-joined list of option ids, split so the rules can match it.
    // Without an answer, an empty list is passed.
    if (!getRules().isEmpty()) {
      List<String> currentQuestionAnswerIds = new ArrayList<>();
      if (getCurrentQuestionId() != null && entities.containsKey(getCurrentQuestionId()) &&
        entities.get(getCurrentQuestionId()).getAnswer() != null) {
        String currentAnswers = entities.get(getCurrentQuestionId()).getAnswer();
        currentQuestionAnswerIds = Arrays.asList(currentAnswers.split(","));
      }
      Pages nextPage =
        surveyData.getPageOrderFromRule(currentQuestionAnswerIds, getRules());
      if (nextPage != null) {
        // Records the jump both ways: the current order gets the target's id, and the target's
        // order gets the current page's id, appended with commas when an entry exists. Example:
        // jumping from order 2 (id p2) to order 5 (id p5) on an empty map gives {2: p5, 5: p2}.
        if (previousPageIds.containsKey(currentPage)) {
          previousPageIds.put(currentPage, previousPageIds.get(currentPage) + "," + nextPage.getId());
          previousPageIds.put(nextPage.getOrder(), previousPageIds.containsKey(nextPage.getOrder()) ?
            previousPageIds.get(nextPage.getOrder()) + "," + getPage().getId() : getPage().getId());
        } else {
          previousPageIds.put(currentPage, nextPage.getId());
          previousPageIds.put(nextPage.getOrder(), getPage().getId());
        }
        currentPage = nextPage.getOrder();
      } else {
        currentPage++;
      }
    } else {
      currentPage++;
    }

    // When the new page's question is a checkbox or radio question that carries options from an
    // earlier question, its options are rebuilt from that question's recorded answer.
    if ((getCurrentQuestion() != null ?
      RecyclerViewItemType.fromString(getCurrentQuestion().getType()) : null) == RecyclerViewItemType.CHECKBOX
      || (getCurrentQuestion() != null ?
      RecyclerViewItemType.fromString(getCurrentQuestion().getType()) : null) == RecyclerViewItemType.RADIO) {
      Questions currentQuestion = getCurrentQuestion();
      List<Options> options = currentQuestion.getOptions();
      String questionId = currentQuestion.userPreviousAnswersFromQuestionId();
      if (questionId != null) {
        SurveyAnswerEntity previousEntity = entities.get(questionId);
        if (previousEntity != null) {
          List<String> answerIds = Arrays.asList(previousEntity.getAnswer().split(","));
            List<Options> newOptions = surveyData
                    .optionsForUsingFromQuestion(
                            questionId,
                            answerIds,
                            currentQuestion.useSelectedAnswers()
                    );

          // Make sure the old carried forward options are removed.
          for (int i = options.size() - 1; i > -1; i--) {
            if (options.get(i).isCarriedForward()) {
              options.remove(i);
            }
          }
            // Carried-forward options were dropped back to front so indices stay valid, and the
            // new ones go before the last remaining option. So [A, B, Other] plus [X, Y] becomes
            // [A, B, X, Y, Other], and an empty list takes them at position 0.
            options.addAll(Math.max(options.size() - 1, 0), newOptions);
            getCurrentQuestion().setOptions(options);
          }
        }
      }
      listener.onNextPressed();
    }

    public int nextPage() {
      return getPage().getOrder();
    }

    /**
     * Continuing the example, back from order 5 takes p2 from the entry for 5. A single-id entry
     * is removed outright, while a longer one loses only its last id, which is the one used.
     */
    public void onBackPressed() {
      String previousPageId = this.previousPageIds.get(currentPage);
      if (previousPageId != null) {
        List<String> list = new ArrayList<>(Arrays.asList(previousPageId.split(",")));
        int previousPageIndex = list.size() - 1;
        if (!list.isEmpty() && previousPageIndex > 0) {
          // Get last Page and remove the from the string of previous pages
          previousPageId = list.get(previousPageIndex);
          list.remove(previousPageIndex);
          previousPageIds.put(currentPage, TextUtils.join(",", list));
        } else {
          previousPageIds.remove(currentPage);
        }
      } else {
        // If there is no previous page
        previousPageId = "";
      }
      // With no recorded entry, or an id that matches no page, the move is a plain step back by
      // one.
      if (previousPageId == null || previousPageId.equals("")) {
        currentPage--;
      } else {
        Pages page = surveyData.getPageForId(previousPageId);
        if (page != null) {
          currentPage = page.getOrder();
          // The target page's own entry is trimmed too, so {2: p5} is removed and the map is empty
          // again after the round trip.
          String pagesId = this.previousPageIds.get(currentPage);
          if (pagesId != null) {
            List<String> list = new ArrayList<>(Arrays.asList(pagesId.split(",")));
            int previousPageIndex = list.size() - 1;
            if (!list.isEmpty() && previousPageIndex > 0) {
              list.remove(previousPageIndex);
              previousPageIds.put(currentPage, TextUtils.join(",", list));
            } else {
              previousPageIds.remove(currentPage);
            }
          }
        } else {
          currentPage--;
        }
      }
      listener.onBackPressed();
    }

    /**
     * Answers are sent before the finish event and before the listener is told.
     */
    public void onDonePressed() {
      flushAnswers();
      Pelrolor.trackSurvey(SurveyEvent.FINISH_SURVEY, surveyData.getSurveyIdData());
      listener.onDonePressed();
    }

    public void onDismiss() {
      flushAnswers();
      Pelrolor.trackSurvey(SurveyEvent.DISMISS_SURVEY, surveyData.getSurveyIdData());
    }

    /**
     * Ignored when the current question has no entity, as on static text pages. Checking the other
     * option also records its id and the other flag; unchecking clears both before the id leaves
     * the answer list.
     */
    public void setCheckBoxData(String optionId, boolean isChecked, boolean isOther) {
      String questionId = getCurrentQuestionId();
      SurveyAnswerEntity entity = entities.get(questionId);
      if (entity != null && isOther) {
        if (isChecked) {
          entity.setOtherOptionId(optionId);
          entity.setOther(true);
          addAnswer(questionId, entity, optionId);
        } else {
          entity.setOtherOptionId("");
          entity.setOther(false);
          removeAnswer(questionId, entity, optionId);
        }
      } else if (entity != null) {
        if (isChecked) {
          addAnswer(questionId, entity, optionId);
        } else {
          removeAnswer(questionId, entity, optionId);
        }
      }
    }

    /**
     * With recordOtherValue, the text goes to the other answer and the option answer is kept.
     * Otherwise the text replaces the answer and the other option id is cleared.
     */
    public void setEditTextData(String value, boolean recordOtherValue) {
      String questionId = getCurrentQuestionId();
      SurveyAnswerEntity entity = entities.get(questionId);
      if (entity != null) {
        entity.setOther(recordOtherValue);
        if (recordOtherValue) {
          entity.setOtherAnswer(value);
        } else {
          entity.setOtherOptionId("");
          entity.setAnswer(value);
        }
        entities.put(questionId, entity);
      }
    }

    /**
     * A single choice replaces the whole answer with one option id. The other option id is written
     * only when isOther is true.
     */
    public void setRadioButtonData(String optionId, boolean isOther) {
      String questionId = getCurrentQuestionId();
      SurveyAnswerEntity entity = entities.get(questionId);
      if (entity != null) {
        entity.setOther(isOther);
        entity.setAnswer(optionId);
        if (isOther) {
          entity.setOtherOptionId(optionId);
        }
      }
    }

    /**
     * Appends without duplicates: "a,b" plus c gives "a,b,c", plus b stays "a,b", and an empty
     * answer becomes just c. The answer must not be null, since equals is called on it.
     */
    public final void addAnswer(String questionId, SurveyAnswerEntity entity, String optionId) {
      String answer = entity.getAnswer();
      if (!answer.equals("")) {
        List<String> list = Arrays.asList(answer.split(","));
        if (!list.isEmpty() && !list.contains(optionId)) {
          answer = answer + "," + optionId;
        }
      } else {
        answer = optionId;
      }
      entity.setAnswer(answer);
      entities.put(questionId, entity);
    }

    /**
     * "a,b,c" minus b gives "a,c". An absent id leaves the list as it was, and removing the only
     * id leaves an empty answer.
     */
    public final void removeAnswer(String questionId, SurveyAnswerEntity entity, String optionId) {
      String answer = entity.getAnswer();
      String[] split = answer.split(",");
      List<String> list = new ArrayList<>(Arrays.asList(split));
      int index = list.indexOf(optionId);
      if (index != -1) {
        list.remove(index);
      }
      if (list.size() == 0) {
        entity.setAnswer("");
        entities.put(questionId, entity);
      } else {
        entity.setAnswer(TextUtils.join(",", list));
        entities.put(questionId, entity);
      }
    }

    /**
     * Each entity sends its answer event, plus the other event when it has other answer data. The
     * map is then replaced, so a second flush sends nothing, and maps taken earlier from
     * getEntities keep the old entries.
     */
    public final void flushAnswers() {
      if (!entities.isEmpty()) {
        for (Map.Entry<String, SurveyAnswerEntity> pair : entities.entrySet()) {
          SurveyAnswerEntity entity = pair.getValue();
          Pelrolor.trackSurvey(entity.getEvent(), entity.getAnswerData());
          if (!entity.getOtherAnswerData().isEmpty()) {
            Pelrolor.trackSurvey(entity.getOtherEvent(), entity.getOtherAnswerData());
          }
        }
        entities = new HashMap<>();
      }
    }

    /**
     * Only the presence of an entity for each required question on the current page counts, not
     * whether its answer is filled.
     */
    public boolean validateRequiredAnswers() {
      boolean allRequiredAnswers = true;
      for (Questions question : getPage().getQuestions()) {
        if (question.isRequired() && !getEntities().containsKey(question.getId())) {
          allRequiredAnswers = false;
          break;
        }
      }
      return allRequiredAnswers;
    }

    /**
     * Returns the last valid page index: five pages give 4.
     */
    public int getTotalPages() {
      return totalPages - 1;
    }

    public int getCurrentPage() {
      return currentPage;
    }

    public Pages getPage() {
      return surveyData.getPages().get(currentPage);
    }

    public String getCurrentQuestionId() {
      return getCurrentQuestion() != null ? getCurrentQuestion().getId() : null;
    }

    /**
     * Only the first question of a page is used. Each call on a page with no questions logs,
     * tracks an error and asks the listener to finish again before returning null.
     */
    public Questions getCurrentQuestion() {
      if (!getPage().getQuestions().isEmpty()) {
        return getPage().getQuestions().get(0);
      } else {
        Logger.e("SurveyViewModel", "Survey Id [" + surveyData.getId() + "] page [" + getPage().getId() + "] has no question." + " Finishing the survey.");
        NinjaEventTracker ninjaEventTracker = new NinjaEventTracker();
        ninjaEventTracker.trackError("Page Survey has no question.", "getCurrentQuestion", "noQuestionForPage");
        listener.finishActivity();
        return null;
      }
    }

    public List<Rules> getRules() {
      return getPage().getRules();
    }

    public void addViewModelListener(SurveyViewModelListener surveyViewModelListener) {
      listener = surveyViewModelListener;
    }

    public Map<String, SurveyAnswerEntity> getEntities() {
      return entities;
    }
  }
