/*
 * Waits for SplashActivity's splash animation to end, then creates the activity's UpdateManager
 * with its update callback and starts the update check.
 */
package com.cyvetra.dingding.activity;

import android.view.animation.Animation;

import com.cyvetra.dingding.utils.UpdateManager;

class SplashAnimationListener
    implements android.view.animation.Animation.AnimationListener
{

    SplashAnimationListener(SplashActivity splashactivity)
    {
        activity = splashactivity;
    }

    public void onAnimationEnd(Animation animation)
    {
        // updateManager is created only here, so the dialog listeners that call it rely on the
        // animation having finished first.
        activity.updateManager = new UpdateManager(activity, activity.updateCallback);
        activity.updateManager.checkUpdate();
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    final SplashActivity activity;
}
