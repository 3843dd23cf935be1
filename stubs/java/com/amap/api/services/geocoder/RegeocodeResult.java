// Stand-in for AMap's reverse-geocoding result (AMap's cloud can't run here).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
