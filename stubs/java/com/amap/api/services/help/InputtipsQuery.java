/*
 * Stand-in for AMap's search SDK (com.amap.api.services), which no registry serves: what to ask
 * input tips for.
 */
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;

    /** Keyword and city (empty: any city). */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
