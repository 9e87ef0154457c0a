// Stand-in for an analytics SDK's session hooks: a(ctx) on pause, b(ctx) on resume. Nothing is
// recorded.
package com.b.a;

import android.content.Context;

public class b_2 {

	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
