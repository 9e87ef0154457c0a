package com.cyvetra.dingding.view.wheelview;

/**
 * Told by WheelView when its current item changes.
 */
public interface OnWheelChangedListener {

	void onChanged(WheelView wheel, int oldValue, int newValue);
}
