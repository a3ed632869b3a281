/*
 * Shows one survey page's questions in a RecyclerView. setSurveyData supplies the page, its
 * question list, its order and the saved answers. getItemViewType maps each question's type to a
 * holder kind, onCreateViewHolder builds the holder and wires its interaction forwarder, and
 * onBindViewHolder fills it and runs an entry animation. Answer changes come back through
 * updateEntities, which pushes the new map into the most recently bound holders.
 */
package com.syletia.pelrolor.surveys.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.pelrolor.domain.entities.Pages;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.listener.ComponentInteractionListener;
import com.syletia.pelrolor.surveys.ResourceIds;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;
import com.syletia.pelrolor.surveys.listeners.AnswerSelectedListener;
import com.syletia.pelrolor.surveys.listeners.RecyclerViewItemListener;
import com.syletia.pelrolor.surveys.listeners.SurveyAdapterListener;
import com.syletia.pelrolor.surveys.utits.RecyclerViewItemType;
import com.syletia.pelrolor.surveys.utits.Utility;
import com.syletia.pelrolor.surveys.utits.ViewHolderType;
import com.syletia.pelrolor.surveys.viewholder.GenericViewHolder;
import com.syletia.pelrolor.surveys.viewholder.HorizontalPickerViewHolder;
import com.syletia.pelrolor.surveys.viewholder.StaticTextViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SurveyRecyclerViewAdapter
		extends RecyclerView.Adapter<RecyclerView.ViewHolder>
		implements SurveyAdapterListener {
	public final LayoutInflater            inflater;
	/**
	 * Starts empty, so getItemCount returns 0 until setSurveyData replaces it with the page's
	 * list.
	 */
	public       List<Questions>           questions;
	public       Map<String, SurveyAnswerEntity> entities;


	public ComponentInteractionListener componentInteractionListener;

	/**
	 * Handed only to static text holders when they are created, so it must be set before those
	 * holders are built.
	 */
	public       RecyclerViewItemListener recyclerViewItemListener;
	/**
	 * Only the last holder of each kind to be bound is kept here and in genericViewHolder. Earlier
	 * holders of that kind no longer receive answer updates from updateEntities.
	 */
	public       HorizontalPickerViewHolder pickerViewHolder;

	public       GenericViewHolder        genericViewHolder;
	public final AnswerSelectedListener   answerSelectedListener;
	/**
	 * Direction of travel, read at bind time to pick the animation; it starts true.
	 */
	public       boolean                  goingNext;
	public       Pages                    pages;
	public int order;

	public SurveyRecyclerViewAdapter(Context context, AnswerSelectedListener answerSelectedListener) {
		this.questions = new ArrayList<>();
		this.goingNext = true;
		this.inflater = LayoutInflater.from(context);
		this.answerSelectedListener = answerSelectedListener;
	}

	public void addComponentChangedListener(ComponentInteractionListener componentInteractionListener) {
		this.componentInteractionListener = componentInteractionListener;
	}

	public int getItemCount() {
		return this.questions.size();
	}

	public int getItemViewType(int position) {
		return RecyclerViewItemType.getType(this.questions.get(position).getType());
	}

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		RecyclerView.ViewHolder boundHolder;
		Questions questions = this.questions.get(position);
		ViewHolderType viewHolderType = ViewHolderType.fromInt(this.getItemViewType(position));
		// A type code with no matching holder kind binds nothing and skips the animation.
		if (viewHolderType == null) return;
		switch (viewHolderType) {
			case STATIC_TEXT: {
					((StaticTextViewHolder)holder).setData(questions);
					break;
				}
			case RATING: {
					boundHolder = ((HorizontalPickerViewHolder)holder);
					// Remembered so updateEntities can reach this holder. The cast assumes
					// onCreateViewHolder built the holder for the same view type.
					this.pickerViewHolder = (HorizontalPickerViewHolder)boundHolder;
					((HorizontalPickerViewHolder)boundHolder).setData(questions, holder);
					break;
				}
			case RADIO: case CHECKBOX: case SINGLELINE_INPUT: case MULTILINE_INPUT: {
					boundHolder = ((GenericViewHolder)holder);
					this.genericViewHolder = (GenericViewHolder)boundHolder;
					((GenericViewHolder)boundHolder).setData(questions, holder);
					break;
				}
			default: {
					break;
				}
		}
		// Animate unless this is the first page shown while moving forward
		if (this.order > 0 || !this.goingNext) {
			// With order 0 going forward nothing animates. Order 0 after a back press, or any
			// order above 0, animates in the current direction.
			Utility.runEnterAnimation(holder.itemView, this.goingNext);
		}
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		ViewHolderType viewHolderType = ViewHolderType.fromInt(viewType);

		// The static text layout is inflated on every call and serves as the fallback view. Rating
		// and generic kinds inflate their own layout and leave this one unused.
		int layoutId = ResourceIds.layout.recyclerview_static_text_item;
		View view = this.inflater.inflate(layoutId, viewGroup, false);
		if (viewHolderType == null) {
			return new StaticTextViewHolder(view);
		}
		RecyclerView.ViewHolder holder;
		switch (viewHolderType) {
			default: {
				// Kinds not handled below get a static text holder without the item listener.
				holder = new StaticTextViewHolder(view);
				break;
			}
			case STATIC_TEXT: {
				StaticTextViewHolder staticTextViewHolder = new StaticTextViewHolder(view);
				staticTextViewHolder.setRecyclerViewItemListener(this.recyclerViewItemListener);
				holder = staticTextViewHolder;
				break;
			}
			case RATING: {
				layoutId = ResourceIds.layout.recyclerview_horizontal_picker;
				View pickerView = this.inflater.inflate(layoutId, viewGroup, false);
				HorizontalPickerViewHolder horizontalPickerViewHolder = new HorizontalPickerViewHolder(pickerView, this);
				// The holder gets the answers known at creation time so it can show earlier
				// choices. Later changes arrive through updateEntities.
				horizontalPickerViewHolder.passPreviousData(this.entities);
				horizontalPickerViewHolder.addComponentChangedListener(new SurveyRecyclerViewAdapter$2(this));
				holder = horizontalPickerViewHolder;
				break;
			}
			case RADIO: case CHECKBOX: case SINGLELINE_INPUT: case MULTILINE_INPUT: {
				layoutId = ResourceIds.layout.recyclerview_surveys_item;
				View itemView = this.inflater.inflate(layoutId, viewGroup, false);
				GenericViewHolder genericHolder = new GenericViewHolder(itemView, this);
				genericHolder.passPreviousData(this.entities);
				genericHolder.addComponentChangedListener(new SurveyRecyclerViewAdapter$1(this));
				holder = genericHolder;
				break;
			}
		}
		return holder;
	}

	public void onViewsEnabled(boolean enabled) {
		this.answerSelectedListener.onViewsEnabled(enabled);
	}

	public void setGoingNext(boolean goingNext) {
		this.goingNext = goingNext;
	}

	public void setRecyclerViewItemListener(RecyclerViewItemListener recyclerViewItemListener) {
		this.recyclerViewItemListener = recyclerViewItemListener;
	}

	public void setSurveyData(SurveyData surveyData, Pages page, Map<String, SurveyAnswerEntity> entities) {
		this.pages = page;
		// The Pages argument is used directly and must be non-null, and the SurveyData argument is
		// not read.
		this.questions = this.pages.getQuestions();
		this.order = this.pages.getOrder();
		this.entities = entities;
	}

	public void setTotalPage(int totalPages) {

	}

	public void updateEntities(Map<String, SurveyAnswerEntity> entities) {
		this.entities = entities;
		// These null checks cover the time before any holder of that kind has been bound.
		if (this.genericViewHolder != null) {
			this.genericViewHolder.passPreviousData(this.entities);
		}
		if (this.pickerViewHolder != null) {
			this.pickerViewHolder.passPreviousData(this.entities);
		}
	}
}
