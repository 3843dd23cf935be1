// Stand-in for AMap's service error (AMap's cloud can't run here).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
