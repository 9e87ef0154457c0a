// Stand-in for the Baidu map renderer: the view state of a MapView (zoom, centre, clicks). Nothing
// is drawn, so animateTo moves the centre at once.
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

	boolean clickEnabled;
	int zoom;
	GeoPoint center;

	public void enableClick(boolean enabled) {
		clickEnabled = enabled;
	}

	public void setZoom(int zoom) {
		this.zoom = zoom;
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
	}

	public void animateTo(GeoPoint center) {
		this.center = center;
	}
}
