/*
 * Stand-in for NoHttp 1.1.x's Headers (not served by any registry): the response headers of a
 * download, by name.
 */
package com.yanzhenjie.nohttp;

import java.util.LinkedHashMap;

public class Headers extends LinkedHashMap<String, String> {
}
