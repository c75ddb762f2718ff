/*
 * Nests the installation id and the access token inside one required part of the body.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The body fields every API call carries.
 */
class ApiRequestBody(val requiredRequestBody: RequiredRequestBody) {

    class RequiredRequestBody(val installationId: String, val accessToken: String)
}
