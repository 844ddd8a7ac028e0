/*
 * Holds the figures for a finished live session: duration, start and end times, title, thumbnail,
 * and the counts fans, goods, imcount, light, orders and users. Every numeric field is a boxed
 * Integer that stays null when it was never set, so unboxing a getter result into int needs a null
 * check first.
 */
package com.ixvera.luoxiaomengshop.ui.live.model;

public class LiveEndBean {

    /**
     * duration : 0
     * end_time : 1644745256
     * fans : 4
     * goods : 0
     * imcount : 4
     * light : 25
     * orders : 55
     * start_time : 1644745256
     * title : 直播间1644745256
     * users : 3
     */

    private Integer duration;
    /**
     * The start and end times are kept as strings even though the sample above shows numeric
     * values, so callers must parse them before doing any arithmetic.
     */
    private String end_time;
    private Integer fans;
    private Integer goods;
    private Integer imcount;
    private Integer light;
    private Integer orders;
    private String start_time;
    /**
     * thumb does not appear in the sample above; it is null unless a value was set.
     */
    private String thumb;
    private String title;
    private Integer users;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public Integer getGoods() {
        return goods;
    }

    public void setGoods(Integer goods) {
        this.goods = goods;
    }

    public Integer getImcount() {
        return imcount;
    }

    public void setImcount(Integer imcount) {
        this.imcount = imcount;
    }

    public Integer getLight() {
        return light;
    }

    public void setLight(Integer light) {
        this.light = light;
    }

    public Integer getOrders() {
        return orders;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getUsers() {
        return users;
    }

    public void setUsers(Integer users) {
        this.users = users;
    }
}
