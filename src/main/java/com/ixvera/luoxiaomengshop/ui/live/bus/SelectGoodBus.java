/*
 * Empty class with no fields or methods; only its type can carry meaning where its instances are
 * used.
 */
package com.ixvera.luoxiaomengshop.ui.live.bus;

public class SelectGoodBus {
}
