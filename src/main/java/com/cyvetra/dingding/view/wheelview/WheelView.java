/*
 * Vertical number picker that draws itself: the adapter supplies the texts, currentItem is the
 * chosen index, and scrollOffset shifts the drawn rows while a finger drags. Dragging past half a
 * row changes currentItem through setCurrentItem, which tells each changing listener in the order
 * they were added. Releasing the finger clears the offset, so the chosen row snaps back to the
 * middle.
 */
package com.cyvetra.dingding.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：显示当前项和上下各两项，上下拖动换项
 */
public class WheelView extends View {

	/**
	 * Items shown above and below the current one.
	 */
	private static final int ITEMS_AROUND = 2;

	private NumericWheelAdapter adapter;
	private int currentItem = 0;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint();
	/**
	 * Row height, 36 dp, fixed at construction; all layout and drag steps use it.
	 */
	private final int itemHeight;
	/**
	 * How far the finger has dragged the items beyond the current one, in pixels.
	 */
	private float scrollOffset = 0;
	private float lastY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(18 * density);
		itemHeight = (int) (36 * density);
	}

	public void setViewAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		// A shorter list (a month with fewer days) moves the current item to its last item.
		if (currentItem >= adapter.getItemsCount()) {
			setCurrentItem(adapter.getItemsCount() - 1);
		}
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Selects the item at index and tells the changing listeners when it differs from the current one.
	 */
	public void setCurrentItem(int index) {
		// Until an adapter is set, any non-negative index is accepted.
		if (index == currentItem || index < 0 || (adapter != null && index >= adapter.getItemsCount())) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, currentItem);
		}
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		// Asks for five rows, for example 180 px at 36 px a row, limited by the parent's spec.
		int height = resolveSize(itemHeight * (ITEMS_AROUND * 2 + 1), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float center = getHeight() / 2f;
		paint.setColor(Color.LTGRAY);
		// The two lines frame the middle row, and they are drawn even when no adapter is set.
		canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, paint);
		canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, paint);
		if (adapter == null) {
			return;
		}
		// ascent is negative, so this offset puts the middle of the text on the row's centre line.
		float textOffset = -(paint.ascent() + paint.descent()) / 2;
		// One extra row is drawn beyond each visible end, so a row sliding in during a drag is
		// already there.
		for (int i = -ITEMS_AROUND - 1; i <= ITEMS_AROUND + 1; i++) {
			int index = currentItem + i;
			if (index < 0 || index >= adapter.getItemsCount()) {
				continue;
			}
			paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			// Row i sits i rows away from the centre, moved up by the drag offset.
			float y = center + i * itemHeight - scrollOffset + textOffset;
			canvas.drawText(adapter.getItemText(index), getWidth() / 2f, y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			// With no adapter the touch is not consumed, so it passes to the views behind.
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastY = event.getY();
				// Stops a scrolling parent from taking over the vertical drag.
				getParent().requestDisallowInterceptTouchEvent(true);
				break;
			case MotionEvent.ACTION_MOVE:
				// A finger moving up makes the offset positive, which leads to later items.
				scrollOffset += lastY - event.getY();
				lastY = event.getY();
				// Every half item dragged past the middle selects the next item.
				while (scrollOffset > itemHeight / 2f && currentItem < adapter.getItemsCount() - 1) {
					// With 36 px rows, an offset of 20 becomes -16 and the item advances by one;
					// the loop handles fast drags across several rows. At the first or last item
					// the offset is not used up, so the rows keep following the finger.
					scrollOffset -= itemHeight;
					setCurrentItem(currentItem + 1);
				}
				while (scrollOffset < -itemHeight / 2f && currentItem > 0) {
					scrollOffset += itemHeight;
					setCurrentItem(currentItem - 1);
				}
				invalidate();
				break;
			default:
				// Up, cancel and every other action clear the offset, which snaps the current row
				// back to the middle.
				scrollOffset = 0;
				invalidate();
				break;
		}
		return true;
	}
}
