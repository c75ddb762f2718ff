package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The headers of every API call.
 */
class ApiHeader(val accessToken: String)
