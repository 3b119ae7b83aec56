/*
 * Mutable list-screen state: loading flag, query text, page number and total result count.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication

data class NoticeOfPublicationState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
