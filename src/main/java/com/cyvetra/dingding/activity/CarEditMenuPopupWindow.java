/*
 * Builds a full-screen popup for the car edit screen from right_menu. Its camera, album and cancel
 * buttons share the caller's click listener. The content runs the shake animation and its
 * pop_layout panel runs push_bottom_in_2 as the popup is created. The window takes focus and
 * accepts touches outside its content.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cyvetra.dingding.R;

class CarEditMenuPopupWindow extends PopupWindow {
    final CarEditActivity activity;

    /**
     * The context argument only provides the layout inflater; the animations and the background
     * resources come from carEditActivity.
     */
    public CarEditMenuPopupWindow(CarEditActivity carEditActivity, Activity context,
            OnClickListener itemsOnClick) {
        super(context);
        this.activity = carEditActivity;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载菜单布局
        View view = inflater.inflate(R.layout.right_menu, null);
        Animation aniIn = AnimationUtils.loadAnimation(activity.context, R.anim.shake);
        view.startAnimation(aniIn);
        // 弹出动画
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.pop_layout);
        Animation pushIn = AnimationUtils.loadAnimation(activity.context, R.anim.push_bottom_in_2);
        layout.startAnimation(pushIn);
        // 加载菜单项
        Button btnCamera = (Button) view.findViewById(R.id.btnCamera);
        Button btnAlbum = (Button) view.findViewById(R.id.btnAlbum);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        // 设置事件
        btnCamera.setOnClickListener(itemsOnClick);
        btnAlbum.setOnClickListener(itemsOnClick);
        btnCancel.setOnClickListener(itemsOnClick);
        // 窗口宽
        this.setWidth(LayoutParams.FILL_PARENT);
        // 窗口高度
        this.setHeight(LayoutParams.FILL_PARENT);
        // Without a background, older Android versions do not dismiss a PopupWindow on an outside
        // touch or on Back, so an empty BitmapDrawable is set.
        this.setBackgroundDrawable(new BitmapDrawable(activity.getResources()));
        // 设置可聚焦
        this.setFocusable(true);
        // 设置可点击
        this.setOutsideTouchable(true);
        // view布局
        this.setContentView(view);
    }
}
