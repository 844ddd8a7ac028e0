/*
 * Subclasses the JPush message receiver without overriding anything, keeping inherited behavior.
 */
package com.ixvera.luoxiaomengshop.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
}
