/*
 * Builds a full-screen popup whose inner panel slides up while the whole view fades in, with three
 * buttons that all report to the single click listener the caller passes in. The caller therefore
 * has to tell the buttons apart by view id, and it has to dismiss the window itself.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

class ConfirmPopupWindow extends PopupWindow {
    final OrderStaffConfirmActivity activity;

    public ConfirmPopupWindow(OrderStaffConfirmActivity orderstaffconfirmactivity, Activity context, android.view.View.OnClickListener onclicklistener) {
        super(context);
        activity = orderstaffconfirmactivity;
        // Inflating with a null root means the layout's own root params are ignored, so the
        // popup's size is set explicitly further down.
        android.view.View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.cyvetra.dingding.R.layout.popup_order_choosephoto, null);
        // The whole view gets the fade animation and only pop_layout gets the push-from-bottom
        // animation, so the dimmed backdrop and the button panel animate separately.
        view.startAnimation(AnimationUtils.loadAnimation(activity.context, com.cyvetra.dingding.R.anim.fade_in));
        ((LinearLayout) view.findViewById(com.cyvetra.dingding.R.id.pop_layout)).startAnimation(AnimationUtils.loadAnimation(activity.context, com.cyvetra.dingding.R.anim.push_bottom_in));
        Button pickPhotoButton = (Button) view.findViewById(com.cyvetra.dingding.R.id.btn_pick_photo);
        Button takePhotoButton = (Button) view.findViewById(com.cyvetra.dingding.R.id.btn_take_photo);
        Button cancelButton = (Button) view.findViewById(com.cyvetra.dingding.R.id.btn_cancel);
        // All three buttons share this one listener, and this class registers no dismissal of its
        // own, including for cancel.
        pickPhotoButton.setOnClickListener(onclicklistener);
        takePhotoButton.setOnClickListener(onclicklistener);
        cancelButton.setOnClickListener(onclicklistener);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // PopupWindow needs a non-null background for outside touches and the back key to dismiss
        // it on older Android versions, and an empty BitmapDrawable satisfies that while drawing
        // nothing.
        setBackgroundDrawable(new BitmapDrawable(activity.getResources()));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
    }
}
