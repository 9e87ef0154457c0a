/*
 * Maps integer codes to display labels. Each method starts with a default label and overwrites it
 * only for the codes it lists, so any other code returns the default.
 */
package com.cyvetra.dingding.lookup;

public class LabelLookup {    
	/**
	 * 订单状态
	 */
	public static String orderStatus(int state) {
		// Codes outside 1 to 6 keep this unknown label.
		String text = "未知";
		switch (state) {
			case 1:
				text = "未支付";
				break;
			case 2:
				text = "已支付";
				break;
			case 3:
				text = "已分配";
				break;
			case 4:
				text = "执行中";
				break;
			case 5:
				text = "未执行";
				break;
			case 6:
				text = "已完成";
				break;
		}
		return text;
	}
	
	/**
	 * 执行状态
	 */
	public static String execStatus(int state) {
		// Codes 2 to 5 all map to the same running label, so this method tells only unpaid,
		// running and finished apart, and any other code gives the unknown label.
		String text = "未知";
		switch (state) {
			case 1:
				text = "未支付";
				break;
			case 2:
				text = "执行中";
				break;
			case 3:
				text = "执行中";
				break;
			case 4:
				text = "执行中";
				break;
			case 5:
				text = "执行中";
				break;
			case 6:
				text = "已完成";
				break;
		}
		return text;
	}
	
	/**
	 * 颜色名称
	 */
	public static String colorName(int color) {
		// The default matches the label for code 99, so 99 and any unlisted code return the same
		// text.
		String text = "其他";
		switch (color) {
			case 1:
				text = "黑色";
				break;
			case 2:
				text = "白色";
				break;
			case 3:
				text = "银色";
				break;
			case 4:
				text = "红色";
				break;
			case 5:
				text = "蓝色";
				break;
			case 6:
				text = "绿色";
				break;
			case 7:
				text = "黄色";
				break;
			case 8:
				text = "紫色";
				break;
			case 9:
				text = "灰色";
				break;
			case 10:
				text = "橙色";
				break;
			case 11:
				text = "米色";
				break;
			case 12:
				text = "金色";
				break;
			case 13:
				text = "棕色";
				break;
			case 99:
				text = "其他";
				break;
		}
		return text;
	}
}
