/*
 * The fields stay zero or null until the package setters are called; this class never asks Baidu's
 * service for anything.
 */
package com.baidu.mapapi.search.district;

// 替身：百度地图检索 SDK（云服务，本机可用的仓库没有）。
// 包内的 a(...) 设值方法照 DistrictResultParser 的调用写成。

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * 行政区检索结果：城市编码、城市名、中心点和边界线。
 */
public class DistrictResult extends SearchResult {

    private int mCityCode;
    private String mCityName;
    private LatLng mCenterPt;
    private List<List<LatLng>> mPolylines;

    public DistrictResult() {
    }

    void a(int cityCode) {
        mCityCode = cityCode;
    }

    void a(String cityName) {
        mCityName = cityName;
    }

    void a(LatLng centerPt) {
        mCenterPt = centerPt;
    }

    void a(List<List<LatLng>> polylines) {
        mPolylines = polylines;
    }

    public int getCityCode() {
        return mCityCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public LatLng getCenterPt() {
        return mCenterPt;
    }

    public List<List<LatLng>> getPolylines() {
        return mPolylines;
    }
}
