package com.baidu.mapapi.model.inner;

// 替身：百度地图 SDK（云服务，本机可用的仓库没有）。只供 DistrictResultParser 使用。

/**
 * 墨卡托平面上的点，单位为米；和 DistrictResultParser 的调用一致，先 y（北向）后 x（东向）。
 */
public class GeoPoint {

    private final double mY;
    private final double mX;

    public GeoPoint(double y, double x) {
        mY = y;
        mX = x;
    }

    public double getY() {
        return mY;
    }

    public double getX() {
        return mX;
    }
}
