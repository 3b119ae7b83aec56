/*
 * Drives the trademark-search view model straight through its events and checks three things: the
 * request rows it keeps, the snackbar texts it emits and, after a send, the request the server
 * recorded. The rule chain starts the server, then the host activity, then the Compose rule. One
 * test also renders the search screen over the same model to see its table.
 */
package com.jalvetec.app.tm_search

import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.ServerRule
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.tm_search.domain.model.AddTmSearchError
import com.jalvetec.app.tm_search.domain.usecase.RequestForTmSearch
import com.jalvetec.app.tm_search.domain.usecase.ValidateTmSearchRequest
import com.jalvetec.app.tm_search.presentation.TmSearchEvent
import com.jalvetec.app.tm_search.presentation.TmSearchScreen
import com.jalvetec.app.tm_search.presentation.TmSearchViewModel
import com.jalvetec.app.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TmSearchTest {
    private val server = ServerRule()
    private val compose = createComposeRule()

    /**
     * outerRule wraps the other rules, so the server is up before the activity and Compose rules
     * start, and it stops only after they finish.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(HostActivityRule()).around(compose)

    private val graph = AppGraph()
    private val model = TmSearchViewModel(ValidateTmSearchRequest(), RequestForTmSearch(graph.tmSearchRepository))
    /**
     * Unconfined dispatch runs this collector on the current thread at once, up to its first
     * suspension, so it is already collecting when the test object is built and before any event
     * is sent.
     */
    private val snackbars = mutableListOf<String>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch {
            model.eventFlow.collect { if (it is UiEvent.ShowSnackbar) list += it.text }
        }
    }

    /**
     * Sets the name and the goods, then adds. While a row is being edited, the add replaces that
     * row and keeps its id; otherwise it appends a new row.
     */
    private fun add(name: String, goods: String) = listOf(
        TmSearchEvent.EnteredName(name), TmSearchEvent.EnteredGoodsService(goods), TmSearchEvent.Add
    ).forEach(model::onEvent)

    private fun rows() = model.requestList.map { "${it.id}:${it.name}" }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun addsEditsAndDeletesRowsThenSendsAndClearsTheList() {
        graph.logIn()
        add("AQUAVITA", "Mineral water")
        add("SUNLEAF", "Tea")
        model.onEvent(TmSearchEvent.Edit(model.requestList[1]))
        add("SUNLEAF GOLD", "Tea")
        assertEquals(listOf("0:AQUAVITA", "1:SUNLEAF GOLD"), rows())
        compose.setContent { TmSearchScreen(rememberScaffoldState(), {}, {}, model) }
        listOf("TM Name", "Action", "SUNLEAF GOLD").forEach { compose.onNodeWithText(it).assertExists() } // header, rows

        model.onEvent(TmSearchEvent.Send)
        add("NIMBUS", "Umbrellas") // added while the send is on its way: kept for the next one
        waitFor { snackbars.isNotEmpty() && !model.state.value.isLoading }
        // The sent rows are cleared, but the row added mid-send stays, with the id 2 it got while
        // rows 0 and 1 were still listed.
        assertEquals(listOf("2:NIMBUS"), rows())
        // The message counts the two rows that went out; NIMBUS was not part of that send.
        assertTrue(snackbars.single().contains("2 mark(s)"))
        val marks = (server.server.outbox().single()["body"] as Map<*, *>)["data"] as List<*>
        assertEquals(listOf("AQUAVITA", "SUNLEAF GOLD"), marks.map { (it as Map<*, *>)["Name"] })
    }

    @Test
    fun refusesIncompleteRowsAndKeepsIdsDistinctAfterADelete() {
        add("", "Tea")
        add("SUNLEAF", " ")
        assertEquals(listOf(AddTmSearchError.EmptyTmName.text, AddTmSearchError.EmptyGoodsService.text), snackbars)
        // A refused add keeps what was typed, so the name field still reads SUNLEAF.
        assertEquals("SUNLEAF", model.state.value.name)

        add("AQUAVITA", "Mineral water")
        add("SUNLEAF", "Tea")
        // Ids stay distinct after a delete. With rows 0 and 1 listed, deleting row 0 and adding
        // gives id 2; an id taken from the row count would repeat SUNLEAF's 1.
        model.onEvent(TmSearchEvent.Delete(model.requestList[0]))
        add("NIMBUS", "Umbrellas")
        assertEquals(listOf("1:SUNLEAF", "2:NIMBUS"), rows())

        // a row deleted while being edited: the next add is a new row
        model.onEvent(TmSearchEvent.Edit(model.requestList[0]))
        model.onEvent(TmSearchEvent.Delete(model.requestList[0]))
        add("ORBIT", "Toys")
        assertEquals(listOf("2:NIMBUS", "3:ORBIT"), rows())

        snackbars.clear()
        // The list is emptied directly, not through events, to reach a send with no rows.
        model.requestList.clear()
        model.onEvent(TmSearchEvent.Send)
        waitFor { snackbars.isNotEmpty() }
        assertEquals("Please add request", snackbars.single())
    }
}
