/*
 * Resets the day wheel's range when the year wheel moves. Only months in neither list depend on
 * the year, but the range is rebuilt whatever month is selected.
 */
package com.cyvetra.dingding.activity;

import com.cyvetra.dingding.view.wheelview.NumericWheelAdapter;
import com.cyvetra.dingding.view.wheelview.OnWheelChangedListener;
import com.cyvetra.dingding.view.wheelview.WheelView;

import java.util.List;

class YearWheelChangeListener implements OnWheelChangedListener {

    final OrderAddActivity activity;

    private final List monthsWith31Days;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final List monthsWith30Days;

    YearWheelChangeListener(OrderAddActivity activity, List monthsWith31Days, WheelView monthWheel, WheelView dayWheel, List monthsWith30Days) {
        this.activity = activity;

        this.monthsWith31Days = monthsWith31Days;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.monthsWith30Days = monthsWith30Days;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The year is built from newValue rather than yearWheel.getCurrentItem(), so the check
        // uses the index just chosen; index 0 means minYear.
        int year = OrderAddActivity.minYear + newValue;
        if (monthsWith31Days.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
            dayWheel.setViewAdapter(new NumericWheelAdapter(1, 31));
        } else if (monthsWith30Days.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
            dayWheel.setViewAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // If month 2 is in neither list, moving to 2023 gives 28 days and moving to 2024 gives
            // 29, since 2024 is divisible by 4 but not by 100.
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                dayWheel.setViewAdapter(new NumericWheelAdapter(1, 29));
            } else {
                dayWheel.setViewAdapter(new NumericWheelAdapter(1, 28));
            }
        }
    }
}
