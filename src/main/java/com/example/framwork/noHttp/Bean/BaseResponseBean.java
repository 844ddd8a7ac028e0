package com.example.framwork.noHttp.Bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * The server's answer envelope: {"code": 1, "msg": "...", "data": ...}. Code 1 is success.
 * {@link #getData()} gives the data field as raw JSON text, to be parsed by JSONUtils.
 */
public class BaseResponseBean implements Serializable {
    private int code;
    private String msg;
    private String data;

    public BaseResponseBean() {
    }

    public BaseResponseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** Reads an envelope from the server's JSON text. */
    public static BaseResponseBean parse(String json) {
        JSONObject object = JSON.parseObject(json);
        BaseResponseBean bean = new BaseResponseBean(object.getIntValue("code"), object.getString("msg"));
        Object data = object.get("data");
        if (data != null) {
            bean.data = data instanceof String ? (String) data : JSON.toJSONString(data);
        }
        return bean;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
