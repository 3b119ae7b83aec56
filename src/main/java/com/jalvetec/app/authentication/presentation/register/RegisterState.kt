/*
 * Holds the whole state of a paged sign-up form: a loading flag, the current page index, the
 * country and state lists to choose from, each text field's value, the chosen country and state
 * with their error texts, and flags for the next and register steps.
 */
package com.jalvetec.app.authentication.presentation.register

import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.model.State
import com.jalvetec.app.core.presentation.util.StandardTextFieldText

/**
 * Every property has a default, so `RegisterState()` starts on page 0 with empty lists, nothing
 * chosen and both flags false. The properties are `var`, so an instance can be changed in place as
 * well as through `copy()`.
 */
data class RegisterState(
    var isLoading: Boolean = false,
    var currentPage: Int = 0,
    var countryList: List<Country> = emptyList(),
    var states: List<State> = emptyList(),
    var userId: StandardTextFieldText = StandardTextFieldText(),
    var company: StandardTextFieldText = StandardTextFieldText(),
    var firstname: StandardTextFieldText = StandardTextFieldText(),
    var lastname: StandardTextFieldText = StandardTextFieldText(),
    var mobile: StandardTextFieldText = StandardTextFieldText(),
    var enableNext: Boolean = false,

    var email:StandardTextFieldText = StandardTextFieldText(),
    var country: Country? = null,
    var state: State? = null,
    var city: StandardTextFieldText = StandardTextFieldText(),
    var pinCode: StandardTextFieldText = StandardTextFieldText(),
    var address: StandardTextFieldText = StandardTextFieldText(),
    var enableRegister:Boolean=false,
    var countryError:String="",
    var stateError:String="",
)
