/*
 * Turns a district search response in JSON into a DistrictResult with city code, city name,
 * decoded center and boundary polylines. parse reads the top-level fields, then picks a polyline
 * decoding by the polylines_isgeo flag. Flag 0 reads an array of comma-separated coordinate
 * strings. Flag 1 reads one string, through parsePolylines or CoordUtil.decodeLocationList2D. Both
 * pair loops convert each x,y pair with CoordUtil.mc2ll, and neither method keeps state.
 */
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistrictResultParser {

	public DistrictResultParser() {
	}

	/**
	 * Returns null for null or empty text. Returns a result marked RESULT_NOT_FOUND when the text
	 * is not valid JSON, or when flag 0 comes with no polylines.
	 */
	public static DistrictResult parse(String rspText) {
		DistrictResult districtResult = null;
		if (rspText != null) {
			if (rspText.equals(""))
				return districtResult;
			List<List<LatLng>> polylines = null;
			districtResult = new DistrictResult();
			JSONObject json = null;
			try {
				json = new JSONObject(rspText);
			} catch (JSONException e) {
				e.printStackTrace();
				districtResult.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
				return districtResult;
			}
			int cityCode = json.optInt("city_code");
			districtResult.a(cityCode);
			String cityName = json.optString("city_name");
			districtResult.a(cityName);
			String center_info = json.optString("center");
			LatLng center_latlng = CoordUtil.decodeLocation(center_info);
			districtResult.a(center_latlng);
			int polylines_isgeo = json.optInt("polylines_isgeo");
			List<List<LatLng>> polylinesList_latlng = new ArrayList<List<LatLng>>();
			if (polylines_isgeo == 0) {
				JSONArray polylines_array = json.optJSONArray("polylines");
				if (polylines_array == null || polylines_array.length() == 0) {
					districtResult.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
					return districtResult;
				}
				
				for (int i = 0; i < polylines_array.length(); i++) {
					List<LatLng> polyline_latlng = new ArrayList<LatLng>();
					String polyline = polylines_array.optString(i);
					// Empty entries are skipped without adding a list, so the output can hold
					// fewer lines than the array.
					if (polyline == null || polyline.length() == 0) {
						continue;
					}
					String[] polylineCoor = polyline.split("\\,");
					// Reads pairs: for "10,20,30" the point comes from x=10 and y=20. The lone 30
					// throws an index error that the catch swallows, so it is dropped.
					for (int j = 0; j < polylineCoor.length; j += 2) {
						try {
							double x = Double.valueOf(polylineCoor[j]);
							double y = Double.valueOf(polylineCoor[j + 1]);
							polyline_latlng.add(CoordUtil.mc2ll(new GeoPoint(
									y, x)));
						} catch (Exception e) {
							continue;
						}
					}
					polylinesList_latlng.add(polyline_latlng);
				}
			} else if (polylines_isgeo == 1) {
				if (cityName != null) {
					// short Fujian / Zhejiang names carry mercator polylines
					if ((cityName.indexOf("福建") > -1
							|| cityName.indexOf("浙江") > -1)
							&& cityName.length() <= 3) {
						String str_polylines = json
								.optString("polylines");
						polylines = parsePolylines(str_polylines);
					} else {
						// A decode failure is only printed, which leaves polylines null, so no
						// lines are added and no error is set.
						try {
							polylines = CoordUtil
									.decodeLocationList2D(json
											.optString("polylines"));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				if (polylines != null) {
					for (List<LatLng> subline : polylines) {
						List<LatLng> polyline_latlng = new ArrayList<LatLng>();
						for (LatLng latLng : subline) {
							polyline_latlng.add(latLng);
						}

						polylinesList_latlng.add(polyline_latlng);
					}
				}
			}
			// Lines are attached only when at least one was produced; any other flag value leaves
			// the result with no lines and no error.
			if (polylinesList_latlng.size() > 0) {
				districtResult.a(polylinesList_latlng);
			}
		}

		return districtResult;
	}

	/**
	 * Takes the third |-separated segment, splits it on ; into lines and each line into x,y pairs;
	 * "a|b|1,2,3,4;5,6" yields lines of two and one points. Returns null on null or empty input or
	 * fewer than three segments.
	 */
	private static List<List<LatLng>> parsePolylines(String mercatorPolylines) {
		if (mercatorPolylines == null) {
			return null;
		}
		if (mercatorPolylines.length() == 0) {
			return null;
		}

		String[] polylineSegs = mercatorPolylines.split("\\|");
		if (polylineSegs.length < 3) {
			return null;
		}

		String lineElements = polylineSegs[2];
		String[] lines = lineElements.split("\\;");
		if (lines == null) {
			return null;
		}

		if (lines.length == 0) {
			return null;
		}

		List<List<LatLng>> polylines = new ArrayList<List<LatLng>>();

		for (int i = 0; i < lines.length; i++) {
			String polyline = lines[i];
			String[] polylineCoor = polyline.split("\\,");
			List<LatLng> polyline_latlng = new ArrayList<LatLng>();
			for (int j = 0; j < polylineCoor.length; j += 2) {
				try {
					double x = Double.valueOf(polylineCoor[j]);
					double y = Double.valueOf(polylineCoor[j + 1]);
					polyline_latlng
							.add(CoordUtil.mc2ll(new GeoPoint(y, x)));
				} catch (Exception e) {
					continue;
				}
			}
			polylines.add(polyline_latlng);
		}
		return polylines;

	}
}
