/*
 * Subclasses JPush's JCommonService with no overrides, so it runs inherited behavior unchanged.
 */
package com.ixvera.luoxiaomengshop.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
