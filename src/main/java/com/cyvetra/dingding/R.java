package com.cyvetra.dingding;

public final class R {
    /**
     * Animation resource IDs. Each value packs the app package byte 0x7f, the type byte 0x04 and a
     * 16-bit entry index, so fade_ins is entry 0.
     */
    public static final class anim {
        public static final int fade_ins=0x7f040000;
        public static final int loading_anim=0x7f040001;
        public static final int push_bottom_in_2=0x7f040002;
        public static final int fade_in=0x7f040003;
        public static final int push_bottom_in=0x7f040004;
        public static final int shake=0x7f040005;
    }

    /**
     * Attribute IDs declared by the app, all under the 0x7f01 prefix. The low half is the entry index,
     * which does not follow name order. The styleable arrays list these same IDs in decimal:
     * letterSize is 0x7f010002, which is 2130771970 (0x7f010000 is 2130771968).
     */
    public static final class attr {
        /**
         * absListViewStyle and listViewStyle, entries 0x00 and 0x01, appear in none of the styleable
         * arrays.
         */
        public static final int absListViewStyle=0x7f010000;
        public static final int accessibilityFocusable=0x7f01004e;
        public static final int addStatesFromChildren=0x7f010056;
        public static final int alpha=0x7f01003e;
        public static final int alwaysDrawnWithCache=0x7f010055;
        public static final int animateLayoutChanges=0x7f01004f;
        public static final int animationCache=0x7f010053;
        public static final int cacheColorHint=0x7f01005f;
        public static final int choiceMode=0x7f010062;
        public static final int clickable=0x7f010030;
        public static final int clipChildren=0x7f010050;
        public static final int clipToPadding=0x7f010051;
        public static final int contentDescription=0x7f01003b;
        public static final int descendantFocusability=0x7f010057;
        public static final int dividerHeight=0x7f010064;
        public static final int drawSelectorOnTop=0x7f01005a;
        public static final int drawingCacheQuality=0x7f010034;
        public static final int duplicateParentState=0x7f010036;
        public static final int fadeScrollbars=0x7f01001e;
        public static final int fadingEdge=0x7f010028;
        public static final int fadingEdgeLength=0x7f01002a;
        public static final int fastScrollAlwaysVisible=0x7f010063;
        public static final int fastScrollEnabled=0x7f010060;
        public static final int filterTouchesWhenObscured=0x7f010033;
        public static final int fitsSystemWindows=0x7f01001a;
        public static final int focusable=0x7f010017;
        public static final int focusableInTouchMode=0x7f010018;
        public static final int footerDividersEnabled=0x7f010066;
        public static final int hapticFeedbackEnabled=0x7f01003a;
        public static final int headerDividersEnabled=0x7f010065;
        /**
         * This is the app's own attribute, distinct from the platform attribute of the same name.
         * Reading it needs this 0x7f01 ID, not the one in android.R.attr. The same holds for tag,
         * padding, visibility and the other platform-like names here.
         */
        public static final int id=0x7f01000c;
        public static final int importantForAccessibility=0x7f01004d;
        public static final int isScrollContainer=0x7f01001d;
        public static final int keepScreenOn=0x7f010035;
        public static final int layerType=0x7f010049;
        public static final int layoutAnimation=0x7f010052;
        public static final int layoutDirection=0x7f01004a;
        public static final int letterSize=0x7f010002;
        public static final int listSelector=0x7f010059;
        public static final int listViewStyle=0x7f010001;
        public static final int longClickable=0x7f010031;
        public static final int minHeight=0x7f010037;
        public static final int minWidth=0x7f010038;
        public static final int nextFocusDown=0x7f01002e;
        public static final int nextFocusForward=0x7f01002f;
        public static final int nextFocusLeft=0x7f01002b;
        public static final int nextFocusRight=0x7f01002c;
        public static final int nextFocusUp=0x7f01002d;
        public static final int onClick=0x7f01003c;
        public static final int overScrollFooter=0x7f010068;
        public static final int overScrollHeader=0x7f010067;
        public static final int overScrollMode=0x7f01003d;
        public static final int padding=0x7f010010;
        public static final int paddingBottom=0x7f010014;
        public static final int paddingEnd=0x7f010016;
        public static final int paddingLeft=0x7f010011;
        public static final int paddingRight=0x7f010013;
        public static final int paddingStart=0x7f010015;
        public static final int paddingTop=0x7f010012;
        public static final int persistentDrawingCache=0x7f010054;
        /**
         * The entries from 0x7f010003 to 0x7f010006 make up multiColumnListViewAttrs in ID order, not
         * name order. plaLandscapeColumnNumber (…04) sits between plaColumnNumber (…03) and
         * plaColumnPaddingLeft (…05).
         */
        public static final int plaColumnNumber=0x7f010003;
        public static final int plaColumnPaddingLeft=0x7f010005;
        public static final int plaColumnPaddingRight=0x7f010006;
        public static final int plaLandscapeColumnNumber=0x7f010004;
        /**
         * The entries from 0x7f010007 to 0x7f01000b run ptrHeight, ptrSpinnerMarginRight,
         * ptrArrowMarginRight, ptrTextSize, ptrLastUpdateTextSize. That is the order of
         * pullToRefreshViewAttrs and of the PullToRefreshView_ index constants.
         */
        public static final int ptrArrowMarginRight=0x7f010009;
        public static final int ptrHeight=0x7f010007;
        public static final int ptrLastUpdateTextSize=0x7f01000b;
        public static final int ptrSpinnerMarginRight=0x7f010008;
        public static final int ptrTextSize=0x7f01000a;
        public static final int requiresFadingEdge=0x7f010029;
        public static final int rotation=0x7f010043;
        public static final int rotationX=0x7f010044;
        public static final int rotationY=0x7f010045;
        public static final int saveEnabled=0x7f010032;
        public static final int scaleX=0x7f010046;
        public static final int scaleY=0x7f010047;
        public static final int scrollX=0x7f01000e;
        public static final int scrollY=0x7f01000f;
        public static final int scrollbarAlwaysDrawHorizontalTrack=0x7f010026;
        public static final int scrollbarAlwaysDrawVerticalTrack=0x7f010027;
        public static final int scrollbarDefaultDelayBeforeFade=0x7f010020;
        public static final int scrollbarFadeDuration=0x7f01001f;
        public static final int scrollbarSize=0x7f010021;
        public static final int scrollbarStyle=0x7f01001c;
        public static final int scrollbarThumbHorizontal=0x7f010022;
        public static final int scrollbarThumbVertical=0x7f010023;
        public static final int scrollbarTrackHorizontal=0x7f010024;
        public static final int scrollbarTrackVertical=0x7f010025;
        public static final int scrollbars=0x7f01001b;
        public static final int scrollingCache=0x7f01005c;
        public static final int smoothScrollbar=0x7f010061;
        public static final int soundEffectsEnabled=0x7f010039;
        public static final int splitMotionEvents=0x7f010058;
        public static final int stackFromBottom=0x7f01005b;
        public static final int tag=0x7f01000d;
        public static final int textAlignment=0x7f01004c;
        public static final int textDirection=0x7f01004b;
        public static final int textFilterEnabled=0x7f01005d;
        public static final int transcriptMode=0x7f01005e;
        public static final int transformPivotX=0x7f010041;
        public static final int transformPivotY=0x7f010042;
        public static final int translationX=0x7f01003f;
        public static final int translationY=0x7f010040;
        public static final int verticalScrollbarPosition=0x7f010048;
        public static final int visibility=0x7f010019;
    }

    /**
     * Color resource IDs, type byte 0x06. These ints are IDs, not ARGB values. Passing one directly
     * where a color is expected paints an unrelated color, so resolve it through Resources first.
     */
    public static final class color {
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

    /**
     * Dimension resource ID, type byte 0x07. The int is an ID, not a size. Get pixels through
     * Resources, for example getDimensionPixelSize.
     */
    public static final class dimen {
        public static final int back_size=0x7f070000;
    }

    /**
     * Drawable resource IDs, type byte 0x02. Here the entry numbers follow name order, from
     * about_us_top (0x00) to xxsz (0xe3). A new drawable can therefore shift every later number, so
     * refer to fields by name and never store the raw int.
     */
    public static final class drawable {
        public static final int about_us_top=0x7f020000;
        public static final int ad_button_015_refresh_down_arrow=0x7f020001;
        public static final int add=0x7f020002;
        public static final int alipay_logo=0x7f020003;
        public static final int arrow=0x7f020004;
        public static final int arrow_left_blue=0x7f020005;
        public static final int arrow_right=0x7f020006;
        public static final int auth_follow_cb_chd=0x7f020007;
        public static final int auth_follow_cb_unc=0x7f020008;
        public static final int auth_title_back=0x7f020009;
        public static final int blue_point=0x7f02000a;
        public static final int bluepoint=0x7f02000b;
        public static final int bt_nobgd=0x7f02000c;
        public static final int btn_back_nor=0x7f02000d;
        public static final int btn_style_login=0x7f02000e;
        public static final int btn_style_order_add=0x7f02000f;
        public static final int btn_style_service=0x7f020010;
        public static final int car_add=0x7f020011;
        public static final int car_group_count_bg=0x7f020012;
        public static final int car_selected=0x7f020013;
        public static final int com_ttshrk_view_scroll_picker_background=0x7f020014;
        public static final int ddxc=0x7f020015;
        public static final int default_car=0x7f020016;
        public static final int dotted_line=0x7f020017;
        public static final int edittext_back=0x7f020018;
        public static final int empty_photo=0x7f020019;
        public static final int fuwuwangdian=0x7f02001a;
        public static final int fwjg=0x7f02001b;
        public static final int grid_view_item_press_shape=0x7f02001c;
        public static final int grid_view_item_selector_xml=0x7f02001d;
        public static final int grid_view_item_shape=0x7f02001e;
        public static final int home=0x7f02001f;
        public static final int home1=0x7f020020;
        public static final int home2=0x7f020021;
        public static final int home3=0x7f020022;
        public static final int home4=0x7f020023;
        public static final int home5=0x7f020024;
        public static final int ic_empty=0x7f020025;
        public static final int img_cancel=0x7f020026;
        public static final int jianjie=0x7f020027;
        public static final int light_blue_point=0x7f020028;
        public static final int line=0x7f020029;
        public static final int line_vertical=0x7f02002a;
        public static final int line_vertical_red=0x7f02002b;
        public static final int listviewbg=0x7f02002c;
        public static final int loading=0x7f02002d;
        public static final int loading_bg=0x7f02002e;
        public static final int login_edit_normal=0x7f02002f;
        public static final int login_edit_pressed=0x7f020030;
        public static final int login_editbox=0x7f020031;
        public static final int logo=0x7f020032;
        /**
         * The logo_ set has no baidutieba, neteasemicroblog or sohumicroblog entry, although
         * skyblue_logo_ has all three. Resources.getIdentifier for "logo_" plus one of those names
         * returns 0.
         */
        public static final int logo_bluetooth=0x7f020033;
        public static final int logo_douban=0x7f020034;
        public static final int logo_dropbox=0x7f020035;
        public static final int logo_email=0x7f020036;
        public static final int logo_evernote=0x7f020037;
        public static final int logo_facebook=0x7f020038;
        public static final int logo_facebookmessenger=0x7f020039;
        public static final int logo_flickr=0x7f02003a;
        public static final int logo_foursquare=0x7f02003b;
        public static final int logo_googleplus=0x7f02003c;
        public static final int logo_instagram=0x7f02003d;
        public static final int logo_instapaper=0x7f02003e;
        public static final int logo_kaixin=0x7f02003f;
        public static final int logo_kakaostory=0x7f020040;
        public static final int logo_kakaotalk=0x7f020041;
        public static final int logo_line=0x7f020042;
        public static final int logo_linkedin=0x7f020043;
        public static final int logo_mingdao=0x7f020044;
        public static final int logo_pinterest=0x7f020045;
        public static final int logo_pocket=0x7f020046;
        public static final int logo_qq=0x7f020047;
        public static final int logo_qzone=0x7f020048;
        public static final int logo_renren=0x7f020049;
        public static final int logo_shortmessage=0x7f02004a;
        public static final int logo_sinaweibo=0x7f02004b;
        public static final int logo_sohusuishenkan=0x7f02004c;
        public static final int logo_tencentweibo=0x7f02004d;
        public static final int logo_tumblr=0x7f02004e;
        public static final int logo_twitter=0x7f02004f;
        public static final int logo_vkontakte=0x7f020050;
        public static final int logo_wechat=0x7f020051;
        public static final int logo_wechatfavorite=0x7f020052;
        public static final int logo_wechatmoments=0x7f020053;
        public static final int logo_whatsapp=0x7f020054;
        public static final int logo_yixin=0x7f020055;
        public static final int logo_yixinmoments=0x7f020056;
        public static final int logo_youdao=0x7f020057;
        public static final int me=0x7f020058;
        public static final int mm_submenu=0x7f020059;
        public static final int mm_title_act_btn=0x7f02005a;
        public static final int mm_title_act_btn_focused=0x7f02005b;
        public static final int mm_title_act_btn_normal=0x7f02005c;
        public static final int mm_title_act_btn_pressed=0x7f02005d;
        public static final int mm_title_btn_focused=0x7f02005e;
        public static final int mm_title_btn_normal=0x7f02005f;
        public static final int mm_title_btn_pressed=0x7f020060;
        public static final int mm_title_btn_right=0x7f020061;
        public static final int multiple_choice=0x7f020062;
        public static final int multiple_unchoice=0x7f020063;
        public static final int my_radio=0x7f020064;
        public static final int p_default=0x7f020065;
        public static final int pin=0x7f020066;
        public static final int recharge=0x7f020067;
        public static final int round=0x7f020068;
        public static final int setting_address=0x7f020069;
        public static final int setting_car=0x7f02006a;
        public static final int setting_invoice=0x7f02006b;
        public static final int setting_logout=0x7f02006c;
        public static final int setting_phone=0x7f02006d;
        public static final int setting_pwd=0x7f02006e;
        public static final int setting_recharge=0x7f02006f;
        public static final int setting_share=0x7f020070;
        public static final int setting_user=0x7f020071;
        public static final int share=0x7f020072;
        public static final int sidebar_background=0x7f020073;
        public static final int skyblue_actionbar_back_btn=0x7f020074;
        public static final int skyblue_actionbar_ok_btn=0x7f020075;
        public static final int skyblue_editpage_bg=0x7f020076;
        public static final int skyblue_editpage_close=0x7f020077;
        public static final int skyblue_editpage_divider=0x7f020078;
        public static final int skyblue_editpage_image_bg=0x7f020079;
        public static final int skyblue_editpage_image_remove=0x7f02007a;
        /**
         * Each skyblue_logo_ drawable has a _checked twin exactly one ID higher, from baidutieba
         * 0x7b/0x7c to youdao 0xc9/0xca. Look the twin up by name rather than by adding 1, since any
         * drawable added between them breaks the offset.
         */
        public static final int skyblue_logo_baidutieba=0x7f02007b;
        public static final int skyblue_logo_baidutieba_checked=0x7f02007c;
        public static final int skyblue_logo_bluetooth=0x7f02007d;
        public static final int skyblue_logo_bluetooth_checked=0x7f02007e;
        public static final int skyblue_logo_douban=0x7f02007f;
        public static final int skyblue_logo_douban_checked=0x7f020080;
        public static final int skyblue_logo_dropbox=0x7f020081;
        public static final int skyblue_logo_dropbox_checked=0x7f020082;
        public static final int skyblue_logo_email=0x7f020083;
        public static final int skyblue_logo_email_checked=0x7f020084;
        public static final int skyblue_logo_evernote=0x7f020085;
        public static final int skyblue_logo_evernote_checked=0x7f020086;
        public static final int skyblue_logo_facebook=0x7f020087;
        public static final int skyblue_logo_facebook_checked=0x7f020088;
        public static final int skyblue_logo_facebookmessenger=0x7f020089;
        public static final int skyblue_logo_facebookmessenger_checked=0x7f02008a;
        public static final int skyblue_logo_flickr=0x7f02008b;
        public static final int skyblue_logo_flickr_checked=0x7f02008c;
        public static final int skyblue_logo_foursquare=0x7f02008d;
        public static final int skyblue_logo_foursquare_checked=0x7f02008e;
        public static final int skyblue_logo_googleplus=0x7f02008f;
        public static final int skyblue_logo_googleplus_checked=0x7f020090;
        public static final int skyblue_logo_instagram=0x7f020091;
        public static final int skyblue_logo_instagram_checked=0x7f020092;
        public static final int skyblue_logo_instapaper=0x7f020093;
        public static final int skyblue_logo_instapaper_checked=0x7f020094;
        public static final int skyblue_logo_kaixin=0x7f020095;
        public static final int skyblue_logo_kaixin_checked=0x7f020096;
        public static final int skyblue_logo_kakaostory=0x7f020097;
        public static final int skyblue_logo_kakaostory_checked=0x7f020098;
        public static final int skyblue_logo_kakaotalk=0x7f020099;
        public static final int skyblue_logo_kakaotalk_checked=0x7f02009a;
        public static final int skyblue_logo_line=0x7f02009b;
        public static final int skyblue_logo_line_checked=0x7f02009c;
        public static final int skyblue_logo_linkedin=0x7f02009d;
        public static final int skyblue_logo_linkedin_checked=0x7f02009e;
        public static final int skyblue_logo_mingdao=0x7f02009f;
        public static final int skyblue_logo_mingdao_checked=0x7f0200a0;
        public static final int skyblue_logo_neteasemicroblog=0x7f0200a1;
        public static final int skyblue_logo_neteasemicroblog_checked=0x7f0200a2;
        public static final int skyblue_logo_pinterest=0x7f0200a3;
        public static final int skyblue_logo_pinterest_checked=0x7f0200a4;
        public static final int skyblue_logo_pocket=0x7f0200a5;
        public static final int skyblue_logo_pocket_checked=0x7f0200a6;
        public static final int skyblue_logo_qq=0x7f0200a7;
        public static final int skyblue_logo_qq_checked=0x7f0200a8;
        public static final int skyblue_logo_qzone=0x7f0200a9;
        public static final int skyblue_logo_qzone_checked=0x7f0200aa;
        public static final int skyblue_logo_renren=0x7f0200ab;
        public static final int skyblue_logo_renren_checked=0x7f0200ac;
        public static final int skyblue_logo_shortmessage=0x7f0200ad;
        public static final int skyblue_logo_shortmessage_checked=0x7f0200ae;
        public static final int skyblue_logo_sinaweibo=0x7f0200af;
        public static final int skyblue_logo_sinaweibo_checked=0x7f0200b0;
        public static final int skyblue_logo_sohumicroblog=0x7f0200b1;
        public static final int skyblue_logo_sohumicroblog_checked=0x7f0200b2;
        public static final int skyblue_logo_sohusuishenkan=0x7f0200b3;
        public static final int skyblue_logo_sohusuishenkan_checked=0x7f0200b4;
        public static final int skyblue_logo_tencentweibo=0x7f0200b5;
        public static final int skyblue_logo_tencentweibo_checked=0x7f0200b6;
        public static final int skyblue_logo_tumblr=0x7f0200b7;
        public static final int skyblue_logo_tumblr_checked=0x7f0200b8;
        public static final int skyblue_logo_twitter=0x7f0200b9;
        public static final int skyblue_logo_twitter_checked=0x7f0200ba;
        public static final int skyblue_logo_vkontakte=0x7f0200bb;
        public static final int skyblue_logo_vkontakte_checked=0x7f0200bc;
        public static final int skyblue_logo_wechat=0x7f0200bd;
        public static final int skyblue_logo_wechat_checked=0x7f0200be;
        public static final int skyblue_logo_wechatfavorite=0x7f0200bf;
        public static final int skyblue_logo_wechatfavorite_checked=0x7f0200c0;
        public static final int skyblue_logo_wechatmoments=0x7f0200c1;
        public static final int skyblue_logo_wechatmoments_checked=0x7f0200c2;
        public static final int skyblue_logo_whatsapp=0x7f0200c3;
        public static final int skyblue_logo_whatsapp_checked=0x7f0200c4;
        public static final int skyblue_logo_yixin=0x7f0200c5;
        public static final int skyblue_logo_yixin_checked=0x7f0200c6;
        public static final int skyblue_logo_yixinmoments=0x7f0200c7;
        public static final int skyblue_logo_yixinmoments_checked=0x7f0200c8;
        public static final int skyblue_logo_youdao=0x7f0200c9;
        public static final int skyblue_logo_youdao_checked=0x7f0200ca;
        public static final int skyblue_platform_checked=0x7f0200cb;
        public static final int skyblue_platform_checked_disabled=0x7f0200cc;
        public static final int skyblue_platform_list_item=0x7f0200cd;
        public static final int skyblue_platform_list_item_selected=0x7f0200ce;
        public static final int skyblue_platform_list_selector=0x7f0200cf;
        /**
         * splash, home, car_add and loading also exist as layout names, and top also exists as a view
         * ID. Same-named resources of different types have unrelated IDs and are not interchangeable.
         */
        public static final int splash=0x7f0200d0;
        public static final int ssdk_auth_title_back=0x7f0200d1;
        public static final int ssdk_back_arr=0x7f0200d2;
        public static final int ssdk_logo=0x7f0200d3;
        public static final int ssdk_oks_ptr_ptr=0x7f0200d4;
        public static final int ssdk_oks_shake_to_share_back=0x7f0200d5;
        public static final int ssdk_oks_yaoyiyao=0x7f0200d6;
        public static final int ssdk_title_div=0x7f0200d7;
        public static final int station=0x7f0200d8;
        public static final int tip_line=0x7f0200d9;
        public static final int title_back=0x7f0200da;
        public static final int title_shadow=0x7f0200db;
        public static final int tjdd=0x7f0200dc;
        public static final int top=0x7f0200dd;
        public static final int updating=0x7f0200de;
        public static final int wheel_bg=0x7f0200df;
        public static final int wheel_val=0x7f0200e0;
        public static final int whitepoint=0x7f0200e1;
        public static final int xcjx=0x7f0200e2;
        public static final int xxsz=0x7f0200e3;
        public static final int bg_default_image=0x7f0200e4;
        public static final int holder_long=0x7f0200e5;
        public static final int ic_indicate_selected=0x7f0200e6;
        public static final int ic_indicate_unselected=0x7f0200e7;
        public static final int ic_logo=0x7f0200e8;
        public static final int icon_catering_default=0x7f0200e9;
        public static final int icon_st_gcoding=0x7f0200ea;
        public static final int image_loading_default=0x7f0200eb;
        public static final int no_pic=0x7f0200ec;
        public static final int share_picture=0x7f0200ed;
    }

    /**
     * View and item IDs, type byte 0x05. Unlike drawables, these are not numbered in name order, so
     * the value gives no hint of position.
     */
    public static final class id {
        public static final int a=0x7f050049;
        public static final int aa=0x7f05004a;
        public static final int aaTxt=0x7f0500ca;
        public static final int accountEditText=0x7f0500b7;
        public static final int accountLayout=0x7f0500c6;
        public static final int accountPriceText=0x7f0500ac;
        public static final int actionbarLayout=0x7f0500d5;
        public static final int ad=0x7f05003a;
        public static final int adCircleParent=0x7f05003c;
        public static final int adViewPager=0x7f05003b;
        public static final int addBtn=0x7f050042;
        public static final int addCarBtn=0x7f050048;
        public static final int addCarLayout=0x7f050047;
        public static final int addInvoiceLayout=0x7f05006b;
        public static final int addNameEditText=0x7f050041;
        public static final int addPicBtn=0x7f05004c;
        public static final int addressNameTxt=0x7f050043;
        public static final int addressText=0x7f05008c;
        public static final int addressTxt=0x7f05009a;
        public static final int afterDescendants=0x7f050027;
        public static final int all=0x7f050025;
        public static final int all_price=0x7f0500a8;
        public static final int always=0x7f05000d;
        public static final int alwaysScroll=0x7f05002b;
        public static final int animation=0x7f050023;
        public static final int anyRtl=0x7f05001a;
        public static final int atDescTextView=0x7f0500e0;
        public static final int atLayout=0x7f0500db;
        public static final int atTextView=0x7f0500df;
        public static final int auto=0x7f05000a;
        public static final int b=0x7f05005c;
        public static final int backImageView=0x7f0500e3;
        public static final int backLayout=0x7f050080;
        public static final int bb=0x7f05005d;
        public static final int bbTxt=0x7f0500cd;
        public static final int beforeDescendants=0x7f050026;
        public static final int bithday_layout=0x7f0500e9;
        public static final int blocksDescendants=0x7f050028;
        public static final int bmapView=0x7f050039;
        public static final int btn_datetime_cancel=0x7f0500ef;
        public static final int btn_datetime_sure=0x7f0500f0;
        public static final int buyBtn=0x7f0500bd;
        public static final int carBrand=0x7f050057;
        public static final int carColorLayout=0x7f050050;
        public static final int carColorTxt=0x7f050051;
        public static final int carDescTxt=0x7f050052;
        public static final int carImageView=0x7f05009e;
        public static final int carLogo=0x7f050056;
        public static final int carModelLayout=0x7f05004e;
        public static final int carModelTxt=0x7f05004f;
        public static final int carNoText=0x7f05009f;
        public static final int carNoTxt=0x7f05004d;
        public static final int carPicImage=0x7f05005a;
        public static final int carPicImageView=0x7f050088;
        public static final int carTxt=0x7f05008a;
        public static final int carUserTimeTxt=0x7f050098;
        public static final int catalog=0x7f050055;
        public static final int cc=0x7f05005e;
        public static final int ccTxt=0x7f0500d0;
        public static final int center=0x7f05001e;
        public static final int checkedImageView=0x7f0500e8;
        public static final int closeImageView=0x7f0500d8;
        public static final int colorListView=0x7f050058;
        public static final int colorNameTxt=0x7f050059;
        public static final int dateText=0x7f0500a0;
        public static final int day=0x7f0500ec;
        public static final int dd=0x7f05005f;
        public static final int defaultBtn=0x7f050044;
        public static final int defaultPosition=0x7f050010;
        public static final int deleteBtn=0x7f050045;
        public static final int descImageView=0x7f050036;
        public static final int descLayout=0x7f050035;
        public static final int descText=0x7f050060;
        public static final int descTxt=0x7f050037;
        public static final int dialog_view=0x7f050073;
        public static final int disabled=0x7f050029;
        public static final int div_main=0x7f050068;
        public static final int divider=0x7f0500d9;
        public static final int doneBtn=0x7f0500a2;
        public static final int firstStrong=0x7f050019;
        public static final int fragment=0x7f0500ae;
        public static final int gone=0x7f050002;
        public static final int gradeTxt=0x7f0500c7;
        public static final int gravity=0x7f05001b;
        public static final int gridView=0x7f0500e5;
        public static final int gridview=0x7f050083;
        public static final int gridview_assigned=0x7f0500a4;
        public static final int gridview_doing=0x7f0500a5;
        public static final int gridview_done=0x7f0500a6;
        public static final int gridview_un=0x7f050082;
        public static final int hScrollView=0x7f0500dd;
        public static final int hardware=0x7f050014;
        public static final int headImageLayout=0x7f05004b;
        public static final int high=0x7f05000c;
        public static final int homeBackImageView=0x7f050061;
        public static final int horizontal=0x7f050004;
        public static final int hour=0x7f0500ed;
        public static final int ifContentScrolls=0x7f05000e;
        public static final int image=0x7f05006d;
        public static final int image12=0x7f0500af;
        public static final int imageRemoveBtn=0x7f0500e2;
        public static final int imageView=0x7f0500e1;
        public static final int imagesLinearLayout=0x7f0500de;
        public static final int inherit=0x7f050017;
        public static final int insideInset=0x7f050007;
        public static final int insideOverlay=0x7f050006;
        public static final int integralTxt=0x7f0500c8;
        public static final int invisible=0x7f050001;
        public static final int invoiceTitleEditText=0x7f05006c;
        public static final int invoiceTxt=0x7f050092;
        public static final int item_popupwindows_Photo=0x7f050071;
        public static final int item_popupwindows_camera=0x7f050070;
        public static final int item_popupwindows_cancel=0x7f050072;
        public static final int jianjieImageView=0x7f05003e;
        public static final int left=0x7f050011;
        public static final int letter=0x7f050054;
        public static final int lineImage=0x7f050034;
        public static final int list=0x7f0500ba;
        public static final int listview_item=0x7f050046;
        public static final int ll_popup=0x7f05006f;
        public static final int loading=0x7f05006e;
        public static final int loadingImg=0x7f050074;
        public static final int locale=0x7f050018;
        public static final int loginL=0x7f050078;
        public static final int login_login_btn=0x7f050079;
        public static final int login_passwd_edit=0x7f050077;
        public static final int login_user_edit=0x7f050076;
        public static final int logoImageView=0x7f0500e6;
        public static final int low=0x7f05000b;
        public static final int ltr=0x7f050015;
        public static final int mainRelLayout=0x7f0500d6;
        public static final int mapLayout=0x7f050038;
        public static final int memberLayout=0x7f0500d1;
        public static final int mins=0x7f0500ee;
        public static final int money=0x7f0500cc;
        public static final int moneyTxt=0x7f05009b;
        public static final int month=0x7f0500eb;
        public static final int multipleChoice=0x7f05002d;
        public static final int multipleChoiceModal=0x7f05002e;
        public static final int nameTextView=0x7f0500e7;
        public static final int never=0x7f05000f;
        public static final int newPwdConfirmEditText=0x7f05007f;
        public static final int newPwdEditText=0x7f05007e;
        public static final int news_list=0x7f050069;
        public static final int news_pic=0x7f05006a;
        public static final int no=0x7f050022;
        public static final int noDoBtn=0x7f0500a1;
        public static final int none=0x7f050003;
        public static final int normal=0x7f05002a;
        public static final int nowDateTxt=0x7f050065;
        public static final int okImageView=0x7f0500e4;
        public static final int oldPwdEditText=0x7f05007d;
        public static final int orderAddBtn=0x7f050084;
        public static final int orderNoTxt=0x7f050094;
        public static final int orderPriceTxt=0x7f0500ab;
        public static final int orderStatusTxt=0x7f050093;
        public static final int order_add_layout=0x7f050081;
        public static final int outsideInset=0x7f050009;
        public static final int outsideOverlay=0x7f050008;
        public static final int pager=0x7f05003f;
        public static final int paramTxt=0x7f050066;
        public static final int payBtn=0x7f0500aa;
        public static final int phoneTxt=0x7f050086;
        public static final int photoIV=0x7f050067;
        public static final int preferentialLayout=0x7f0500c2;
        public static final int priceTxt=0x7f0500c1;
        public static final int productDescTxt=0x7f0500c5;
        public static final int productIcon=0x7f0500c0;
        public static final int productLayout=0x7f0500bf;
        public static final int productMoneyTxt=0x7f0500c3;
        public static final int productNameTxt=0x7f0500c4;
        public static final int product_price=0x7f0500a9;
        public static final int product_subject=0x7f0500a7;
        /**
         * findViewById returns the first view with a matching ID beneath the view it is called on.
         * These ptr_id_ values are only unique as numbers, and the same ID may sit in more than one
         * inflated layout.
         */
        public static final int ptr_id_arrow=0x7f0500b5;
        public static final int ptr_id_header=0x7f0500b1;
        public static final int ptr_id_header_container=0x7f0500b0;
        public static final int ptr_id_last_updated=0x7f0500b4;
        public static final int ptr_id_spinner=0x7f0500b6;
        public static final int ptr_id_text=0x7f0500b3;
        public static final int ptr_id_textwrapper=0x7f0500b2;
        public static final int pwdEditText=0x7f0500b8;
        public static final int pwdLayout=0x7f0500d2;
        public static final int realNameEditText=0x7f05007b;
        public static final int realNameTxt=0x7f050085;
        public static final int realPriceTxt=0x7f0500ad;
        public static final int rechargeLayout=0x7f0500cb;
        public static final int registerBtn=0x7f05007a;
        public static final int right=0x7f050012;
        public static final int rtl=0x7f050016;
        public static final int scrolling=0x7f050024;
        public static final int selectedTimeLayout=0x7f05008f;
        public static final int selectedTimeTxt=0x7f050090;
        public static final int serviceContentTxt=0x7f0500bc;
        public static final int serviceMoneyTxt=0x7f0500bb;
        public static final int serviceNameTxt=0x7f050099;
        public static final int serviceTxt=0x7f05008e;
        public static final int shareLayout=0x7f0500d3;
        public static final int sideBar=0x7f050053;
        public static final int singleChoice=0x7f05002c;
        public static final int snameTxt=0x7f05009c;
        public static final int software=0x7f050013;
        public static final int sphoneTxt=0x7f05009d;
        public static final int stationImageView=0x7f05003d;
        public static final int telEditText=0x7f05007c;
        public static final int textCounterTextView=0x7f0500dc;
        public static final int textEditText=0x7f0500da;
        public static final int textEnd=0x7f05001d;
        public static final int textStart=0x7f05001c;
        public static final int thumbnail=0x7f0500b9;
        public static final int tipTextView=0x7f050075;
        public static final int titleEditText=0x7f0500d7;
        public static final int titleLayout=0x7f050031;
        public static final int titleTxt=0x7f050032;
        public static final int toAddListLayout=0x7f0500ce;
        public static final int toAddressLayout=0x7f05008b;
        public static final int toCarListLayout=0x7f050089;
        public static final int toCarListLayout2=0x7f050087;
        public static final int toDoBtn=0x7f0500a3;
        public static final int toInvoiceLayout=0x7f050091;
        public static final int toInvoiceListLayout=0x7f0500cf;
        public static final int toLogoutLayout=0x7f0500d4;
        public static final int toPhoneImageView=0x7f0500c9;
        public static final int toPreImage=0x7f050040;
        public static final int toPreLayout=0x7f050030;
        public static final int toServiceLayout=0x7f05008d;
        public static final int toStationTxt=0x7f050033;
        public static final int todayWeatherTxt=0x7f050063;
        public static final int tomorrowWeatherTxt=0x7f050064;
        public static final int top=0x7f05002f;
        public static final int typeTxt=0x7f0500be;
        public static final int updateBtn=0x7f05005b;
        public static final int userNameTxt=0x7f050095;
        public static final int userPhoneLayout=0x7f050096;
        public static final int userPhoneTxt=0x7f050097;
        public static final int vertical=0x7f050005;
        public static final int viewEnd=0x7f050020;
        public static final int viewStart=0x7f05001f;
        /**
         * The entries from 0x00 to 0x2f (visible, gone, horizontal, ltr, singleChoice and so on) carry
         * the names of enum and flag values of the app's own attributes. They are resource IDs, so
         * visible here is 0x7f050000 and never equals View.VISIBLE (0). Compare attribute values
         * against the platform constants, not these fields.
         */
        public static final int visible=0x7f050000;
        public static final int weatherLayout=0x7f050062;
        public static final int year=0x7f0500ea;
        public static final int yes=0x7f050021;
        public static final int about_us_banner=0x7f0500f1;
        public static final int about_us_banner_container=0x7f0500f2;
        public static final int about_us_banner_indicator=0x7f0500f3;
        public static final int about_us_banner_pager=0x7f0500f4;
        public static final int about_us_entry_image=0x7f0500f5;
        public static final int about_us_map_container=0x7f0500f6;
        public static final int about_us_page_enter_2=0x7f0500f7;
        public static final int about_us_page_enter_3=0x7f0500f8;
        public static final int about_us_scroller=0x7f0500f9;
        public static final int about_us_tab_1=0x7f0500fa;
        public static final int about_us_tab_2=0x7f0500fb;
        public static final int about_us_title_text=0x7f0500fc;
        public static final int actionbar_back=0x7f0500fd;
        public static final int add_add_address_input=0x7f0500fe;
        public static final int add_detail_address_name=0x7f0500ff;
        public static final int add_detail_delete_button=0x7f050100;
        public static final int add_detail_submit_button=0x7f050101;
        public static final int address_binding_item_name=0x7f050102;
        public static final int address_item_add=0x7f050103;
        public static final int back_button=0x7f050104;
        public static final int bind_success_userno=0x7f050105;
        public static final int brand_list_item_letter=0x7f050106;
        public static final int brand_list_item_logo=0x7f050107;
        public static final int brand_list_item_name=0x7f050108;
        public static final int btnAlbum=0x7f050109;
        public static final int btnCamera=0x7f05010a;
        public static final int btnCancel=0x7f05010b;
        public static final int btn_action=0x7f05010c;
        public static final int btn_back=0x7f05010d;
        public static final int btn_cancel=0x7f05010e;
        public static final int btn_invoice_add_submit=0x7f05010f;
        public static final int btn_invoice_detail_delete=0x7f050110;
        public static final int btn_invoice_detail_select=0x7f050111;
        public static final int btn_invoice_list_add=0x7f050112;
        public static final int btn_login_register=0x7f050113;
        public static final int btn_login_submit=0x7f050114;
        public static final int btn_member_info_submit=0x7f050115;
        public static final int btn_member_pwd_submit=0x7f050116;
        public static final int btn_order_add=0x7f050117;
        public static final int btn_pick_photo=0x7f050118;
        public static final int btn_register=0x7f050119;
        public static final int btn_take_photo=0x7f05011a;
        public static final int btn_title_back=0x7f05011b;
        public static final int button_call_service=0x7f05011c;
        public static final int car_add_button_car_model=0x7f05011d;
        public static final int car_add_button_color=0x7f05011e;
        public static final int car_add_color_name=0x7f05011f;
        public static final int car_add_commit=0x7f050120;
        public static final int car_add_desc_input=0x7f050121;
        public static final int car_add_image=0x7f050122;
        public static final int car_add_model_name=0x7f050123;
        public static final int car_add_plate_input=0x7f050124;
        public static final int car_color_list=0x7f050125;
        public static final int car_edit_button_car_model=0x7f050126;
        public static final int car_edit_button_color=0x7f050127;
        public static final int car_edit_color_name=0x7f050128;
        public static final int car_edit_commit=0x7f050129;
        public static final int car_edit_delete=0x7f05012a;
        public static final int car_edit_desc_input=0x7f05012b;
        public static final int car_edit_image=0x7f05012c;
        public static final int car_edit_model_name=0x7f05012d;
        public static final int car_edit_plate_input=0x7f05012e;
        public static final int cars_add=0x7f05012f;
        public static final int close_button=0x7f050130;
        public static final int colorLabel=0x7f050131;
        public static final int confirm_button=0x7f050132;
        public static final int discount_item_desc=0x7f050133;
        public static final int discount_item_name=0x7f050134;
        public static final int discount_item_val=0x7f050135;
        public static final int edittext_account=0x7f050136;
        public static final int edittext_name=0x7f050137;
        public static final int edittext_phone=0x7f050138;
        public static final int edittext_pwd=0x7f050139;
        public static final int empty=0x7f05013a;
        public static final int et_invoice_add_content=0x7f05013b;
        public static final int et_login_account=0x7f05013c;
        public static final int et_login_password=0x7f05013d;
        public static final int et_member_info_name=0x7f05013e;
        public static final int et_member_info_phone=0x7f05013f;
        public static final int et_member_pwd_confirm=0x7f050140;
        public static final int et_member_pwd_new=0x7f050141;
        public static final int et_member_pwd_old=0x7f050142;
        public static final int gv_cateringorder=0x7f050143;
        public static final int gv_cateringorderhistory=0x7f050144;
        public static final int home_date=0x7f050145;
        public static final int home_params=0x7f050146;
        public static final int home_service_header=0x7f050147;
        public static final int home_today=0x7f050148;
        public static final int home_tomorrow=0x7f050149;
        public static final int layout_address=0x7f05014a;
        public static final int layout_car=0x7f05014b;
        public static final int layout_header=0x7f05014c;
        public static final int layout_invoice=0x7f05014d;
        public static final int layout_logout=0x7f05014e;
        public static final int layout_member_info=0x7f05014f;
        public static final int layout_member_pwd=0x7f050150;
        public static final int layout_recharge=0x7f050151;
        public static final int layout_share=0x7f050152;
        public static final int listview_pictures=0x7f050153;
        public static final int my_station_map=0x7f050154;
        public static final int order_item_car_number=0x7f050155;
        public static final int order_item_image=0x7f050156;
        public static final int order_item_time=0x7f050157;
        public static final int overlay=0x7f050158;
        public static final int picture_item_image=0x7f050159;
        public static final int pop_layout=0x7f05015a;
        public static final int product_item_desc=0x7f05015b;
        public static final int product_item_discount=0x7f05015c;
        public static final int product_item_image=0x7f05015d;
        public static final int product_item_name=0x7f05015e;
        public static final int product_item_price=0x7f05015f;
        public static final int product_item_price_val=0x7f050160;
        public static final int product_item_title=0x7f050161;
        public static final int registered_carlist_item_image=0x7f050162;
        public static final int registered_carlist_item_number=0x7f050163;
        public static final int root=0x7f050164;
        public static final int st_popup_address=0x7f050165;
        public static final int st_popup_name=0x7f050166;
        public static final int st_popup_phone=0x7f050167;
        public static final int textview_11=0x7f050168;
        public static final int textview_5=0x7f050169;
        public static final int textview_8=0x7f05016a;
        public static final int textview_address=0x7f05016b;
        public static final int textview_balance=0x7f05016c;
        public static final int textview_desc=0x7f05016d;
        public static final int textview_greeting=0x7f05016e;
        public static final int textview_name=0x7f05016f;
        public static final int textview_phone=0x7f050170;
        public static final int textview_points=0x7f050171;
        public static final int textview_popup_name=0x7f050172;
        public static final int textview_price=0x7f050173;
        public static final int textview_vip=0x7f050174;
        public static final int tv_invoice_detail_content=0x7f050175;
        public static final int balancePayBtn=0x7f050176;
        public static final int money100Btn=0x7f050177;
        public static final int money200Btn=0x7f050178;
        public static final int money500Btn=0x7f050179;
        public static final int moneyEditText=0x7f05017a;
    }

    /**
     * Layout resource IDs, type byte 0x03, numbered in name order from about_us (0x00) to wash_show
     * (0x40). Pass them to setContentView or LayoutInflater.inflate, never to findViewById.
     */
    public static final class layout {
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
        public static final int activity_login=0x7f030041;
        public static final int activity_about_us=0x7f030042;
        public static final int activity_about_us_2=0x7f030043;
        public static final int activity_about_us_3=0x7f030044;
        public static final int activity_add_add=0x7f030045;
        public static final int activity_add_detail=0x7f030046;
        public static final int activity_address_list=0x7f030047;
        public static final int activity_image_pager=0x7f030048;
        public static final int activity_invoice_add=0x7f030049;
        public static final int activity_invoice_detail=0x7f03004a;
        public static final int activity_invoice_list=0x7f03004b;
        public static final int activity_item_car_color=0x7f03004c;
        public static final int activity_member_info=0x7f03004d;
        public static final int activity_member_pwd=0x7f03004e;
        public static final int activity_order=0x7f03004f;
        public static final int activity_register=0x7f030050;
        public static final int activity_service=0x7f030051;
        public static final int activity_service_detail=0x7f030052;
        public static final int activity_setting=0x7f030053;
        public static final int activity_splash=0x7f030054;
        public static final int activity_station_map=0x7f030055;
        public static final int activity_washshow=0x7f030056;
        public static final int address_binding_list_item=0x7f030057;
        public static final int brand=0x7f030058;
        public static final int brand_list_item=0x7f030059;
        public static final int color=0x7f03005a;
        public static final int map_station_popup=0x7f03005b;
        public static final int picture_list_item=0x7f03005c;
        public static final int popup_order_choosephoto=0x7f03005d;
        public static final int popupview=0x7f03005e;
        public static final int product_list_item=0x7f03005f;
        public static final int registered_carlist_item=0x7f030060;
        public static final int right_menu=0x7f030061;
        public static final int serial_binding_grid_item=0x7f030062;
        public static final int view_about_us_entry=0x7f030063;
        public static final int welcome1=0x7f030064;
        public static final int welcome2=0x7f030065;
        public static final int welcome3=0x7f030066;
    }

    /**
     * String resource IDs, type byte 0x08, not numbered in name order. The field holds an ID, and the
     * text comes from getString at run time. It can differ by locale or configuration, so never cache
     * the text in place of the ID across a configuration change.
     */
    public static final class string {
        public static final int app_name=0x7f080057;
        public static final int back=0x7f080059;
        public static final int baidutieba=0x7f08004b;
        public static final int baidutieba_client_inavailable=0x7f08001e;
        public static final int bluetooth=0x7f080041;
        public static final int cancel=0x7f080001;
        public static final int data_loading=0x7f080058;
        public static final int dialog_downfailed_btndown=0x7f08006b;
        public static final int dialog_downfailed_btnnext=0x7f08006c;
        public static final int dialog_downfailed_msg=0x7f08006a;
        public static final int dialog_downfailed_title=0x7f080069;
        public static final int dialog_downloading_msg=0x7f080068;
        public static final int dialog_update_btnnext=0x7f080067;
        public static final int dialog_update_btnupdate=0x7f080066;
        public static final int dialog_update_title=0x7f080065;
        public static final int douban=0x7f08002e;
        public static final int dropbox=0x7f080038;
        public static final int email=0x7f080029;
        public static final int error_net=0x7f08006d;
        public static final int error_server=0x7f08006e;
        public static final int evernote=0x7f080030;
        public static final int facebook=0x7f080025;
        public static final int facebookmessenger=0x7f08004a;
        public static final int finish=0x7f080002;
        public static final int flickr=0x7f080036;
        public static final int foursquare=0x7f080033;
        public static final int google_plus_client_inavailable=0x7f080015;
        public static final int googleplus=0x7f080032;
        public static final int instagram=0x7f08003a;
        public static final int instagram_client_inavailable=0x7f080018;
        public static final int instapager_email_or_password_incorrect=0x7f080049;
        public static final int instapager_login_html=0x7f080000;
        public static final int instapaper=0x7f080044;
        public static final int instapaper_email=0x7f080045;
        public static final int instapaper_login=0x7f080047;
        public static final int instapaper_logining=0x7f080048;
        public static final int instapaper_pwd=0x7f080046;
        public static final int kaixin=0x7f080028;
        public static final int kakaostory=0x7f08003f;
        public static final int kakaostory_client_inavailable=0x7f08001c;
        public static final int kakaotalk=0x7f08003e;
        public static final int kakaotalk_client_inavailable=0x7f08001b;
        public static final int line=0x7f080040;
        public static final int line_client_inavailable=0x7f08001a;
        public static final int linkedin=0x7f080031;
        public static final int list_friends=0x7f08000a;
        public static final int mingdao=0x7f08003d;
        public static final int mingdao_share_content=0x7f08004f;
        public static final int multi_share=0x7f080006;
        public static final int neteasemicroblog=0x7f08002d;
        public static final int order_add=0x7f08005a;
        public static final int order_add_content=0x7f080060;
        public static final int order_add_other=0x7f080061;
        public static final int order_add_username=0x7f08005f;
        public static final int order_assigned=0x7f08005b;
        public static final int order_doing=0x7f08005c;
        public static final int order_finished=0x7f08005e;
        public static final int order_unfinished=0x7f08005d;
        public static final int pinterest=0x7f080035;
        public static final int pinterest_client_inavailable=0x7f080017;
        public static final int pocket=0x7f080043;
        /**
         * ptr_pull_to_refresh, ptr_release_to_refresh, ptr_loading and ptr_last_updated (0x53 to 0x56)
         * are separate from pull_to_refresh, release_to_refresh and refreshing (0x0c to 0x0e).
         * Changing one set's text does not change the other's.
         */
        public static final int ptr_last_updated=0x7f080056;
        public static final int ptr_loading=0x7f080055;
        public static final int ptr_pull_to_refresh=0x7f080053;
        public static final int ptr_release_to_refresh=0x7f080054;
        public static final int pull_to_refresh=0x7f08000c;
        public static final int qq=0x7f080034;
        public static final int qq_client_inavailable=0x7f080016;
        public static final int qzone=0x7f080021;
        public static final int refreshing=0x7f08000e;
        public static final int register_name_digits=0x7f08006f;
        public static final int release_to_refresh=0x7f08000d;
        public static final int renren=0x7f080027;
        public static final int select_a_friend=0x7f080010;
        public static final int select_one_plat_at_least=0x7f080009;
        public static final int service_inside=0x7f080063;
        public static final int service_outside=0x7f080062;
        public static final int service_preferential=0x7f080064;
        public static final int shake2share=0x7f08000f;
        public static final int share=0x7f080005;
        public static final int share_canceled=0x7f080008;
        public static final int share_completed=0x7f080007;
        public static final int share_failed=0x7f08000b;
        public static final int share_to=0x7f080004;
        public static final int share_to_baidutieba=0x7f08004c;
        public static final int share_to_mingdao=0x7f080050;
        public static final int share_to_qq=0x7f08004e;
        public static final int share_to_qzone=0x7f08004d;
        public static final int share_to_qzone_default=0x7f080051;
        public static final int sharing=0x7f080003;
        public static final int shortmessage=0x7f08002a;
        public static final int sinaweibo=0x7f08001f;
        public static final int sohumicroblog=0x7f08002b;
        public static final int sohusuishenkan=0x7f08002c;
        public static final int tencentweibo=0x7f080020;
        public static final int tumblr=0x7f080037;
        public static final int twitter=0x7f080026;
        /**
         * Like every entry here, these hold only an ID. The actual text must be read with getString
         * before use and may be replaced per configuration.
         */
        public static final int upgrade_check_url=0x7f080070;
        public static final int upgrade_download_url=0x7f080071;
        public static final int use_login_button=0x7f080052;
        public static final int vkontakte=0x7f080039;
        public static final int website=0x7f080012;
        public static final int wechat=0x7f080022;
        public static final int wechat_client_inavailable=0x7f080014;
        public static final int wechatfavorite=0x7f080024;
        public static final int wechatmoments=0x7f080023;
        public static final int weibo_oauth_regiseter=0x7f080011;
        public static final int weibo_upload_content=0x7f080013;
        public static final int whatsapp=0x7f080042;
        public static final int whatsapp_client_inavailable=0x7f08001d;
        public static final int yixin=0x7f08003b;
        public static final int yixin_client_inavailable=0x7f080019;
        public static final int yixinmoments=0x7f08003c;
        public static final int youdao=0x7f08002f;
    }

    /**
     * Style and theme IDs, type byte 0x09. A theme passed to setTheme must be applied before any view
     * is inflated, or the inflated views keep the previous theme.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int loading_dialog=0x7f090002;
        public static final int poiDetailViewStyle=0x7f090003;
    }

    /**
     * Unlike every other class here, the small constants are 0-based positions, not resource IDs. Each
     * prefix indexes the array with the matching name, and that array's TypedArray comes from
     * obtainStyledAttributes. Each array lists attribute IDs in ascending order, and every index
     * constant must equal the position of its attribute. Reordering an array without updating its
     * constants makes a getter read a different attribute.
     */
    public static final class styleable {
        /**
         * Indexes into absListViewAttrs. Position 0 is 2130772057 = 0x7f010059 = listSelector, so
         * AbsListView_listSelector is 0. The array has 11 entries, so valid indexes are 0 to 10, and
         * fastScrollAlwaysVisible (0x0a) is the last.
         */
        public static final int AbsListView_cacheColorHint=0x00000006;
        public static final int AbsListView_choiceMode=0x00000009;
        public static final int AbsListView_drawSelectorOnTop=0x00000001;
        public static final int AbsListView_fastScrollAlwaysVisible=0x0000000a;
        public static final int AbsListView_fastScrollEnabled=0x00000007;
        public static final int AbsListView_listSelector=0x00000000;
        public static final int AbsListView_scrollingCache=0x00000003;
        public static final int AbsListView_smoothScrollbar=0x00000008;
        public static final int AbsListView_stackFromBottom=0x00000002;
        public static final int AbsListView_textFilterEnabled=0x00000004;
        public static final int AbsListView_transcriptMode=0x00000005;
        /**
         * Indexes into listViewAttrs. Position 0 is 2130772068 = 0x7f010064 = dividerHeight. The five
         * entries run to overScrollFooter at index 4.
         */
        public static final int ListView_dividerHeight=0x00000000;
        public static final int ListView_footerDividersEnabled=0x00000002;
        public static final int ListView_headerDividersEnabled=0x00000001;
        public static final int ListView_overScrollFooter=0x00000004;
        public static final int ListView_overScrollHeader=0x00000003;
        /**
         * Indexes into multiColumnListViewAttrs. Position 1 is 2130771972 = 0x7f010004 =
         * plaLandscapeColumnNumber, which is why its index (1) comes before plaColumnPaddingLeft (2).
         */
        public static final int MultiColumnListView_plaColumnNumber=0x00000000;
        public static final int MultiColumnListView_plaColumnPaddingLeft=0x00000002;
        public static final int MultiColumnListView_plaColumnPaddingRight=0x00000003;
        public static final int MultiColumnListView_plaLandscapeColumnNumber=0x00000001;
        /**
         * Indexes into pullToRefreshViewAttrs. Position 0 is 2130771975 = 0x7f010007 = ptrHeight, and
         * position 1 is 0x7f010008 = ptrSpinnerMarginRight.
         */
        public static final int PullToRefreshView_ptrArrowMarginRight=0x00000002;
        public static final int PullToRefreshView_ptrHeight=0x00000000;
        public static final int PullToRefreshView_ptrLastUpdateTextSize=0x00000004;
        public static final int PullToRefreshView_ptrSpinnerMarginRight=0x00000001;
        public static final int PullToRefreshView_ptrTextSize=0x00000003;
        /**
         * Indexes into sideBarAttrs, whose only entry is 2130771970 = 0x7f010002 = letterSize.
         */
        public static final int SideBar_letterSize=0x00000000;
        /**
         * Indexes into viewGroupAttrs. Position 0 is 2130772047 = 0x7f01004f = animateLayoutChanges,
         * and the ten entries give valid indexes 0 to 9.
         */
        public static final int ViewGroup_addStatesFromChildren=0x00000007;
        public static final int ViewGroup_alwaysDrawnWithCache=0x00000006;
        public static final int ViewGroup_animateLayoutChanges=0x00000000;
        public static final int ViewGroup_animationCache=0x00000004;
        public static final int ViewGroup_clipChildren=0x00000001;
        public static final int ViewGroup_clipToPadding=0x00000002;
        public static final int ViewGroup_descendantFocusability=0x00000008;
        public static final int ViewGroup_layoutAnimation=0x00000003;
        public static final int ViewGroup_persistentDrawingCache=0x00000005;
        public static final int ViewGroup_splitMotionEvents=0x00000009;
        /**
         * Indexes into viewAttrs, a contiguous run of 67 IDs from 0x7f01000c. View_id (0) is
         * 2130771980, and View_accessibilityFocusable (0x42 = 66) is 2130772046 = 0x7f01004e.
         */
        public static final int View_accessibilityFocusable=0x00000042;
        public static final int View_alpha=0x00000032;
        public static final int View_clickable=0x00000024;
        public static final int View_contentDescription=0x0000002f;
        public static final int View_drawingCacheQuality=0x00000028;
        public static final int View_duplicateParentState=0x0000002a;
        public static final int View_fadeScrollbars=0x00000012;
        public static final int View_fadingEdge=0x0000001c;
        public static final int View_fadingEdgeLength=0x0000001e;
        public static final int View_filterTouchesWhenObscured=0x00000027;
        public static final int View_fitsSystemWindows=0x0000000e;
        public static final int View_focusable=0x0000000b;
        public static final int View_focusableInTouchMode=0x0000000c;
        public static final int View_hapticFeedbackEnabled=0x0000002e;
        public static final int View_id=0x00000000;
        public static final int View_importantForAccessibility=0x00000041;
        public static final int View_isScrollContainer=0x00000011;
        public static final int View_keepScreenOn=0x00000029;
        public static final int View_layerType=0x0000003d;
        public static final int View_layoutDirection=0x0000003e;
        public static final int View_longClickable=0x00000025;
        public static final int View_minHeight=0x0000002b;
        public static final int View_minWidth=0x0000002c;
        public static final int View_nextFocusDown=0x00000022;
        public static final int View_nextFocusForward=0x00000023;
        public static final int View_nextFocusLeft=0x0000001f;
        public static final int View_nextFocusRight=0x00000020;
        public static final int View_nextFocusUp=0x00000021;
        public static final int View_onClick=0x00000030;
        public static final int View_overScrollMode=0x00000031;
        public static final int View_padding=0x00000004;
        public static final int View_paddingBottom=0x00000008;
        public static final int View_paddingEnd=0x0000000a;
        public static final int View_paddingLeft=0x00000005;
        public static final int View_paddingRight=0x00000007;
        public static final int View_paddingStart=0x00000009;
        public static final int View_paddingTop=0x00000006;
        public static final int View_requiresFadingEdge=0x0000001d;
        public static final int View_rotation=0x00000037;
        public static final int View_rotationX=0x00000038;
        public static final int View_rotationY=0x00000039;
        public static final int View_saveEnabled=0x00000026;
        public static final int View_scaleX=0x0000003a;
        public static final int View_scaleY=0x0000003b;
        public static final int View_scrollX=0x00000002;
        public static final int View_scrollY=0x00000003;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack=0x0000001a;
        public static final int View_scrollbarAlwaysDrawVerticalTrack=0x0000001b;
        public static final int View_scrollbarDefaultDelayBeforeFade=0x00000014;
        public static final int View_scrollbarFadeDuration=0x00000013;
        public static final int View_scrollbarSize=0x00000015;
        public static final int View_scrollbarStyle=0x00000010;
        public static final int View_scrollbarThumbHorizontal=0x00000016;
        public static final int View_scrollbarThumbVertical=0x00000017;
        public static final int View_scrollbarTrackHorizontal=0x00000018;
        public static final int View_scrollbarTrackVertical=0x00000019;
        public static final int View_scrollbars=0x0000000f;
        public static final int View_soundEffectsEnabled=0x0000002d;
        public static final int View_tag=0x00000001;
        public static final int View_textAlignment=0x00000040;
        public static final int View_textDirection=0x0000003f;
        public static final int View_transformPivotX=0x00000035;
        public static final int View_transformPivotY=0x00000036;
        public static final int View_translationX=0x00000033;
        public static final int View_translationY=0x00000034;
        public static final int View_verticalScrollbarPosition=0x0000003c;
        public static final int View_visibility=0x0000000d;
        /**
         * Decimal forms of the 0x7f01 attribute IDs, kept ascending. Each array here starts at the
         * entry its index-0 constant names.
         */
        public static final int absListViewAttrs[]={2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067};
        public static final int listViewAttrs[]={2130772068, 2130772069, 2130772070, 2130772071, 2130772072};
        public static final int multiColumnListViewAttrs[]={2130771971, 2130771972, 2130771973, 2130771974};
        public static final int pullToRefreshViewAttrs[]={2130771975, 2130771976, 2130771977, 2130771978, 2130771979};
        public static final int sideBarAttrs[]={2130771970};
        public static final int viewAttrs[]={2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046};
        public static final int viewGroupAttrs[]={2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056};
    }
}
