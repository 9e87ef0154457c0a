/*
 * Runnable that CarBrandIndexListener posts; it hides the activity's letter overlay again once the
 * posting delay has passed.
 */
package com.cyvetra.dingding.activity;

class CarBrandHideHintTask implements Runnable {
    final CarBrandIndexListener listener;

    CarBrandHideHintTask(CarBrandIndexListener carBrandIndexListener) {
        this.listener = carBrandIndexListener;
    }

    @Override
    public void run() {
        listener.activity.letterOverlay.setVisibility(android.view.View.GONE);
    }
}
