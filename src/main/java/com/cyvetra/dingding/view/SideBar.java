/*
 * Vertical index bar that draws 27 labels in equal slots and maps a touch's y position to a slot.
 * The listener hears a letter only when the slot changes. chosen links touching and drawing: that
 * slot is drawn highlighted until the finger lifts.
 */
package com.cyvetra.dingding.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：A-Z和#从上到下排列，手指按到或滑过一个字母时告诉监听者
 */
public class SideBar extends View {

	private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

	private OnTouchingLetterChangedListener listener;
	private final Paint paint = new Paint();
	/**
	 * Index of the touched letter, -1 when no finger is down.
	 */
	private int chosen = -1;

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A height of 540 px gives slots of 20 px. The text size is 80% of the slot height or of
		// the width, whichever is smaller.
		float letterHeight = (float) getHeight() / LETTERS.length;
		paint.setTextSize(Math.min(letterHeight * 0.8f, getWidth() * 0.8f));
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == chosen ? Color.rgb(0x33, 0x99, 0xff) : Color.DKGRAY);
			paint.setFakeBoldText(i == chosen);
			// ascent is negative, so this formula places the baseline where the text sits centred
			// in slot i.
			float y = letterHeight * i + (letterHeight - paint.ascent() - paint.descent()) / 2;
			canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A y of 100 in a 540 px bar gives 100 / 540 * 27 = 5, which is F. The int cast truncates
		// toward zero, so a y slightly above the top still maps to A.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		int action = event.getAction();
		// Lifting clears the highlight without telling the listener.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			chosen = -1;
		} else if (index != chosen && index >= 0 && index < LETTERS.length) {
			chosen = index;
			if (listener != null) {
				listener.onTouchingLetterChanged(LETTERS[index]);
			}
		}
		invalidate();
		// Consuming every event keeps the move events coming after the down event.
		return true;
	}
}
