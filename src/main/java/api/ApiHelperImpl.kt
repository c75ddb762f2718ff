/*
 * An ApiHelper built from an Android Context and the header, request body and endpoint helpers;
 * the Context stays private while the three helpers are readable properties.
 */
package api

import android.content.Context
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody

class ApiHelperImpl(
    private val context: Context,
    val apiHeader: ApiHeader,
    val apiRequestBody: ApiRequestBody,
    val apiEndpointHelper: ApiEndpointHelper
) : ApiHelper
