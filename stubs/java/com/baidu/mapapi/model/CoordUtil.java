package com.baidu.mapapi.model;

// 替身：百度地图 SDK（云服务，本机可用的仓库没有）。只供 DistrictResultParser 使用；
// 用公开的球面墨卡托公式换算，不是百度自己的坐标编码。

import com.baidu.mapapi.model.inner.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 坐标文本的解析和墨卡托到经纬度的换算。
 * <p>
 * 文本里的一个点是 "x,y"：x 为东向、y 为北向。数值落在经纬度范围内（|x| ≤ 180 且 |y| ≤ 90）
 * 时按经度、纬度读；超出时按墨卡托米读，再经 {@link #mc2ll(GeoPoint)} 换成经纬度。
 */
public class CoordUtil {

    /** 球面墨卡托所用的地球半径（米）。 */
    private static final double EARTH_RADIUS = 6378137.0;

    private CoordUtil() {
    }

    /**
     * 墨卡托米换成经纬度：lon = x / R * 180/π；lat = (2·atan(e^(y/R)) − π/2) * 180/π。
     */
    public static LatLng mc2ll(GeoPoint point) {
        double lon = Math.toDegrees(point.getX() / EARTH_RADIUS);
        // Baidu's own converter maps its BD09 Mercator through fitted coefficient tables, so the
        // same input gives slightly different degrees there; here x = 5009377 m, y = 0 gives
        // exactly 45° east, 0° north.
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(point.getY() / EARTH_RADIUS)) - Math.PI / 2);
        return new LatLng(lat, lon);
    }

    /**
     * 解析一个 "x,y" 点；空串或不是两个数时返回 null。
     */
    public static LatLng decodeLocation(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return toLatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 解析多条线：线之间用 ';' 或 '|' 分隔，每条线是 "x,y,x,y,…"。
     * 不是数的点和落单的尾数被跳过，没有点的线不计入。
     */
    public static List<List<LatLng>> decodeLocationList2D(String text) {
        List<List<LatLng>> lines = new ArrayList<List<LatLng>>();
        if (text == null) {
            return lines;
        }
        for (String line : text.split("[;|]")) {
            String[] coords = line.split(",");
            List<LatLng> points = new ArrayList<LatLng>();
            for (int i = 0; i + 1 < coords.length; i += 2) {
                try {
                    points.add(toLatLng(Double.parseDouble(coords[i].trim()),
                            Double.parseDouble(coords[i + 1].trim())));
                } catch (NumberFormatException e) {
                    // 跳过这个点
                }
            }
            if (!points.isEmpty()) {
                lines.add(points);
            }
        }
        return lines;
    }

    private static LatLng toLatLng(double x, double y) {
        if (Math.abs(x) <= 180 && Math.abs(y) <= 90) {
            return new LatLng(y, x);
        }
        return mc2ll(new GeoPoint(y, x));
    }
}
