/*
 * Lists, as a closed set of Event subtypes, the actions the notice-of-publication screen raises:
 * opening the drawer, searching, loading more and clicking an application card.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class NoticeOfPublicationEvent : Event() {
    object OpenNavDrawer : NoticeOfPublicationEvent()
    data class Search(val query: String) : NoticeOfPublicationEvent()
    data class LoadMore(val listIndex: Int) : NoticeOfPublicationEvent()
    data class CardClick(val application: Application) : NoticeOfPublicationEvent()
}
