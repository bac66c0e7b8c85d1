package com.baidu.mapapi.search.core;

// 替身：百度地图检索 SDK（云服务，本机可用的仓库没有）。只供 DistrictResultParser 使用。

/**
 * 检索结果的基类，error 表示检索是否成功。
 */
public class SearchResult {

    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
