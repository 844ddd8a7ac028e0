package com.example.framwork.noHttp;

/**
 * Answer of a request, delivered on the main thread.
 */
public abstract class OnInterfaceRespListener<T> {

    public abstract void requestSuccess(T bean);

    /**
     * The server refused the request (its code is not a success) or could not be reached. bean
     * holds the code and the message in both cases; errorMsg is that message.
     */
    public void requestFailed(int code, T bean, Exception e, String errorMsg) {
    }
}
