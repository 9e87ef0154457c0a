package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

class ConfirmPopupWindow extends PopupWindow {
    final OrderStaffConfirmActivity activity;

    public ConfirmPopupWindow(OrderStaffConfirmActivity orderstaffconfirmactivity, Activity activity1, android.view.View.OnClickListener onclicklistener) {
        super(activity1);
        activity = orderstaffconfirmactivity;
        android.view.View view = ((LayoutInflater) activity1.getSystemService("layout_inflater")).inflate(com.cyvetra.dingding.R.layout.popup_order_choosephoto, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity.context, com.cyvetra.dingding.R.anim.fade_in));
        ((LinearLayout) view.findViewById(com.cyvetra.dingding.R.id.pop_layout)).startAnimation(AnimationUtils.loadAnimation(activity.context, com.cyvetra.dingding.R.anim.push_bottom_in));
        Button button = (Button) view.findViewById(com.cyvetra.dingding.R.id.btn_pick_photo);
        Button button1 = (Button) view.findViewById(com.cyvetra.dingding.R.id.btn_take_photo);
        Button button2 = (Button) view.findViewById(com.cyvetra.dingding.R.id.btn_cancel);
        button.setOnClickListener(onclicklistener);
        button1.setOnClickListener(onclicklistener);
        button2.setOnClickListener(onclicklistener);
        setWidth(-1);
        setHeight(-1);
        setBackgroundDrawable(new BitmapDrawable(activity.getResources()));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
    }
}
