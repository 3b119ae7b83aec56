/*
 * Token response body, whose data holds the token or the "401" marker.
 */
package com.jalvetec.app.core.data.remote.response

data class GetTokenResponse(val data: String)
