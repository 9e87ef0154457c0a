/*
 * Resizes the day wheel of the order date picker whenever the month wheel moves. It picks 31 or 30
 * days from two month lists, and for a month in neither list it applies the leap-year test to the
 * year wheel's value.
 */
package com.cyvetra.dingding.activity;

import com.cyvetra.dingding.view.wheelview.NumericWheelAdapter;
import com.cyvetra.dingding.view.wheelview.OnWheelChangedListener;
import com.cyvetra.dingding.view.wheelview.WheelView;

import java.util.List;

class MonthWheelChangeListener implements OnWheelChangedListener {

    final OrderAddActivity activity;

    /**
     * Month numbers must be stored as strings, because onChanged looks them up with
     * String.valueOf; Integer entries would never match.
     */
    private final List monthsWith31Days;
    private final WheelView dayWheel;
    private final List monthsWith30Days;
    private final WheelView yearWheel;

    MonthWheelChangeListener(OrderAddActivity activity, List monthsWith31Days, WheelView dayWheel, List monthsWith30Days, WheelView yearWheel) {
        this.activity = activity;

        this.monthsWith31Days = monthsWith31Days;
        this.dayWheel = dayWheel;
        this.monthsWith30Days = monthsWith30Days;
        this.yearWheel = yearWheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        int month = newValue + 1;
        if (monthsWith31Days.contains(String.valueOf(month))) {
            dayWheel.setViewAdapter(new NumericWheelAdapter(1, 31));
        } else if (monthsWith30Days.contains(String.valueOf(month))) {
            dayWheel.setViewAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // This is the Gregorian leap rule applied to minYear plus the year index: 2024 gives
            // 29 days (divisible by 4, not by 100), 1900 gives 28 (divisible by 100 but not by
            // 400), and 2000 gives 29 (divisible by 400).
            if (((yearWheel.getCurrentItem() + OrderAddActivity.minYear) % 4 == 0 && (yearWheel.getCurrentItem() + OrderAddActivity.minYear) % 100 != 0)
                    || (yearWheel.getCurrentItem() + OrderAddActivity.minYear) % 400 == 0) {
                dayWheel.setViewAdapter(new NumericWheelAdapter(1, 29));
            } else {
                dayWheel.setViewAdapter(new NumericWheelAdapter(1, 28));
            }
        }
    }
}
