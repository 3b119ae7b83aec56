/*
 * Holds a country parsed by Gson from a remote response and converts it to the domain Country.
 */
package com.jalvetec.app.authentication.data.remote.response

import com.jalvetec.app.authentication.domain.model.Country
import com.google.gson.annotations.SerializedName

data class CountryDto(
    val id: Int,
    val name: String,
    @SerializedName("phonecode") val phoneCode: Int
)
{
    /**
     * Copies all three fields unchanged; phoneCode is filled from the JSON key phonecode.
     */
    fun toCountry(): Country {
        return Country(
            id = id,
            name = name,
            phoneCode = phoneCode
        )
    }
}
