// Stand-in for the PLA library's MultiColumnListView: shows every view of its adapter in two
// columns, each view going under the shorter column. It does not scroll or recycle views; a change
// of the adapter's data builds the views again.
package com.huewu.pla.lib;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class MultiColumnListView extends AdapterView<ListAdapter> {

	/**
	 * Fixed at two in this stub, while PLA's MultiColumnListView reads its column count from XML
	 * attributes.
	 */
	private static final int COLUMNS = 2;

	private ListAdapter adapter;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			populate();
		}

		@Override
		public void onInvalidated() {
			populate();
		}
	};

	public MultiColumnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		populate();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/**
	 * Does nothing in this stub, unlike PLA's list, which scrolls to bring the given position into
	 * view.
	 */
	@Override
	public void setSelection(int position) {
	}

	private void populate() {
		removeAllViewsInLayout();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			View child = adapter.getView(i, null, this);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
		}
		requestLayout();
		invalidate();
	}

	private int columnWidth() {
		return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / COLUMNS;
	}

	private static int shortest(int[] heights) {
		int column = 0;
		for (int i = 1; i < heights.length; i++) {
			if (heights[i] < heights[column]) {
				column = i;
			}
		}
		return column;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
		int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth(), MeasureSpec.EXACTLY);
		int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int[] heights = new int[COLUMNS];
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(childWidthSpec, childHeightSpec);
			heights[shortest(heights)] += child.getMeasuredHeight();
		}
		int tallest = 0;
		for (int height : heights) {
			tallest = Math.max(tallest, height);
		}
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				resolveSize(tallest + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = columnWidth();
		int[] heights = new int[COLUMNS];
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int column = shortest(heights);
			int left = getPaddingLeft() + column * width;
			int top = getPaddingTop() + heights[column];
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			heights[column] += child.getMeasuredHeight();
		}
	}
}
