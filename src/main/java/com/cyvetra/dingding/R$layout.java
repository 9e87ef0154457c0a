package com.cyvetra.dingding;

/**
 * Layout resource IDs, type byte 0x03, numbered in name order from about_us (0x00) to wash_show
 * (0x40). Pass them to setContentView or LayoutInflater.inflate, never to findViewById.
 */
public final class R$layout {
    public static final int about_us=0x7f030000;
    public static final int about_us2=0x7f030001;
    public static final int about_us3=0x7f030002;
    public static final int ac_image_pager=0x7f030003;
    public static final int add_add=0x7f030004;
    public static final int address_detail=0x7f030005;
    public static final int address_item=0x7f030006;
    public static final int address_list=0x7f030007;
    public static final int car_add=0x7f030008;
    public static final int car_brand=0x7f030009;
    public static final int car_brand_select_item=0x7f03000a;
    public static final int car_color=0x7f03000b;
    public static final int car_color_item=0x7f03000c;
    public static final int car_edit=0x7f03000d;
    public static final int car_item=0x7f03000e;
    public static final int car_list=0x7f03000f;
    public static final int car_track_big_popup=0x7f030010;
    public static final int grade=0x7f030011;
    public static final int home=0x7f030012;
    public static final int home_ad=0x7f030013;
    public static final int image_view=0x7f030014;
    public static final int infos_list=0x7f030015;
    public static final int invoice=0x7f030016;
    public static final int invoice_add=0x7f030017;
    public static final int item_pager_image=0x7f030018;
    public static final int item_popupwindows=0x7f030019;
    public static final int loading_dialog_view=0x7f03001a;
    public static final int login=0x7f03001b;
    public static final int member_info=0x7f03001c;
    public static final int member_pwd=0x7f03001d;
    public static final int mytoast=0x7f03001e;
    public static final int order=0x7f03001f;
    public static final int order_add=0x7f030020;
    public static final int order_confirm=0x7f030021;
    public static final int order_detail=0x7f030022;
    public static final int order_list_item=0x7f030023;
    public static final int order_staff_detail=0x7f030024;
    public static final int order_staff_list=0x7f030025;
    /**
     * pay_external, pay_external2 and pay_external3, like pay_main and its numbered forms, are
     * separate layouts with their own IDs. Editing one leaves the others unchanged.
     */
    public static final int pay_external=0x7f030026;
    public static final int pay_external2=0x7f030027;
    public static final int pay_external3=0x7f030028;
    public static final int pay_main=0x7f030029;
    public static final int pay_main2=0x7f03002a;
    public static final int pay_main3=0x7f03002b;
    public static final int pop_top=0x7f03002c;
    public static final int pull_to_refresh_header=0x7f03002d;
    public static final int recharge_direct_one=0x7f03002e;
    public static final int register=0x7f03002f;
    public static final int sample_item=0x7f030030;
    public static final int sample_pull_to_refresh_act=0x7f030031;
    public static final int serial_item=0x7f030032;
    public static final int service=0x7f030033;
    public static final int service_detail=0x7f030034;
    public static final int service_item=0x7f030035;
    public static final int setting=0x7f030036;
    public static final int skyblue_editpage=0x7f030037;
    public static final int skyblue_editpage_at_layout=0x7f030038;
    public static final int skyblue_editpage_inc_image_layout=0x7f030039;
    public static final int skyblue_share_actionbar=0x7f03003a;
    public static final int skyblue_share_platform_list=0x7f03003b;
    public static final int skyblue_share_platform_list_item=0x7f03003c;
    public static final int splash=0x7f03003d;
    public static final int station_list_map=0x7f03003e;
    public static final int time_layout=0x7f03003f;
    public static final int wash_show=0x7f030040;
}
