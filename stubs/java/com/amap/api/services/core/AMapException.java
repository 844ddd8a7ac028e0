/*
 * Stand-in for AMap's search SDK (com.amap.api.services), which no registry serves: the checked
 * error of a search request that cannot be made.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The result code of a request that was answered. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
