package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * A goods spec entry; the spec popup only holds a list of it and reads nothing from it.
 */
public class GoodsSpecBean {
}
