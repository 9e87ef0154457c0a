package com.cyvetra.dingding;

/**
 * Style and theme IDs, type byte 0x09. A theme passed to setTheme must be applied before any view
 * is inflated, or the inflated views keep the previous theme.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f090000;
    public static final int AppTheme=0x7f090001;
    public static final int loading_dialog=0x7f090002;
    public static final int poiDetailViewStyle=0x7f090003;
}
