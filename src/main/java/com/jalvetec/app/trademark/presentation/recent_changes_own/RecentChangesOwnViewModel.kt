/*
 * Loads the user's own recently changed trademark applications into the inherited list one page at
 * a time, and handles card taps. The first page is fetched at creation, and both search and
 * load-more run the same fetch. That fetch reads currentPage and query from BaseListViewModel,
 * appends the results to its applications list, and records the total count. Tapping a card
 * toggles its selection in selection mode and otherwise opens the detail screen.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_own

import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class RecentChangesOwnViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val trademarkRepository: TrademarkRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<RecentChangeApplication>(
    myProfileRepository = myProfileRepository,
    sendEmailUseCase = sendEmailUseCase
) {
    /**
     * The loading state is set before the first fetch starts, so the screen shows loading until a
     * Success or Error arrives.
     */
    init {
        changeToLoadingState()
        getRecentChangesOwnApplications()
    }

    override fun handleEvent(event: Event) {
        // The base class handles the event first; this override only adds its own handling for
        // card clicks.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                if (this.isInSelectionMode()) {
                    this.addOrRemoveSelection(event.application as RecentChangeApplication)
                } else {
                    // Outside selection mode, the clicked application is passed as the argument to
                    // the detail screen.
                    sendUiEvent(
                        UiEvent.Navigate(
                            Screen.RecentChangesApplicationDetail.withObject(
                                event.application
                            )
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        // The base class stores the new query first, so the fetch inside onSearch sends the
        // updated searchValue.
        super.onEnteredSearchQuery(query)
        onSearch {
            getRecentChangesOwnApplications()
        }
    }

    override fun onLoadMore() {
        getRecentChangesOwnApplications()
    }

    /**
     * Holds the fetch that is running now, so the next call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * For example, with a page size of 20, page 3 sends start 60 and length 20.
     */
    private fun getRecentChangesOwnApplications() {
        // Pages are 10 items long; "start" is the offset of the current page
        val map: HashMap<String, String> = hashMapOf(
            "Status" to "Own",
            "IsReadByUser" to "0",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value
        )

        // The fetch runs on the IO dispatcher. Each call cancels the previous request so that only
        // the latest one appends its results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatchers.io) {
            // With collectLatest, a new emission cancels the handling of the previous one if that
            // handling has not finished.
            trademarkRepository.getRecentChangesApplications(map).collectLatest { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Results are appended, so rows from earlier pages stay in the list.
                        applications.addAll(resource.data)
                        changeToLoadedState()
                        setTotalResults(resource.totalFilteredResult)
                    }
                    is Resource.Error -> {
                        changeToLoadedState()
                        // This runs inside the coroutine, so the suspending send is used.
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(resource.error.text))
                    }
                    else -> Unit
                }
            }
        }
    }
}
