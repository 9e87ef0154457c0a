/*
 * List adapter over the activity's colors list. Each row is inflated from activity_item_car_color
 * and shows the color's name, and item ids are simply positions.
 */
package com.cyvetra.dingding.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.ColorDomain;

class CarColorAdapter extends BaseAdapter {
    final CarColorActivity activity;

    CarColorAdapter(CarColorActivity carColorActivity) {
        this.activity = carColorActivity;
    }

    public int getCount() {
        // activity.colors must be non-null whenever the list asks for its count.
        return activity.colors.size();
    }

    public Object getItem(int position) {
        return activity.colors.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A new row is inflated on every call and convertView is replaced, so no row view is reused.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = activity.inflater.inflate(R.layout.activity_item_car_color, null);
        TextView colorLabel = (TextView) convertView.findViewById(R.id.colorLabel);
        colorLabel.setText(activity.colors.get(position).getName());
        return convertView;
    }

}
