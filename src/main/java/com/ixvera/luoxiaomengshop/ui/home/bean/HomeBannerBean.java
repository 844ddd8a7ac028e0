package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * A banner entry; the goods detail screen only holds a list of it and reads nothing from it.
 */
public class HomeBannerBean {
}
