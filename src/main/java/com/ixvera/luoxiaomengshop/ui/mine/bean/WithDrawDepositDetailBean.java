package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * A withdrawal record; the screen only holds a list of it and reads nothing from it.
 */
public class WithDrawDepositDetailBean {
}
