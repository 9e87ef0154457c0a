/*
 * Offers a fixed, in-memory list of car colors, with no network call. onCreate creates the adapter
 * before initViews and loadColors run. loadColors builds 14 ColorDomain entries and then attaches
 * the adapter and an item click listener that holds this activity. Callers read the "colorCode"
 * and "colorName" extras from the result under their request code 100.
 */
package com.cyvetra.dingding.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.ColorDomain;

import java.util.ArrayList;
import java.util.List;

public class CarColorActivity extends BaseActivity implements OnClickListener {

	/** 颜色列表 **/
	private ListView colorList;

	/** 颜色列表Adapter **/
	private CarColorAdapter colorAdapter;

	/** 界面布局转换器 **/
	LayoutInflater inflater;

	/** 颜色列表 **/
	List<ColorDomain> colors;

	/**
	 * 初始化控件
	 */
	private void initViews() {
		colorList = (ListView) findViewById(R.id.car_color_list);
	}

	/**
	 * 绑定点击监听器
	 */
	private void bindClickListeners() {
		findViewById(R.id.actionbar_back).setOnClickListener(this);
	}

	/**
	 * 初始化列表数据
	 */
	public void loadColors() {
		// Codes run from 1 to 13 in order, then 99 for the "other" entry. None of them is 0, which
		// callers treat as "no color chosen".
		ColorDomain colorDomain1 = new ColorDomain(1, "黑色");
		ColorDomain colorDomain2 = new ColorDomain(2, "白色");
		ColorDomain colorDomain3 = new ColorDomain(3, "银色");
		ColorDomain colorDomain4 = new ColorDomain(4, "红色");
		ColorDomain colorDomain5 = new ColorDomain(5, "蓝色");
		ColorDomain colorDomain6 = new ColorDomain(6, "绿色");
		ColorDomain colorDomain7 = new ColorDomain(7, "黄色");
		ColorDomain colorDomain8 = new ColorDomain(8, "紫色");
		ColorDomain colorDomain9 = new ColorDomain(9, "灰色");
		ColorDomain colorDomain10 = new ColorDomain(10, "橙色");
		ColorDomain colorDomain11 = new ColorDomain(11, "米色");
		ColorDomain colorDomain12 = new ColorDomain(12, "金色");
		ColorDomain colorDomain13 = new ColorDomain(13, "棕色");
		ColorDomain colorDomain99 = new ColorDomain(99, "其他");

		// A new list is built on each call, so calling this again replaces the entries instead of
		// appending to them.
		colors = new ArrayList<ColorDomain>();
		colors.add(colorDomain1);
		colors.add(colorDomain2);
		colors.add(colorDomain3);
		colors.add(colorDomain4);
		colors.add(colorDomain5);
		colors.add(colorDomain6);
		colors.add(colorDomain7);
		colors.add(colorDomain8);
		colors.add(colorDomain9);
		colors.add(colorDomain10);
		colors.add(colorDomain11);
		colors.add(colorDomain12);
		colors.add(colorDomain13);
		colors.add(colorDomain99);

		// colorAdapter must already exist at this point, which onCreate ensures by building it
		// before loadColors.
		colorList.setAdapter(colorAdapter);
		// Item clicks are handled by a listener object that holds this activity.
		colorList.setOnItemClickListener(new CarColorItemClickListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.color);

		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		colorAdapter = new CarColorAdapter(CarColorActivity.this);

		initViews();
		bindClickListeners();
		loadColors();
	}

}
