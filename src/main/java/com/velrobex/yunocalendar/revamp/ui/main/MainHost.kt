package com.velrobex.yunocalendar.revamp.ui.main

/**
 * The main screen's host, as the shared helpers see it; Main2Activity is the one that implements it.
 */
interface MainHost
