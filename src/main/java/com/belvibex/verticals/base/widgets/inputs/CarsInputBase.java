/*
 * Provides the shared behaviour of a form input widget bound to a ParameterField: an inflated
 * layout with a title, an error line, a mandatory marker, a clear button and a mark icon. The
 * attribute constructors call readAttributes before init, so XML flags such as errorPadding are
 * already set when init inflates the layout and findViews wires the children. Subclasses supply
 * the value, hint and validator handling that setParameterField drives in a fixed order. The
 * title, error, clear button and mark icon change through animations, and titleVisible, markState
 * and the shifting flags decide whether each transition runs. Widgets named in dependentFields are
 * refreshed through dependentFieldsInterface whenever notifyDependentFields is called.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.animation.HeightAnimation;
import animation.SizeAnimation;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import androidx.core.content.ContextCompat;

import dependencies.DependentWidgetsUpdater;

import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

import com.belvibex.verticals.cars.R;

import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.animations.SimpleNineOldAnimatorListener;

import app.ui2.AppUtils;

import validation.FieldValidator;

import com.belvibex.verticals.base.data.fields.ParameterField;

import java.util.ArrayList;
import java.util.HashMap;
import android.util.TypedValue;

public abstract class CarsInputBase extends LinearLayout implements CarsBaseWidget {

    public static final int DEFAULT_INDEX = 0;

    public View labelContainer;
    public TextView titleView;
    public TextView errorView;
    public HeightAnimation errorAnimation;
    /**
     * Pixel height used for the error animation, converted from 14dp in init; at density 2.0 it is
     * 28 px.
     */
    public int dimensionOffset;
    public ViewGroup containerView;
    public ImageView markIcon;
    /**
     * Last state passed to setMarkIconUnconditionally; setMarkIcon compares against it to skip
     * repeated states, and the layout retry in animateMarkIcon re-applies it.
     */
    public MarkState markState = MarkState.EMPTY;
    /**
     * Kept in step with the parameter field's isVisible by show and hide; hideContainer only
     * animates while this is true.
     */
    public boolean visible = true;
    public boolean clearable = true;
    public int errorColor;
    public int hintColor;
    public int normalColor;
    public boolean mandatory;
    public boolean noShifting; // permanently disable shifting
    public boolean disableShifting; // temporarily disables shifting
    public int validColor;
    public ParameterField parameterField;
    public CarsInputTagMarker trackListener = new CarsInputTagMarker() {
    };

    /**
     * True while the floating title is shown; showTitle clears it when its fade-out ends and
     * showTitleAnimated sets it before fading in, so each transition runs at most once per state.
     */
    public boolean titleVisible;
    /**
     * Names of widgets to refresh when this one changes; addDependentField keeps it free of
     * duplicates.
     */
    public final ArrayList<String> dependentFields = new ArrayList<String>();
    /**
     * Left padding in pixels for the error text, read from XML; findViews applies it only when it
     * is greater than zero.
     */
    public float errorPadding;

    public boolean mandatoryVisibilityEnabled;

    // animations
    public AnimatorSet titleAnimation;
    public SizeAnimation clearAnimation;
    public boolean collapsedInHomepage;
    public CarsInputMarker dependentFieldsInterface;
    public FieldValidator validationRules;
    public LinearLayout suggestionsContainer;
    public TextView mandatoryMarker;
    public ChangeAction onClearListener;
    public boolean readOnly;
    public LayoutInflater layoutInflater;
    /**
     * Cached result of getLabel, set in setParameterField and passed to setHint by
     * updateMandatoryVisibility.
     */
    public String label;
    public ValueAction onChangeListener;
    public boolean validateUsingQuotes;
    public View clearView;
    public StateChangedListener stateChangedListener;
    public TextView mandatoryLabel;
    public LinearLayout resizableLayout;
    /**
     * Created lazily by animateMarkIcon and reused, so the measured widths and the expanded flag
     * survive between calls.
     */
    public ResizeWidthAnimation resizeAnimation;
    /**
     * Incremented for each started mark-icon resize and handed to its listener.
     */
    public int animationCounter;

    /**
     * No attributes are read here, so the field initializers stay in effect.
     */
    public CarsInputBase(Context context) {
        super(context);

        // internal default values
        init();
    }

    public CarsInputBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        // read provided attributes
        readAttributes(context, attrs);

        // internal default values
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CarsInputBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // read provided attributes
        readAttributes(context, attrs);

        // internal default values
        init();
    }

    /**
     * Builds an HTML string of the hint followed by " *" inside a font tag whose color is the
     * decimal form of the given int, then parses it with AppUtils.fromHtml.
     */
    public static Spanned withRequiredMark(int hintColor, String hint) {
        return AppUtils.fromHtml(hint + "<font color='" + hintColor + "'>" + " *" + "</font>");
    }

    @Override
    public final void addDependentField(String dependentField) {
        // The check is a linear scan, so adding the same name twice leaves one entry.
        if (!dependentFields.contains(dependentField)) {
            dependentFields.add(dependentField);
        }
    }

    @Override
    public final void notifyDependentFields() {
        // Does nothing until an interface is set. The object must also be a
        // DependentWidgetsUpdater for the cast to succeed. Each dependent name receives this
        // widget's own parameter field, in insertion order.
        if (dependentFieldsInterface != null) {
            for (String dependentField : dependentFields) {

                // update the target field
                ((DependentWidgetsUpdater) dependentFieldsInterface).updateDependentWidget(dependentField, getParameterField());
            }
        }
    }

    @Override
    public final boolean isCollapsedInHomepage() {
        return collapsedInHomepage;
    }

    @Override
    public void clear() {

        // The base only fires the clear listener; subclasses reset their state first and call this
        // last.
        if (onClearListener != null) {
            onClearListener.onChanged();
        }
    }

    public abstract void applyValidators(HashMap validators);

    @Override
    public abstract String getValue();

    public abstract void refreshHint();

    public abstract void setDefaultValue();

    public abstract void setHint(String title);

    public abstract void setValue(String value);

    public abstract void setMarkColor(int color);

    /**
     * An attribute only overrides its field when present in XML, so initializer defaults survive
     * otherwise.
     */
    public void readAttributes(final Context context, final AttributeSet attrs) {

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarsInputBase, 0, 0);

        // Returning here skips the recycle call below.
        if (a == null) {
            return;
        }

        if (a.hasValue(R.styleable.CarsInputBase_noShifting)) {
            noShifting = a.getBoolean(R.styleable.CarsInputBase_noShifting, false);
        }

        if (a.hasValue(R.styleable.CarsInputBase_clearable)) {
            clearable = a.getBoolean(R.styleable.CarsInputBase_clearable, false);
        }

        if (a.hasValue(R.styleable.CarsInputBase_mandatoryVisibilityEnabled)) {
            mandatoryVisibilityEnabled = a.getBoolean(R.styleable.CarsInputBase_mandatoryVisibilityEnabled, false);
        }

        if (a.hasValue(R.styleable.CarsInputBase_mandatory)) {
            mandatory = a.getBoolean(R.styleable.CarsInputBase_mandatory, false);
        }

        if (a.hasValue(R.styleable.CarsInputBase_disableShifting)) {
            disableShifting = a.getBoolean(R.styleable.CarsInputBase_disableShifting, false);
        }

        if (a.hasValue(R.styleable.CarsInputBase_errorPadding)) {
            errorPadding = a.getDimension(R.styleable.CarsInputBase_errorPadding, 0);
        }

        if (a.hasValue(0)) {
            a.getBoolean(0, false);
        }

        a.recycle();
    }

    /**
     * Looks up the children of the layout that init inflated, so it must run after that inflation.
     * Subclass overrides run from the constructor as well.
     */
    public void findViews() {
        containerView = (ViewGroup) findViewById(2131362285);
        markIcon = (ImageView) findViewById(2131362295);
        labelContainer = findViewById(2131362293);
        titleView = (TextView) findViewById(2131362292);
        errorView = (TextView) findViewById(2131362287);
        mandatoryLabel = (TextView) findViewById(2131362286);
        TextView hintView = (TextView) findViewById(2131362289);
        mandatoryMarker = (TextView) findViewById(2131362294);
        clearView = findViewById(2131362288);
        suggestionsContainer = (LinearLayout) findViewById(2131362291);
        suggestionsContainer.setVisibility(false ? View.VISIBLE : View.GONE);
        resizableLayout = (LinearLayout) findViewById(2131362290);

        if (errorPadding > 0) {
            errorView.setPadding((int) errorPadding, 0, 0, 0);
        }

        // The mark icon starts hidden; animateMarkIcon and setMarkIconUnconditionally change its
        // image and the surrounding width later.
        markIcon.setVisibility(View.GONE);

        if (clearView != null) {
            // Routes taps to clear(), so a subclass override of clear handles them.
            clearView.setOnClickListener(view -> clear());
        }

    }

    @Override
    public ArrayList<String> getDependentFields() {
        return dependentFields;
    }

    public String getError() {
        return errorView.getText().toString();
    }

    /**
     * Builds the display label from the field's label and optional suffix; label "Mileage" with
     * suffix "km" gives "Mileage (km)". Without a field it returns an empty string.
     */
    public String getLabel() {
        if (parameterField != null) {
            String suffix = "";
            if (!TextUtils.isEmpty(parameterField.suffix)) {
                suffix = " (" + parameterField.suffix + ")";
            }

            return parameterField.label + suffix;
        } else {
            return "";
        }
    }

    @Override
    public ParameterField getParameterField() {
        return parameterField;
    }

    public StateChangedListener getStateChangedListener() {
        return stateChangedListener;
    }

    public LinearLayout getSuggestionsContainer() {

        return suggestionsContainer;
    }

    @Override
    public View getMainView() {

        // no root level, just this view
        return this;
    }

    public CarsInputTagMarker getTrackListener() {

        return trackListener;
    }

    /**
     * Runs from every constructor after readAttributes. It resolves sizes and colours, inflates
     * the shared layout directly into this view and then calls findViews. Because it runs inside
     * the constructor, overridden findViews and refreshHint execute before any subclass
     * constructor body.
     */
    public void init() {
        dimensionOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        normalColor = ContextCompat.getColor(getContext(), 2131100085);
        errorColor = ContextCompat.getColor(getContext(), 2131100083);
        validColor = ContextCompat.getColor(getContext(), 2131100086);
        hintColor = ContextCompat.getColor(getContext(), 2131100930);

        layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(2131559058, this, true);

        findViews();
    }

    /**
     * Hides the widget at once, with no animation, and marks the bound field as not visible.
     */
    @Override
    public final void hide() {
        visible = false;
        if (getParameterField() != null) {
            getParameterField().isVisible = false;
        }
        setVisibility(GONE);
    }

    public final void hideClearButton() {

        // Acts only after showClearButton has created an animation and while the clear view is
        // visible. The zero-size animation is attached with setAnimation rather than started
        // directly.
        if (clearAnimation != null && clearView.getVisibility() == VISIBLE) {
            clearAnimation = new SizeAnimation(clearView, 0, 0);
            clearAnimation.setDuration(250);
            clearView.setAnimation(clearAnimation);
        }
    }

    public final void hideError() {

        // Runs only when an error animation exists and the error view is visible; the animation
        // goes from 4dp to 0.
        if (errorAnimation != null && errorView.getVisibility() == VISIBLE) {
            final int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getContext().getResources().getDisplayMetrics());
            errorAnimation = new HeightAnimation(errorView, marginInDp, 0);
            errorAnimation.setDuration(300);
            errorAnimation.setAnimationListener(new ModeAnimationListener(this, 0));
            errorView.startAnimation(errorAnimation);
        }
    }

    public void showTitle() {

        // Fades the floating title out only while it is shown; when it is already hidden, nothing
        // happens.
        if (titleVisible) {
            titleAnimation = new AnimatorSet();
            titleAnimation.setInterpolator(new DecelerateInterpolator());
            titleAnimation.playTogether(
                    ObjectAnimator.ofFloat(labelContainer, "alpha", 1.0F, 0.0F)
            );

            titleAnimation.addListener(new SimpleNineOldAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The title is gone, so the next value shows it again through
                    // showTitleAnimated.
                    titleVisible = false;
                    updateMandatoryVisibility();
                }
            });
            titleAnimation.setDuration(250);
            titleAnimation.start();
        }
    }

    /**
     * Marks the field as not visible even when no animation runs, and collapses the container over
     * 350 ms only while the widget is visible.
     */
    public final void hideContainer() {

        if (getParameterField() != null) {
            getParameterField().isVisible = false;
        }

        if (visible) {

            final Animation a = new HeightAnimation(containerView, 0, 0);
            a.setDuration(350);
            a.setAnimationListener(new ModeAnimationListener(this, 2));
            containerView.startAnimation(a);
        }
    }

    /**
     * The required mark and the marker are shown only when the field is mandatory and mandatory
     * display is enabled.
     */
    public final boolean isMandatoryVisible() {
        return mandatory && mandatoryVisibilityEnabled;
    }

    /**
     * Re-sets the hint so a subclass can add or drop the required mark. The marker is shown only
     * when it should be visible and the title is up; otherwise INVISIBLE keeps its space in the
     * layout.
     */
    public void updateMandatoryVisibility() {
        setHint(label);

        if (isMandatoryVisible()) {
            mandatoryMarker.setVisibility(titleVisible ? VISIBLE : INVISIBLE);
        } else {
            mandatoryMarker.setVisibility(INVISIBLE);
        }
    }

    /**
     * Shows or hides the mark icon by narrowing or widening resizableLayout, and does nothing
     * while either shifting flag is set. The widths come from the first measured layout: at 600 px
     * wide with a 48 px icon dimension, the target is 552. If the layout is not measured yet, the
     * order is ERROR and a one-shot layout listener re-applies the current markState. When the
     * requested visibility equals the current expanded state, the order is IGNORE and nothing
     * animates.
     */
    public final void animateMarkIcon(int icon, boolean visible) {
        if (!disableShifting && !noShifting) {
            markIcon.setImageResource(icon);
            if (resizeAnimation == null) {
                resizeAnimation = new ResizeWidthAnimation();
            }
            ResizeWidthAnimation animation = resizeAnimation;
            Context context = getContext();
            View target = resizableLayout;
            // the full width is only known once the layout has been measured
            if (animation.initialWidth <= 0) {
                int width = target.getWidth();
                animation.initialWidth = width;
                // A zero width leaves initialWidth at 0, so the next call measures again.
                if (width > 0) {
                    animation.targetWidth = width - context.getResources().getDimensionPixelSize(2131166349);
                }
            }
            if (animation.initialWidth > 0) {
                animation.setDuration(400);
                if (animation.expanded != visible) {
                    animation.expanded = visible;
                    animation.targetView = target;
                    animation.executeOrder = ExecuteOrder.EXECUTE;
                } else {
                    animation.executeOrder = ExecuteOrder.IGNORE;
                }
            } else {
                animation.executeOrder = ExecuteOrder.ERROR;
            }
            ExecuteOrder executeOrder = animation.executeOrder;
            if (executeOrder == ExecuteOrder.EXECUTE) {
                // The counter is pre-incremented, so each started animation gets a distinct
                // number.
                resizeAnimation.setAnimationListener(new FadeInAnimationListener(this, ++animationCounter, markIcon, visible));
                resizableLayout.startAnimation(resizeAnimation);
            }
            switch (executeOrder) {
                case ERROR:
                    containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed first, so the mark icon is applied on the first layout only.
                            containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            setMarkIconUnconditionally(markState);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sizes the clear view to the square icon dimension through an attached animation that runs on
     * the next draw.
     */
    public final void showClearButton() {
        final int iconSize = getResources().getDimensionPixelSize(2131165501);
        clearAnimation = new SizeAnimation(clearView, iconSize, iconSize);
        clearAnimation.setDuration(250);
        clearView.setAnimation(clearAnimation);
    }

    /**
     * Null or empty text hides the error instead. Other text is parsed as HTML, and the error view
     * is made visible before its animation starts.
     */
    public final void showError(String error) {

        if (TextUtils.isEmpty(error)) {
            hideError();
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(AppUtils.fromHtml(error));

            errorAnimation = new HeightAnimation(errorView, dimensionOffset, 0);
            errorAnimation.setDuration(300);
            errorAnimation.setAnimationListener(new ErrorMarkAnimationListener(this));
            errorView.startAnimation(errorAnimation);
        }
    }

    public void setCarsTracker(CarsTracker mEventTracker) {}

    @Override
    public void setDependentFieldsInterface(final CarsInputMarker dependentFieldsInterface) {
        this.dependentFieldsInterface = dependentFieldsInterface;
    }

    public void setDisableShifting(boolean disableShifting) {
        this.disableShifting = disableShifting;
    }

    /**
     * Always hides the button first, then shows it again only for an editable, clearable widget.
     */
    public void setIsClearable(boolean clearable) {
        this.clearable = clearable;
        hideClearButton();
        if (this.clearable && !readOnly) {
            showClearButton();
        }
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMandatoryVisibilityEnabled(boolean enable) {
        this.mandatoryVisibilityEnabled = enable;
        updateMandatoryVisibility();
    }

    /**
     * Changes the flag without touching the hint or marker, so several settings can be applied
     * before one refresh.
     */
    public void setMandatoryVisibilityEnabledWithoutRefresh(boolean enable) {
        this.mandatoryVisibilityEnabled = enable;
    }

    /**
     * Skips the work when the state is unchanged, which avoids restarting the resize animation.
     */
    public void setMarkIcon(MarkState markState) {

        if (this.markState != markState) {
            setMarkIconUnconditionally(markState);
        }
    }

    /**
     * EMPTY and both INVISIBLE states collapse the icon; VALID and ERROR show it and recolour the
     * mark. The state is stored before animating, so a layout retry from animateMarkIcon
     * re-applies this same state.
     */
    synchronized public void setMarkIconUnconditionally(MarkState markState) {
        this.markState = markState;
        switch (markState) {
            case EMPTY:
            case INVISIBLE:
            case INVISIBLE_WITH_SPACE:
                animateMarkIcon(2131231060, false);
                break;
            case VALID:
                animateMarkIcon(2131231021, true);
                setMarkColor(validColor);
                break;
            case ERROR:
                animateMarkIcon(2131231060, true);
                setMarkColor(errorColor);
                break;
        }
    }

    public void setOnChangeListener(ValueAction onChangeListener) {

        this.onChangeListener = onChangeListener;
    }

    public void setOnClearListener(ChangeAction onClearListener) {

        this.onClearListener = onClearListener;
    }

    /**
     * Binds the field in a set order. Read-only comes first so that later setValue calls can
     * consult it. The label is cached before refreshHint uses it. An existing value wins over the
     * default, which is applied only when the value is null and the default is non-empty.
     */
    @Override
    public void setParameterField(ParameterField parameterField) {

        this.parameterField = parameterField;
        setReadOnly(parameterField.isReadOnly);

        label = getLabel();
        refreshHint();

        if (parameterField.value != null) {
            setValue(parameterField.value);
        } else if (!TextUtils.isEmpty(parameterField.defaultValue)) {
            setDefaultValue();
        }

        // With quote validation on, only validatorsQuotation is used; when it is null or empty,
        // the default validators are not consulted either.
        if (validateUsingQuotes) {
            if (parameterField.validatorsQuotation != null && parameterField.validatorsQuotation.size() > 0) {

                applyValidators(parameterField.validatorsQuotation);

                // A "required" key forces mandatory on. Without it, mandatory is cleared only
                // while mandatory display is disabled, so an enabled widget keeps its flag from
                // XML or setMandatory.
                if (parameterField.validatorsQuotation.containsKey("required")) {
                    mandatory = true;
                    updateMandatoryVisibility();

                } else if (!mandatoryVisibilityEnabled) {
                    mandatory = false;
                    updateMandatoryVisibility();
                }
            }
        } else if (parameterField.validators != null && parameterField.validators.size() > 0) {

            //apply default validation rules
            applyValidators(parameterField.validators);

            if (parameterField.validators.containsKey("required")) {
                mandatory = true;
                updateMandatoryVisibility();

            } else if (!mandatoryVisibilityEnabled) {
                mandatory = false;
                updateMandatoryVisibility();
            }
        }

        // Runs even when no validators applied, so the hint and marker always match the final
        // flags.
        updateMandatoryVisibility();
        collapsedInHomepage = parameterField.collapsedInHomepage;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setStateChangedListener(StateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    public void setTitle(String title) {

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    /**
     * Sets the flag only, with no animation or marker refresh.
     */
    public void setTitleVisible(boolean titleVisible) {

        this.titleVisible = titleVisible;
    }

    public void setTrackListener(CarsInputTagMarker trackListener) {

        this.trackListener = trackListener;
    }

    public void setValidateUsingQuotesValidators(boolean validateUsingQuotes) {
        this.validateUsingQuotes = validateUsingQuotes;
    }

    @Override
    public final void show() {
        visible = true;
        if (getParameterField() != null) {
            getParameterField().isVisible = true;
        }
        setVisibility(VISIBLE);
    }

    /**
     * Runs only when the title is hidden. The flag is set first, so updateMandatoryVisibility can
     * show the marker. The title then fades in and slides up from its own height to its resting
     * position.
     */
    public final void showTitleAnimated(final String label) {

        if (!titleVisible) {
            titleVisible = true;
            updateMandatoryVisibility();

            setTitle(label);
            titleAnimation = new AnimatorSet();
            titleAnimation.setInterpolator(new DecelerateInterpolator());
            titleAnimation.playTogether(
                    ObjectAnimator.ofFloat(labelContainer, "alpha", 0.0F, 1.0F),
                    ObjectAnimator.ofFloat(labelContainer, "translationY", labelContainer.getHeight(), 0.0F)
            );

            titleAnimation.setDuration(250);
            titleAnimation.start();
        }
    }

    /**
     * Mark icon states: VALID and ERROR show a coloured icon, and the other three collapse it.
     */
    public enum MarkState {
        VALID, EMPTY, ERROR, INVISIBLE, INVISIBLE_WITH_SPACE
    }

}
