package com.example.framwork.noHttp.Bean;

import java.io.Serializable;

/**
 * Base of the app's plain response beans.
 */
public class BaseResponse implements Serializable {
}
