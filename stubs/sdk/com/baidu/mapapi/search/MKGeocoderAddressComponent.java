// Stand-in for the Baidu map SDK's search service: the address parts of a reverse geocode.
package com.baidu.mapapi.search;

public class MKGeocoderAddressComponent {

	public String city;
}
