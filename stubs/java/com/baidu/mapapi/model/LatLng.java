/*
 * Holds only the two degree values; unlike Baidu's LatLng, this one is not Parcelable.
 */
package com.baidu.mapapi.model;

// 替身：百度地图 SDK（云服务，本机可用的仓库没有）。只供 DistrictResultParser 使用。

/**
 * 经纬度，单位为度。
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
