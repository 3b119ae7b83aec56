/*
 * Holds the mutable state for the action-required screen: loading flag, query, paging and the
 * fetched counts.
 */
package com.jalvetec.app.trademark.presentation.action_requiired

import com.jalvetec.app.trademark.data.remote.response.ActionRequiredCount

data class ActionRequiredState(

    var isLoading: Boolean,

    var query: String = "",

    var page: Int = 0,

    var totalResults: Int = 0,

    var actionRequiredCount: ActionRequiredCount = ActionRequiredCount(0, "",0, "", 0, "", 0,"", 0,"",0,"",0,"",0,"",0,"",0,"",0,"",0,"",0, "",0, "",0, "",0, "",0, "" ,0, "",0, "",0, "",0, "",0, "",0, "",0, "",0, "",0, "",0, "",0, ""),

    )
