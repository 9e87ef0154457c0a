package com.cyvetra.dingding;

public final class R {
}
