package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The backend's base address and service name.
 */
class ApiEndpointHelper(val baseUrl: String, val serviceName: String)
