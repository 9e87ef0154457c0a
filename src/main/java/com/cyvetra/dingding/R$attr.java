package com.cyvetra.dingding;

/**
 * Attribute IDs declared by the app, all under the 0x7f01 prefix. The low half is the entry index,
 * which does not follow name order. The styleable arrays list these same IDs in decimal:
 * letterSize is 0x7f010002, which is 2130771970 (0x7f010000 is 2130771968).
 */
public final class R$attr {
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
