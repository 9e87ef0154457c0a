/*
 * Drives the brand list from the alphabet index. The brand adapter maps each touched letter to the
 * first row of its section, and the list jumps to that row. The letter appears in an overlay that
 * CarBrandHideHintTask hides 500 ms later.
 */
package com.cyvetra.dingding.activity;

import android.view.View;

import com.cyvetra.dingding.view.OnTouchingLetterChangedListener;

class CarBrandIndexListener implements OnTouchingLetterChangedListener {
    final CarBrandActivity activity;

    CarBrandIndexListener(CarBrandActivity carBrandActivity) {
        this.activity = carBrandActivity;
    }

    /**
     * 跳到所选字母对应的品牌位置，并短暂显示该字母
     */
    @Override
    public void onTouchingLetterChanged(String letter) {
        if (activity.brandAdapter != null) {
            char key = letter.charAt(0);
            int position = activity.brandAdapter.getPositionForSection(key);
            // A result of -1 is treated as no brand under this letter; the touch then changes
            // neither the list nor the overlay.
            if (position != -1) {
                activity.letterOverlay.setText(letter);
                activity.letterOverlay.setVisibility(View.VISIBLE);
                activity.listView.setSelection(position);
                activity.handler.postDelayed(new CarBrandHideHintTask(this), 500);
            }
        }

    }

}
