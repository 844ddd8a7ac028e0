/*
 * Part of the stand-in for AMap's search SDK (com.amap.api.services), which no registry serves:
 * the real searches ask AMap's servers; this stand-in answers from the small list of places below.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LocalPlaces {
    private static final String[][] PLACES = {
            {"天安门广场", "北京市东城区东长安街", "北京市", "北京市", "东城区", "39.903179", "116.397755"},
            {"故宫博物院", "北京市东城区景山前街4号", "北京市", "北京市", "东城区", "39.916345", "116.397155"},
            {"中国国家博物馆", "北京市东城区东长安街16号", "北京市", "北京市", "东城区", "39.905089", "116.401180"},
            {"王府井步行街", "北京市东城区王府井大街", "北京市", "北京市", "东城区", "39.914890", "116.410620"},
            {"北京站", "北京市东城区毛家湾胡同甲13号", "北京市", "北京市", "东城区", "39.902842", "116.427341"},
            {"西单大悦城", "北京市西城区西单北大街131号", "北京市", "北京市", "西城区", "39.910820", "116.373430"},
            {"外滩", "上海市黄浦区中山东一路", "上海市", "上海市", "黄浦区", "31.240160", "121.490570"},
            {"东方明珠广播电视塔", "上海市浦东新区世纪大道1号", "上海市", "上海市", "浦东新区", "31.239703", "121.499740"},
            {"广州塔", "广东省广州市海珠区阅江西路222号", "广东省", "广州市", "海珠区", "23.106370", "113.324520"},
            {"深圳湾公园", "广东省深圳市南山区滨海大道", "广东省", "深圳市", "南山区", "22.503030", "113.947380"},
    };

    /**
     * The places whose name, address or region holds the keyword (any, when empty), in the city
     * (any, when empty) and, with a centre, within radius metres of it, nearest first.
     */
    public static List<PoiItem> find(String keyword, String city, LatLonPoint centre, int radius) {
        List<PoiItem> found = new ArrayList<>();
        for (String[] place : PLACES) {
            String region = place[2] + place[3] + place[4];
            if (!empty(keyword) && !(place[0] + place[1] + region).contains(keyword)) {
                continue;
            }
            if (!empty(city) && !region.contains(city)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(Double.parseDouble(place[5]), Double.parseDouble(place[6]));
            int distance = centre == null ? -1 : distance(centre, point);
            if (centre != null && distance > radius) {
                continue;
            }
            found.add(new PoiItem(place[0], place[1], place[2], place[3], place[4], point, distance));
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        return found;
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Great-circle distance in metres. */
    private static int distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
