package com.cyvetra.dingding;

/**
 * Unlike every other class here, the small constants are 0-based positions, not resource IDs. Each
 * prefix indexes the array with the matching name, and that array's TypedArray comes from
 * obtainStyledAttributes. Each array lists attribute IDs in ascending order, and every index
 * constant must equal the position of its attribute. Reordering an array without updating its
 * constants makes a getter read a different attribute.
 */
public final class R$styleable {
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
