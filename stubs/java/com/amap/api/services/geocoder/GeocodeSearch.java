// Stand-in for AMap's geocoding service: AMap's cloud can't run here, so names are looked up in a small table of Henan's cities.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers a name query through the listener on the main thread: the centre of the city whose name
 * the query holds, or an empty list.
 */
public class GeocodeSearch {

    /** AMap's code for a query that was answered. */
    public static final int CODE_OK = 1000;

    private static final Map<String, double[]> CITIES = new LinkedHashMap<>();

    static {
        CITIES.put("郑州", new double[]{34.7466, 113.6253});
        CITIES.put("开封", new double[]{34.7973, 114.3074});
        CITIES.put("洛阳", new double[]{34.6197, 112.4540});
        CITIES.put("平顶山", new double[]{33.7662, 113.1926});
        CITIES.put("安阳", new double[]{36.0976, 114.3925});
        CITIES.put("鹤壁", new double[]{35.7475, 114.2974});
        CITIES.put("新乡", new double[]{35.3030, 113.9268});
        CITIES.put("焦作", new double[]{35.2159, 113.2418});
        CITIES.put("濮阳", new double[]{35.7617, 115.0292});
        CITIES.put("许昌", new double[]{34.0357, 113.8523});
        CITIES.put("漯河", new double[]{33.5816, 114.0166});
        CITIES.put("三门峡", new double[]{34.7727, 111.2001});
        CITIES.put("南阳", new double[]{32.9908, 112.5285});
        CITIES.put("商丘", new double[]{34.4144, 115.6564});
        CITIES.put("信阳", new double[]{32.1470, 114.0913});
        CITIES.put("周口", new double[]{33.6262, 114.6969});
        CITIES.put("驻马店", new double[]{32.9800, 114.0221});
        CITIES.put("济源", new double[]{35.0670, 112.6022});
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Only the table is searched: the first key found inside the name gives at most one address,
     * and the query's city plays no part. AMap's real service looks the name up online instead.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> addresses = new ArrayList<>();
        String name = query.getLocationName() == null ? "" : query.getLocationName();
        for (Map.Entry<String, double[]> city : CITIES.entrySet()) {
            if (name.contains(city.getKey())) {
                addresses.add(new GeocodeAddress(new LatLonPoint(city.getValue()[0], city.getValue()[1])));
                break;
            }
        }
        GeocodeResult result = new GeocodeResult(addresses);
        handler.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, CODE_OK);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onGeocodeSearched(GeocodeResult result, int rCode);

        void onRegeocodeSearched(RegeocodeResult result, int rCode);
    }
}
