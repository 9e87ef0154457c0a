// Stand-in for the Baidu map SDK's search service: the result of a reverse geocode.
package com.baidu.mapapi.search;

public class MKAddrInfo {

	public MKGeocoderAddressComponent addressComponents = new MKGeocoderAddressComponent();
}
