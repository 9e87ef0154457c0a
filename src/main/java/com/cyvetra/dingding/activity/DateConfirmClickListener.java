/*
 * Turns the current positions of five wheels into "yyyy-MM-dd HH:mm" text in the date field and
 * closes the date popup.
 */
package com.cyvetra.dingding.activity;

import android.view.View;
import android.widget.TextView;

import com.cyvetra.dingding.view.wheelview.WheelView;

import java.text.DecimalFormat;

class DateConfirmClickListener implements View.OnClickListener {

    final OrderAddActivity activity;

    private final TextView dateText;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;

    DateConfirmClickListener(OrderAddActivity activity, TextView dateText, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, WheelView hourWheel, WheelView minuteWheel) {

        this.activity = activity;
        this.dateText = dateText;

        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
    }

    @Override
    public void onClick(View view) {
        //设置结果
        DecimalFormat df = new DecimalFormat("00");
        // Year index and minYear are added as integers before the first "-" turns the expression
        // into a string. Months and days get +1 because the wheels start at index 0, and "00" pads
        // to two digits, so month index 2 gives 03, day index 4 gives 05 and hour 9 gives 09.
        dateText.setText(yearWheel.getCurrentItem() + OrderAddActivity.minYear + "-" + df.format(monthWheel.getCurrentItem() + 1) + "-" + df.format(dayWheel.getCurrentItem() + 1) + " " + df.format(hourWheel.getCurrentItem()) + ":" + df.format(minuteWheel.getCurrentItem())
        );
        //关闭窗口
        activity.datePopup.dismiss();
    }
}
