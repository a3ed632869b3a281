/*
 * Assigns each item position a rectangle in a column layout and computes children lazily and in
 * order. Each child goes at the top of the leftmost lowest column and raises the columns it
 * covers. It is randomly one or two columns wide when more than one adjacent column shares that
 * lowest height. Column width and both child sizes derive from content width, column count and
 * aspect ratio, and a setter that changes one of them discards all computed children. A sorted
 * list of child tops and bottoms serves the scroll code, and the full state is parcelled so a
 * restored layout keeps its random choices.
 */
package com.belvibex.verticals.base.layoutmanagers.gallery;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

class LayoutCalculator implements Parcelable {

    private static final int DEFAULT_NUMBER_OF_COLUMNS = 1;
    private static final float DEFAULT_CHILD_ASPECT_RATIO = 1f;

    private ArrayList<Child> children;
    /**
     * Per column, the last pixel row filled, or 0 while the column is empty; see
     * incrementColumnHeightValues.
     */
    private Integer[] columnsHeight;
    /**
     * Sorted, distinct tops and bottoms of every computed child.
     */
    private ArrayList<Integer> verticalLayoutChanges;
    private int numOfColumns;
    private float childAspectRatio;
    private int contentWidth;
    private int columnWidth;
    private Size normalChildSize;
    private Size bigChildSize;

    public LayoutCalculator() {
        children = new ArrayList<>();
        verticalLayoutChanges = new ArrayList<>();
        setNumberOfColumns(DEFAULT_NUMBER_OF_COLUMNS);
        childAspectRatio = DEFAULT_CHILD_ASPECT_RATIO;
    }

    /**
     * Order matters: setNumberOfColumns runs last, so when the count is non-zero its reset builds
     * columnsHeight with the final count and recomputes column width and child sizes with all
     * three values set.
     */
    public LayoutCalculator(int contentWidth, float childAspectRatio, int numOfColumns) {
        children = new ArrayList<>();
        verticalLayoutChanges = new ArrayList<>();
        setContentWidth(contentWidth);
        setChildAspectRatio(childAspectRatio);
        setNumberOfColumns(numOfColumns);
    }

    // Entry point for TypedParcelCreator; the int argument is not used.
    public LayoutCalculator(Parcel in, int ignored) {
        this(in);
    }

    /**
     * Takes the lowest column and its top-left point before adding the child, then records the
     * child's edges and raises the columns it covers.
     */
    private void addAChild(ChildSize childSizeType) {
        final int columnIndex = getFirstAvailableColumnIndex();
        final Point position = getAvailablePositionTopLeftPoint();
        final Size size;
        if (childSizeType == ChildSize.NORMAL) {
            size = normalChildSize;
        } else {
            size = bigChildSize;
        }
        final Child child = new Child();
        child.position = position;
        child.size = size;
        children.add(child);
        addVerticalLayoutChanges(child);
        incrementColumnHeightValues(size.height, childSizeType, columnIndex);
    }

    private void addVerticalLayoutChanges(Child child) {
        if (!verticalLayoutChanges.contains(child.getTop())) {
            verticalLayoutChanges.add(child.getTop());
        }
        if (!verticalLayoutChanges.contains(child.getBottom())) {
            verticalLayoutChanges.add(child.getBottom());
        }
        Collections.sort(verticalLayoutChanges);
    }

    private void computeBigChildSize() {
        // Passes twice the normal width and twice the normal height, in the argument order
        // computeNormalChildSize uses, so a big child spans two columns. Example: normal 540 by
        // 304 gives 1080 by 608.
        final int bH = normalChildSize.width * 2;
        final int bW = normalChildSize.height * 2;
        bigChildSize = new Size(bH, bW);
    }

    /**
     * Appends children from the first uncomputed index through maxPosition, and earlier children
     * keep their places and random sizes. When only one column is at the lowest height the child
     * is normal; otherwise big and normal have an equal chance.
     */
    private void computeChildrenSizesUpToPosition(final int maxPosition) {
        for (int index = children.size(); index < maxPosition + 1; index++) {
            if (getAvailableColumnsCount() == 1) {
                addAChild(ChildSize.NORMAL);
                continue;
            }
            if (getRandomChildSizeType() == ChildSize.BIG) {
                addAChild(ChildSize.BIG);
            } else {
                addAChild(ChildSize.NORMAL);
            }
        }
    }

    private void computeColumnWidth() {
        // Rounded up, so the columns together may exceed the content width: 1000 over 3 columns
        // gives 334 each, 1002 in all, while 1080 over 2 gives 540.
        columnWidth = (int) Math.ceil((double) contentWidth / (double) numOfColumns);
    }

    private void computeNormalAndBigChildSizes() {
        computeNormalChildSize();
        computeBigChildSize();
    }

    private void computeNormalChildSize() {
        final int normalChildWidth = columnWidth;
        // Height is the width divided by the aspect ratio, rounded up: 540 at 16/9 gives
        // ceil(303.75) = 304.
        final int normalChildHeight = (int) Math.ceil((double) normalChildWidth / (double) childAspectRatio);
        normalChildSize = new Size(normalChildWidth, normalChildHeight);
    }

    /**
     * Counts consecutive columns from index whose height equals the minimum and stops at the first
     * that differs; these are the adjacent columns a new child can start level across.
     */
    private int getAvailableColumnsAfterIndex(final int index) {
        final int minColumnHeight = getMinColumnHeight();
        int counter = 0;
        for (int columnIndex = index; columnIndex < columnsHeight.length; columnIndex++) {
            if (columnsHeight[columnIndex] == minColumnHeight) {
                counter++;
            } else {
                return counter;
            }
        }
        return counter;
    }

    private int getAvailableColumnsCount() {
        if (getMinColumnHeight() == getMaxColumnHeight()) {
            return numOfColumns;
        }
        return getAvailableColumnsAfterIndex(getFirstAvailableColumnIndex());
    }

    private Point getAvailablePositionTopLeftPoint() {
        final Point point = new Point();
        final int minHeight = getMinColumnHeight();
        // Starts one row below the column's last filled row; an empty column starts at 0.
        point.y = minHeight == 0 ? 0 : minHeight + 1;
        point.x = getFirstAvailableColumnIndex() * columnWidth;
        return point;
    }

    /**
     * Returns the leftmost column at the minimum height.
     */
    private int getFirstAvailableColumnIndex() {
        final int columnMinHeight = getMinColumnHeight();
        for (int columnIndex = 0; columnIndex < columnsHeight.length; columnIndex++) {
            if (columnsHeight[columnIndex] == columnMinHeight) {
                return columnIndex;
            }
        }
        return 0;
    }

    private int getMaxColumnHeight() {
        return Collections.max(Arrays.asList(columnsHeight));
    }

    private int getMinColumnHeight() {
        return Collections.min(Arrays.asList(columnsHeight));
    }

    private ChildSize getRandomChildSizeType() {
        if (new Random().nextBoolean()) {
            return ChildSize.NORMAL;
        }
        return ChildSize.BIG;
    }

    /**
     * Adds the child's height to its column, and also to the next column for a big child. It adds
     * one less when the column is empty, so the stored height is the last row filled. Example with
     * height 304: an empty column goes to 303, and the next child starts at 304 and brings the
     * column to 607.
     */
    private void incrementColumnHeightValues(final int itemHeight, ChildSize childSize, int columnIndex) {
        if (childSize == ChildSize.BIG) {
            int heightToAdd = itemHeight;
            if (columnsHeight[columnIndex] == 0) {
                heightToAdd--;
            }
            columnsHeight[columnIndex] = columnsHeight[columnIndex] + heightToAdd;
            // columnIndex + 1 exists because a big child is chosen only when at least two adjacent
            // columns share the lowest height.
            columnsHeight[columnIndex + 1] = columnsHeight[columnIndex + 1] + heightToAdd;
        } else if (childSize == ChildSize.NORMAL) {
            int heightToAdd = itemHeight;
            if (columnsHeight[columnIndex] == 0) {
                heightToAdd--;
            }
            columnsHeight[columnIndex] = columnsHeight[columnIndex] + heightToAdd;
        }
    }

    private void reset() {
        children.clear();
        verticalLayoutChanges.clear();
        resetColumnsHeightArray();
    }

    private void resetColumnsHeightArray() {
        columnsHeight = new Integer[numOfColumns];
        for (int i = 0; i < columnsHeight.length; i++) {
            columnsHeight[i] = 0;
        }
    }

    private void setChildAspectRatio(final float value) {
        if (childAspectRatio != value) {
            childAspectRatio = value;
            reset();
            computeNormalAndBigChildSizes();
        }
    }

    private void setContentWidth(final int value) {
        if (contentWidth != value) {
            contentWidth = value;
            reset();
            computeColumnWidth();
            computeNormalAndBigChildSizes();
        }
    }

    private void setNumberOfColumns(int value) {
        if (numOfColumns != value) {
            numOfColumns = value;
            reset();
            computeColumnWidth();
            computeNormalAndBigChildSizes();
        }
    }

    /**
     * Computes missing children on demand, so asking for a far position lays out every position
     * before it.
     */
    public Child childAtPosition(int position) {
        if (position >= children.size()) {
            computeChildrenSizesUpToPosition(position);
        }
        return children.get(position);
    }

    /**
     * Returns the first computed child, in list order, whose bottom is below height, or -1 if
     * none. Example: with children ending at 304 and 608, height 304 gives 1.
     */
    public int getLeftChildPositionAtHeight(int height) {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).getBottom() > height) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The tallest column's last filled row, or 0 with no children; used to clamp downward
     * scrolling.
     */
    public int getHigherColumnHeight() {
        int maxHeight = 0;
        for (Integer columnHeight : columnsHeight) {
            if (columnHeight > maxHeight) {
                maxHeight = columnHeight;
            }
        }
        return maxHeight;
    }

    public ArrayList<Integer> getVerticalLayoutChanges() {
        return verticalLayoutChanges;
    }

    public enum ChildSize {NORMAL, BIG}

    /**
     * Equality covers only the configuration, not the computed children, which is how
     * LayoutCalculatorManager finds a cached calculator.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutCalculator)) {
            return false;
        }
        final LayoutCalculator x = (LayoutCalculator)o;
        return contentWidth == x.contentWidth &&
                childAspectRatio == x.childAspectRatio &&
                numOfColumns == x.numOfColumns;
    }

    @Override
    public int hashCode() {
        int result = contentWidth;
        // Maps 0f and -0f, which == treats as equal, to the same hash.
        result = 31 * result + (childAspectRatio == 0f ? 0 : Float.floatToIntBits(childAspectRatio));
        result = 31 * result + numOfColumns;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the private Parcel constructor reads them; columnsHeight
        // goes as a serialized Integer array.
        dest.writeInt(this.numOfColumns);
        dest.writeInt(this.columnWidth);
        dest.writeInt(this.contentWidth);
        dest.writeFloat(this.childAspectRatio);
        dest.writeList(this.children);
        dest.writeSerializable(this.columnsHeight);
        dest.writeList(this.verticalLayoutChanges);
        dest.writeParcelable(this.normalChildSize, flags);
        dest.writeParcelable(this.bigChildSize, flags);
    }

    private LayoutCalculator(Parcel in) {
        this.numOfColumns = in.readInt();
        this.columnWidth = in.readInt();
        this.contentWidth = in.readInt();
        this.childAspectRatio = in.readFloat();
        this.children = new ArrayList<Child>();
        in.readList(this.children, Child.class.getClassLoader());
        this.columnsHeight = (Integer[]) in.readSerializable();
        this.verticalLayoutChanges = new ArrayList<Integer>();
        in.readList(this.verticalLayoutChanges, Integer.class.getClassLoader());
        this.normalChildSize = in.readParcelable(Size.class.getClassLoader());
        this.bigChildSize = in.readParcelable(Size.class.getClassLoader());
    }

    /**
     * Kind 0 makes TypedParcelCreator build LayoutCalculator instances through the two-argument
     * constructor.
     */
    public static final Parcelable.Creator<LayoutCalculator> CREATOR = new TypedParcelCreator<LayoutCalculator>(0);
}
