/*
 * App-wide settings: preference storage keys, network settings, input length limits, and timing
 * values in milliseconds.
 */
package com.jalvetec.app.core.util

object Constant {
    const val SHARED_PREF = "shared_pref"
    const val BASE_URL = "https://api.markregistry.example/api/NewTMApi/"

    const val KEY_USERNAME = "username"
    const val KEY_PASSWORD = "password"
    const val KEY_TOKEN = "token"
    const val KEY_ONBOARD = "onboard"


    const val COMPANY_NAME = "BRAND"

    const val USERNAME = "webapi_ttm"
    const val PASSWORD = "API_PASSWORD_PLACEHOLDER"

    /**
     * RetryInterceptor reads this as the total number of attempts, so 3 means the first request
     * plus two retries.
     */
    const val RETRY_COUNT = 3
    const val OFFSET_Y = 1000f

    const val PASSWORD_MIN_LENGTH = 8
    const val USERNAME_MIN_LENGTH = 4
    const val PHONE_NUMBER_LENGTH = 10

    const val ON_BOARDING_SLIDER_DURATION = 5000L
    const val SEARCH_DELAY = 400L
    const val PAGE_SIZE = 10

}
