/*
 * Stand-in for NoHttp 1.1.x's RequestMethod (not served by any registry).
 */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET
}
