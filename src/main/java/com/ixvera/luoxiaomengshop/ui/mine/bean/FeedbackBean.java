package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * A feedback entry from the server; nothing reads its fields.
 */
public class FeedbackBean {
}
