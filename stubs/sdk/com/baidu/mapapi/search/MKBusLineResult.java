// Stand-in for the Baidu map SDK's search service: a result type the stand-in never produces.
package com.baidu.mapapi.search;

public class MKBusLineResult {
}
