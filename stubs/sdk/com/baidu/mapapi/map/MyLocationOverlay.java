// Stand-in for the Baidu map renderer: the layer that marks the user's position (not drawn).
package com.baidu.mapapi.map;

public class MyLocationOverlay extends Overlay {

	private LocationData data;

	public MyLocationOverlay(MapView mapView) {
	}

	public void setData(LocationData data) {
		this.data = data;
	}
}
