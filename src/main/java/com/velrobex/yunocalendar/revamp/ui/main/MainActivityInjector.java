package com.velrobex.yunocalendar.revamp.ui.main;

/**
 * The injector of this feature's activities; the app's activity component is one.
 */
public interface MainActivityInjector {
}
