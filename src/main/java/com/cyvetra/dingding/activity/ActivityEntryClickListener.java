/*
 * Click handler for one activity entry shown by AboutUsActivity2. It opens the screen that matches
 * the entry's acType, tags the intent with a from extra naming AboutUsActivity2, and finishes
 * AboutUsActivity2.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.view.View;

import com.cyvetra.dingding.domain.ActivitiesBaseDomain;

class ActivityEntryClickListener
    implements android.view.View.OnClickListener
{

    ActivityEntryClickListener(AboutUsActivity2 aboutusactivity2, ActivitiesBaseDomain activitiesbasedomain)
    {
        activity = aboutusactivity2;
        domain = activitiesbasedomain;
    }

    public void onClick(View view)
    {
        // Type 1 opens SettingActivity; finish() removes AboutUsActivity2 from the back stack, so
        // Back does not return to it.
        if (domain.getAcType() == 1)
        {
            Intent intent = new Intent(activity.context, SettingActivity.class);
            intent.putExtra("from", "AboutUsActivity2");
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        // Type 2 opens ServiceActivity; any other type does nothing and leaves the current screen
        // open.
        if (domain.getAcType() == 2)
        {
            Intent intent = new Intent(activity.context, ServiceActivity.class);
            intent.putExtra("from", "AboutUsActivity2");
            activity.startActivity(intent);
            activity.finish();
        }
    }

    final AboutUsActivity2 activity;
    private final ActivitiesBaseDomain domain;
}
