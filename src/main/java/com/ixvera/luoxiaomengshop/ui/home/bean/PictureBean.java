/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

public class PictureBean {
}
