// Stand-in for ShareSDK (a share service): the platform a share went to.
package cn.sharesdk.framework;

public class Platform {
}
