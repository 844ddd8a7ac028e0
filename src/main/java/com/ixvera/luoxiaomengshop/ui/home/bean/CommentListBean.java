package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * A comment list entry; the screens only hold lists of it and read nothing from it.
 */
public class CommentListBean {
}
