package com.ixvera.luoxiaomengshop.ui.live.model;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * A created live from the server: stream, push address, room socket, anchor and the goods shown.
 */
public class CreateLive {

    private String stream;
    private Push push;
    private String socket_url;
    /** Sent back to the room socket as it came, whatever its shape. */
    private JsonElement socket_handle;
    private String thumb;
    private String nickname;
    private int users;
    private int fans;
    private int goods_count;
    private List<Goods> goods;

    public String getStream() {
        return stream;
    }

    public Push getPush() {
        return push;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public JsonElement getSocket_handle() {
        return socket_handle;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUsers() {
        return users;
    }

    public int getFans() {
        return fans;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * The addresses to push the live video to.
     */
    public static class Push {

        private String rtmp;

        public String getRtmp() {
            return rtmp;
        }
    }

    /**
     * Goods shown in the live.
     */
    public static class Goods {

        private String goods_id;
        private String name;
        private String thumb;
        private String shop_price;
        private String market_price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }
    }
}
