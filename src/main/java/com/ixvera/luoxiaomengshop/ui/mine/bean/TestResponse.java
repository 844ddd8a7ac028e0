/*
 * Response whose data payload is a single raw string, built on BaseResponse.
 */
package com.ixvera.luoxiaomengshop.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse {
    public String data;
}
