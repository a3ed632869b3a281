/*
 * Binds message_lead_qualification_view, a LinearLayout holding a survey card, an answered card
 * and three survey buttons. It returns the inner views as typed, non-null fields. inflate produces
 * the view tree and always goes through bind. bind looks up each required child by id in a fixed
 * order and wraps the three button subtrees in MessageWellaLixSurveyButtonBinding. When any id is
 * not found, it stops and throws with that id's resource name, so a successful bind guarantees
 * every field is set.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;

public final class MessageWellaLixViewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the supplied root to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView answeredCardView;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final TextView feedbackTv;

  /**
   * Each of the three button fields wraps a separate subtree found by its own id, so they share
   * the button binding type but never the same views.
   */
  @NonNull
  public final MessageWellaLixSurveyButtonBinding maybeUsefulBtn;

  @NonNull
  public final MessageWellaLixSurveyButtonBinding notUsefulBtn;

  @NonNull
  public final AppCompatImageView ratingImageView;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final CardView surveyCardView;

  /**
   * A layout helper found like the other views; bind fails if it is absent.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final MessageWellaLixSurveyButtonBinding usefulBtn;

  @NonNull
  public final TextView wasContactUsefulTv;

  private MessageWellaLixViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView answeredCardView, @NonNull AppCompatImageButton closeBtn,
      @NonNull TextView feedbackTv, @NonNull MessageWellaLixSurveyButtonBinding maybeUsefulBtn,
      @NonNull MessageWellaLixSurveyButtonBinding notUsefulBtn,
      @NonNull AppCompatImageView ratingImageView, @NonNull TextView ratingTv,
      @NonNull CardView surveyCardView, @NonNull Barrier topBarrier,
      @NonNull MessageWellaLixSurveyButtonBinding usefulBtn,
      @NonNull TextView wasContactUsefulTv) {
    this.rootView = rootView;
    this.answeredCardView = answeredCardView;
    this.closeBtn = closeBtn;
    this.feedbackTv = feedbackTv;
    this.maybeUsefulBtn = maybeUsefulBtn;
    this.notUsefulBtn = notUsefulBtn;
    this.ratingImageView = ratingImageView;
    this.ratingTv = ratingTv;
    this.surveyCardView = surveyCardView;
    this.topBarrier = topBarrier;
    this.usefulBtn = usefulBtn;
    this.wasContactUsefulTv = wasContactUsefulTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageWellaLixViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, which avoids the addView call that would need a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWellaLixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the root is returned rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.message_lead_qualification_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWellaLixViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view not found.
    int id;
    // Any lookup that returns null breaks out of this block to the exception below; only a full
    // pass reaches the constructor.
    missingId: {
      id = R.id.answered_card_view;
      CardView answeredCardView = ViewBindings.findChildViewById(rootView, id);
      if (answeredCardView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.maybe_useful_btn;
      View maybeUsefulBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeUsefulBtn == null) {
        break missingId;
      }
      // Only runs after the null check above, so the button binding always receives a found view.
      MessageWellaLixSurveyButtonBinding binding_maybeUsefulBtn = MessageWellaLixSurveyButtonBinding.bind(maybeUsefulBtn);

      id = R.id.not_useful_btn;
      View notUsefulBtn = ViewBindings.findChildViewById(rootView, id);
      if (notUsefulBtn == null) {
        break missingId;
      }
      MessageWellaLixSurveyButtonBinding binding_notUsefulBtn = MessageWellaLixSurveyButtonBinding.bind(notUsefulBtn);

      id = R.id.rating_image_view;
      AppCompatImageView ratingImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingImageView == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.survey_card_view;
      CardView surveyCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyCardView == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.useful_btn;
      View usefulBtn = ViewBindings.findChildViewById(rootView, id);
      if (usefulBtn == null) {
        break missingId;
      }
      MessageWellaLixSurveyButtonBinding binding_usefulBtn = MessageWellaLixSurveyButtonBinding.bind(usefulBtn);

      id = R.id.was_contact_useful_tv;
      TextView wasContactUsefulTv = ViewBindings.findChildViewById(rootView, id);
      if (wasContactUsefulTv == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all constructor arguments are non-null.
      return new MessageWellaLixViewBinding((LinearLayout) rootView, answeredCardView,
          closeBtn, feedbackTv, binding_maybeUsefulBtn, binding_notUsefulBtn, ratingImageView,
          ratingTv, surveyCardView, topBarrier, binding_usefulBtn, wasContactUsefulTv);
    }
    // For example, if close_btn is absent, id still holds R.id.close_btn and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
