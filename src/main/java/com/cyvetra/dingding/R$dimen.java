package com.cyvetra.dingding;

/**
 * Dimension resource ID, type byte 0x07. The int is an ID, not a size. Get pixels through
 * Resources, for example getDimensionPixelSize.
 */
public final class R$dimen {
    public static final int back_size=0x7f070000;
}
