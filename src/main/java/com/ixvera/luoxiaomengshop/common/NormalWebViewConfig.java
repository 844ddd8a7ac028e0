/*
 * Holds four final string keys whose values echo their field names in camel or lower case.
 */
package com.ixvera.luoxiaomengshop.common;


public class NormalWebViewConfig {
    public static final String TITLE="title";

    public static final String IS_SHOW_TITLE="isShowTitle";

    public static final String IS_HTML_TEXT="isHtmlText";
    public static final String URL = "url";
}
