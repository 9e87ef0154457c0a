package com.cyvetra.dingding;

/**
 * Color resource IDs, type byte 0x06. These ints are IDs, not ARGB values. Passing one directly
 * where a color is expected paints an unrelated color, so resolve it through Resources first.
 */
public final class R$color {
    public static final int about_us_bottom=0x7f060006;
    public static final int about_us_title=0x7f060007;
    public static final int about_us_top=0x7f060005;
    public static final int black=0x7f060000;
    public static final int blue_light=0x7f060021;
    public static final int common_add_backgroud=0x7f060022;
    public static final int ff999999=0x7f060023;
    public static final int fangjiaobtn=0x7f06001d;
    public static final int fangjiaobtn_pressed=0x7f06001c;
    public static final int focused=0x7f06001a;
    public static final int green_light=0x7f06001f;
    public static final int home_backgroud=0x7f060003;
    public static final int home_wash=0x7f060004;
    public static final int orange_light=0x7f060020;
    public static final int order_backgroud=0x7f06000a;
    public static final int order_backgroud2=0x7f06000b;
    public static final int order_bottom=0x7f060009;
    public static final int order_title=0x7f06000c;
    public static final int order_top=0x7f060008;
    public static final int order_unfinished=0x7f06001b;
    public static final int pressed=0x7f060018;
    public static final int red=0x7f060002;
    public static final int red_light=0x7f06001e;
    public static final int selected=0x7f060019;
    public static final int service_bottom=0x7f060010;
    public static final int service_content_backgroud=0x7f060012;
    public static final int service_title=0x7f060011;
    public static final int service_top=0x7f06000f;
    public static final int setting_bottom=0x7f060013;
    public static final int setting_icon_backgroud=0x7f060016;
    public static final int setting_title=0x7f060015;
    public static final int setting_top=0x7f060014;
    public static final int unfocused=0x7f060017;
    public static final int wash_show_bottom=0x7f06000e;
    public static final int wash_show_top=0x7f06000d;
    public static final int white=0x7f060001;
}
