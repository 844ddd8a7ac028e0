package com.example.framwork.noHttp;

import java.util.LinkedHashMap;

/**
 * One request: the full address and the fields that are posted to it.
 */
public class RequestInfo extends LinkedHashMap<String, Object> {
    private final String url;

    public RequestInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
