/*
 * Holds one central keyline list plus a left and a right chain of lists, and picks or blends among
 * them for a scroll position. The constructor derives the start and end offsets from the shelf and
 * the chains, then turns each chain into normalized steps. getKeylineAt compares scroll with those
 * offsets and, inside an edge zone, getSegmentInterpolationProgress finds two neighbouring lists
 * that getKeylineInterpolation blends field by field. The static moveItem and distributeWidth
 * build new lists from an existing one without touching any instance.
 */
package carousel.keyline;

import carousel.interpolation.Interpolation;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class KeylineShelf {
    public final List<KeylineList> leftKeylines;
    public final KeylineList shelfKeyline;
    public final List<KeylineList> rightKeylines;
    public final float[] leftSteps;
    public final float[] rightSteps;
    public final float startOffset;
    public final float endOffset;

    public KeylineShelf(KeylineList shelfKeyline, ArrayList<KeylineList> leftKeylines, ArrayList<KeylineList> rightKeylines2) {
        this.shelfKeyline = shelfKeyline;
        this.leftKeylines = DesugarCollections.unmodifiableList(leftKeylines);
        this.rightKeylines = DesugarCollections.unmodifiableList(rightKeylines2);
        // Both offsets are set before the steps because computeSteps divides each gap by them, and
        // the raw ArrayLists are what get passed on to it.
        this.startOffset = ((KeylineList) com.onetrust.otpublishers.headless.Internal.Helper.a_2.f(1, leftKeylines)).getFirstFocalKeyline().loc - shelfKeyline.getFirstFocalKeyline().loc;
        this.endOffset = shelfKeyline.getLastFocalKeyline().loc - ((KeylineList) com.onetrust.otpublishers.headless.Internal.Helper.a_2.f(1, rightKeylines2)).getLastFocalKeyline().loc;
        this.leftSteps = computeSteps(startOffset, leftKeylines, true);
        this.rightSteps = computeSteps(endOffset, rightKeylines2, false);
    }

    // Cumulative share of the offset reached at each step; the last step is always 1.
    public static float[] computeSteps(float offset, ArrayList<KeylineList> keylineLists, boolean isLeft) {
        // steps[0] keeps the array default of 0, so a single-list chain yields just [0]. Each
        // later entry adds the move of the first focal keyline (left) or last focal keyline
        // (right) between neighbours as a share of the offset. For example, first focal locs 0, 12
        // and 30 with offset 30 give 0, 0.4 and then 1. A zero offset gives infinite or NaN shares
        // rather than an exception.
        int size = keylineLists.size();
        float[] steps = new float[size];
        for (int i = 1; i < size; i++) {
            KeylineList first = keylineLists.get(i - 1);
            KeylineList second = keylineLists.get(i);
            float ratio = (isLeft ? second.getFirstFocalKeyline().loc - first.getFirstFocalKeyline().loc :
                    first.getLastFocalKeyline().loc - second.getLastFocalKeyline().loc) / offset;
            steps[i] = i == size - 1 ? 1.0F : steps[i - 1] + ratio;
        }
        return steps;
    }

    /**
     * Copies the keylines and moves the one at fromIndex to toIndex (indexed after removal). It
     * then lays every item out side by side from startX: each centre is startX plus half its
     * masked size, and startX then advances by that size, so sizes 40 and 20 from 0 give centres
     * 20 and 50. Focal marks follow the inclusive new visible range, and out-of-range indices
     * throw IndexOutOfBoundsException.
     */
    public static KeylineList moveItem(KeylineList keylineList, int fromIndex, int toIndex, float startX, int newFirstVisibleIndex, int newLastVisibleIndex, float shelfSize) {
        ArrayList<Keyline> keylines = new ArrayList<>(keylineList.keylines);
        keylines.add(toIndex, keylines.remove(fromIndex));

        KeylineListBuilder builder = new KeylineListBuilder(keylineList.itemSize, shelfSize);
        for (int i = 0; i < keylines.size(); i++) {
            Keyline keyline = keylines.get(i);

            float nextStartX = startX + keyline.maskedItemSize;
            float halfWidth = keyline.maskedItemSize / 2.0f;
            float centerX = startX + halfWidth;
            startX = nextStartX;

            boolean isFocal = (i >= newFirstVisibleIndex) && (i <= newLastVisibleIndex);
            builder.addKeyline(
                    centerX, keyline.mask, keyline.maskedItemSize,
                    isFocal, keyline.isAnchor, keyline.cutoff,
                    0.0f, 0.0f
            );
        }
        return builder.build();
    }

    /**
     * Shrinks every non-anchor keyline by the same amount so that targetFreedSpace is given up in
     * total, and packs the shrunk items edge to edge from targetFreedSpace when toLeft, or from 0
     * otherwise. Anchors keep their offsetLoc and size but are marked non-focal, and their widths
     * never advance the packing edge.
     */
    public static KeylineList distributeWidth(KeylineList list, float targetFreedSpace, float shelfSize, boolean toLeft, float maxScaleFactor) {
        ArrayList<Keyline> originalKeylines = new ArrayList<>(list.keylines);

        float itemSize = list.itemSize;
        KeylineListBuilder builder = new KeylineListBuilder(itemSize, shelfSize);

        int numFocalAnchors = 0;
        for (Keyline originalKeyline : originalKeylines) {
            if (originalKeyline.isAnchor) {
                numFocalAnchors++;
            }
        }

        // For example, freeing 30 over four keylines with one anchor takes 10 from each, so a
        // 50-wide item becomes 40 and, when packing left, is centred at 30 + 20 = 50. If every
        // keyline is an anchor, this gives infinity or NaN, but no keyline reads it.
        float shrinkPerAddedKeyline = targetFreedSpace / (originalKeylines.size() - numFocalAnchors);
        float lastAnchoredKeylineRight = toLeft ? targetFreedSpace : 0.0f;

        for (int i = 0; i < originalKeylines.size(); i++) {
            Keyline keyline = originalKeylines.get(i);

            if (keyline.isAnchor) {
                builder.addKeyline(
                        keyline.offsetLoc, keyline.mask, keyline.maskedItemSize,
                        false, true, keyline.cutoff, 0.0f, 0.0f
                );
                continue;
            }

            boolean isFocal = (i >= list.firstFocalIndex) && (i <= list.lastFocalIndex);
            float newWidth = keyline.maskedItemSize - shrinkPerAddedKeyline;
            float scaleFactor = KeylineSpacer.computeMask(newWidth, itemSize, maxScaleFactor);

            float halfWidth = newWidth / 2.0f;
            float centerX = halfWidth + lastAnchoredKeylineRight;
            lastAnchoredKeylineRight += newWidth;

            float step = centerX - keyline.offsetLoc;
            float edgeLeft = toLeft ? step : 0.0f;
            float edgeRight = toLeft ? 0.0f : step;
            builder.addKeyline(
                    centerX, scaleFactor, newWidth,
                    isFocal, false, keyline.cutoff, edgeLeft, edgeRight
            );
        }
        return builder.build();
    }

    /**
     * Last list of the right chain; like getStartKeyline, this needs a non-empty chain, otherwise
     * get(-1) throws.
     */
    public final KeylineList getEndKeyline() {
        return this.rightKeylines.get(this.rightKeylines.size() - 1);
    }

    // Before the start bound the left keylines apply, past the end bound the right ones, in between the shelf.
    public KeylineList getKeylineAt(float scroll, float minScroll, float maxScroll) {
        float startScrollBound = minScroll + startOffset;
        float endScrollBound = maxScroll - endOffset;
        float startKeylineAnchorAmount = getStartKeyline().getFirstKeyline().startPaddingShift;
        float endKeylineAnchorAmount = getEndKeyline().getLastKeyline().endPaddingShift;
        // The bounds move further inward only when an offset exactly equals the outermost
        // keyline's padding shift, compared as floats.
        if (startOffset == startKeylineAnchorAmount) {
            startScrollBound += startKeylineAnchorAmount;
        }
        if (endOffset == endKeylineAnchorAmount) {
            endScrollBound -= endKeylineAnchorAmount;
        }
        // lerpRange gets 1 to 0 over minScroll to the start bound here, and 0 to 1 over the end
        // bound to maxScroll below. For example, with minScroll 0 and a start bound of 100, scroll
        // 25 lies in the left zone.
        if (scroll < startScrollBound) {
            return this.getKeylineInterpolation(Interpolation.lerpRange(1.0f, 0.0f, minScroll, startScrollBound, scroll), this.leftKeylines, this.leftSteps);
        }
        if (scroll > endScrollBound) {
            return this.getKeylineInterpolation(Interpolation.lerpRange(0.0f, 1.0f, endScrollBound, maxScroll, scroll), this.rightKeylines, this.rightSteps);
        }
        return this.shelfKeyline;
    }

    public final KeylineList getStartKeyline() {
        return this.leftKeylines.get(this.leftKeylines.size() - 1);
    }

    /**
     * Both selected lists must share item size and keyline count, otherwise
     * IllegalArgumentException is thrown. loc, offsetLoc, mask and maskedItemSize are blended
     * pairwise, the remaining Keyline arguments are fixed at false and zero, and the focal range
     * is blended with lerpInt.
     */
    private KeylineList getKeylineInterpolation(float progress, List<KeylineList> keylines, float[] steps) {
        int numSteps = keylines.size();
        float[] interpolationStep = getSegmentInterpolationProgress(progress, numSteps, steps);
        KeylineList fromKeylineList = keylines.get((int) interpolationStep[1]);
        KeylineList toKeylineList = keylines.get((int) interpolationStep[2]);
        float interpolationProgress = interpolationStep[0];
        if (fromKeylineList.itemSize != toKeylineList.itemSize) {
            throw new IllegalArgumentException("Keylines being linearly interpolated must have the same item size.");
        }
        List<Keyline> fromKeylines = fromKeylineList.keylines;
        List<Keyline> toKeylines = toKeylineList.keylines;
        if (fromKeylines.size() != toKeylines.size()) {
            throw new IllegalArgumentException("Keylines being linearly interpolated must have the same number of keylines.");
        }
        ArrayList<Keyline> interpolatedKeylines = new ArrayList<>();
        for (int i = 0; i < fromKeylines.size(); i++) {
            Keyline from = fromKeylines.get(i);
            Keyline to = toKeylines.get(i);
            interpolatedKeylines.add(new Keyline(
                    Interpolation.lerp(from.loc, to.loc, interpolationProgress),
                    Interpolation.lerp(from.offsetLoc, to.offsetLoc, interpolationProgress),
                    Interpolation.lerp(from.mask, to.mask, interpolationProgress),
                    Interpolation.lerp(from.maskedItemSize, to.maskedItemSize, interpolationProgress),
                    false, 0.0f, 0.0f, 0.0f));
        }
        int firstFocalIndex = Interpolation.lerpInt(interpolationProgress, fromKeylineList.firstFocalIndex, toKeylineList.firstFocalIndex);
        int lastFocalIndex = Interpolation.lerpInt(interpolationProgress, fromKeylineList.lastFocalIndex, toKeylineList.lastFocalIndex);
        return new KeylineList(fromKeylineList.itemSize, interpolatedKeylines, firstFocalIndex, lastFocalIndex);
    }

    /**
     * Returns the local progress and the from and to list indices, packed as floats. The first
     * step at or above the target picks the segment, so with steps 0, 0.4 and 1 a target of 0.7
     * blends lists 1 and 2 over 0.4 to 1. A target above every step, or fewer than two steps,
     * yields zeros, meaning list 0 unblended.
     */
    private float[] getSegmentInterpolationProgress(float targetProgress, int numSteps, float[] steps) {
        float previousStep = steps[0];
        for (int i = 1; i < numSteps; i++) {
            float currentStep = steps[i];
            if (targetProgress <= currentStep) {
                float localProgress = Interpolation.lerpRange(0.0f, 1.0f, previousStep, currentStep, targetProgress);
                return new float[]{localProgress, i - 1, i};
            }
            previousStep = currentStep;
        }
        return new float[]{0.0f, 0.0f, 0.0f};
    }
}
