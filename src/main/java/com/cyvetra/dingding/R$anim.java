package com.cyvetra.dingding;

/**
 * Animation resource IDs. Each value packs the app package byte 0x7f, the type byte 0x04 and a
 * 16-bit entry index, so fade_ins is entry 0.
 */
public final class R$anim {
    public static final int fade_ins=0x7f040000;
    public static final int loading_anim=0x7f040001;
    public static final int push_bottom_in_2=0x7f040002;
}
