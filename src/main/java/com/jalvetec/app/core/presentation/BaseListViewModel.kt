/*
 * Holds the Compose state for a paged, searchable list screen whose items can be multi-selected
 * and emailed. Screen events enter through handleEvent, which sends navigation events out, toggles
 * selection, drives the email popup and asks for more pages. Searching and paging reset or advance
 * currentPage, set the loading flag and hand the actual fetch to the subclass through the search
 * block or onLoadMore. This class sets loading but never clears it. Opening the popup loads the
 * profile to prefill the email, and a successful send clears the form, the selection, selection
 * mode and the popup.
 */
package com.jalvetec.app.core.presentation

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.AppNo
import com.jalvetec.app.core.domain.model.BaseApplicationEntity
import com.jalvetec.app.core.domain.model.SendEmailRequest
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.model.User
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import kotlinx.coroutines.launch

/**
 * T is bounded by BaseApplicationEntity so each selected item's appNo can be put into the email
 * request.
 */
abstract class BaseListViewModel<T : BaseApplicationEntity>(
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase,
) :
    BaseViewModel() {

    private val _title = mutableStateOf("")
    val title: State<String> = _title

    private val _multiSelectionMode = mutableStateOf(false)
    val multiSelectionMode: State<Boolean> = _multiSelectionMode

    private val _showEmailSendPopUp = mutableStateOf(false)
    val showEmailSendPopUp: State<Boolean> = _showEmailSendPopUp

    private val _currentPage = mutableStateOf(0)
    val currentPage: State<Int> = _currentPage

    private val _totalResults = mutableStateOf(0)
    val totalResults: State<Int> = _totalResults

    var applications = mutableStateListOf<T>()
    var selectedApplications = mutableStateListOf<T>()

    private val _sendMailLoading = mutableStateOf(false)
    val sendMailLoading: State<Boolean> = _sendMailLoading

    private val _query: MutableState<String> = mutableStateOf("")
    val query: State<String> = _query

    private val _email = mutableStateOf("")
    val email: State<String> = _email

    /**
     * _title is initialised first and holds "", so the subject starts empty until setTitle
     * receives a different title.
     */
    private val _subject = mutableStateOf(title.value)
    val subject: State<String> = _subject

    private val _text = mutableStateOf("")
    val text: State<String> = _text

    /**
     * Placeholder profile: until getUserProfile succeeds, userId reads 0 and currentUser has empty
     * username and email.
     */
    private val _user = mutableStateOf(
        User(
            id = 0,
            username = "",
            firstname = "",
            lastname = "",
            address = "",
            city = "",
            state = "",
            pincode = "",
            phone = "",
            company = "",
            email = "",
            country = "",
            customerNumber = "",
        )
    )
    val user: State<User> = _user

    abstract fun onLoadMore()
    val userId get() = user.value.id.toInt()
    val currentUser get() = user.value

    /**
     * Runs on popup close and after a successful send; because setTitle ignores a repeated title,
     * the subject stays empty afterwards until the title changes.
     */
    private fun clearSendMailInputForm() {
        _email.value = ""
        _subject.value = ""
        _text.value = ""
    }

    /**
     * Prefills the email field with the profile address, replacing anything already typed.
     */
    private fun setUser(user: User) {
        _user.value = user
        _email.value = user.email
    }

    fun setTitle(title: String) {
        // Screens call this while composing: only a new title resets the email subject.
        if (title == _title.value) return
        _title.value = title
        _subject.value = title
    }

    fun enableMultiSelectionMode() {
        _multiSelectionMode.value = true
    }

    fun disableMultiSelectionMode() {
        _multiSelectionMode.value = false
    }

    /**
     * A null total becomes 0, which makes increasePage's size check fail so no further pages load.
     */
    fun setTotalResults(total: Int?) {
        _totalResults.value = total ?: 0
    }

    /**
     * Toggles membership; the size check runs before removal, so deselecting the last item also
     * turns selection mode off.
     */
    fun addOrRemoveSelection(application: T) {
        if (selectedApplications.contains(application)) {
            if (selectedApplications.size == 1) {
                disableMultiSelectionMode()
            }
            removeFromSelection(application)
        } else {
            addToSelection(application)
        }
    }

    private fun addToSelection(application: T) {
        selectedApplications.add(application)
    }

    private fun removeFromSelection(application: T) {
        selectedApplications.remove(application)
    }

    fun isInSelectionMode(): Boolean {
        return _multiSelectionMode.value
    }

    /**
     * Events with no branch here, such as CardClicked sent from onItemClick, fall into the empty
     * else branch unless a subclass overrides this method.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            GenericListEvent.NavigateUp -> sendUiEvent(UiEvent.NavigateUp)
            is GenericListEvent.OnItemLongPress<*> -> {
                enableMultiSelectionMode()
                @Suppress("UNCHECKED_CAST")
                addOrRemoveSelection(event.application as T)

            }

            GenericListEvent.OpenNavDrawer -> sendUiEvent(UiEvent.OpenNavDrawer)
            // The profile request runs asynchronously, so the popup appears at once and the email
            // field fills in when the response arrives.
            GenericListEvent.OpenSendRecordPopUp -> {
                getUserProfile()
                _showEmailSendPopUp.value = true
            }

            GenericListEvent.CloseSendRecordPopUp -> {
                clearSendMailInputForm()
                _showEmailSendPopUp.value = false
            }

            is GenericListEvent.SendRecordsDetails -> sendRecordDetails(
                event.sendMailInputForm, title.value
            )

            is GenericListEvent.EmailEntered -> _email.value = event.value
            is GenericListEvent.SubjectEntered -> _subject.value = event.value
            is GenericListEvent.TextEntered -> _text.value = event.value
            is GenericListEvent.LoadMore -> increasePage(event.listIndex)

            else -> {}
        }
    }

    /**
     * Starts a fresh search: the page returns to 0 and loaded items are cleared before block runs
     * with the current query.
     */
    fun onSearch(block: (query: String) -> Unit) {
        _currentPage.value = 0
        applications.clear()
        changeToLoadingState()
        block(query.value)
    }

    open fun increasePage(listIndex: Int) {
        // Pages hold 10 items; load the next one once the shown index reaches the end of the loaded pages
        if (totalResults.value > applications.size) {
            // Example with a page size of 10: at currentPage 0, listIndex 9 gives 10 <= 10 and
            // requests page 1, while listIndex 8 gives 10 <= 9 and does nothing. The outer check
            // stops paging once applications reaches totalResults.
            if ((currentPage.value + 1) * Constant.PAGE_SIZE <= (listIndex + 1)) {
                _currentPage.value += 1
                changeToLoadingState()
                Log.d("BaseViewModel", "loadMore: ${currentPage.value}")
                onLoadMore()
            }
        }
    }

    /**
     * A tap while in selection mode toggles the item instead of opening it.
     */
    fun onItemClick(application: T) {
        if (isInSelectionMode()) {
            addOrRemoveSelection(application)
            Log.d("TAG", "onEvent: ${selectedApplications.size}")
        } else {
            handleEvent(GenericListEvent.CardClicked(application))
        }
    }

    open fun navigateToDetailPage(application: T) {}

    /**
     * Does the same as the OnItemLongPress event; long-pressing an item that is already selected
     * deselects it.
     */
    fun onItemLongPress(application: T) {
        enableMultiSelectionMode()
        addOrRemoveSelection(application)
    }

    open fun onEnteredSearchQuery(query: String) {
        _query.value = query
    }

    fun setSearchQuery(query: String) {
        _query.value = query
    }

    /**
     * On success, data is asserted non-null with !!, so a Success without data throws inside the
     * coroutine. Errors are reported as a snackbar.
     */
    open fun getUserProfile() {
        viewModelScope.launch {
            when (val response = myProfileRepository.getEditProfile()) {
                is Resource.Success -> {
                    setUser(response.data!!)
                }

                is Resource.Error -> {
                    suspendedSendUiEvent(UiEvent.ShowSnackbar(response.error.text))
                }
            }
        }
    }

    /**
     * status is sent as statusName. handleEvent passes the screen title here.
     */
    fun sendRecordDetails(
        sendMailInputForm: SendMailInputForm,
        status: String
    ) {
        viewModelScope.launch {
            // Marks the send as in progress; the flag is reset after the request returns, whatever
            // the result.
            _sendMailLoading.value = true
            val response = sendEmailUseCase.invoke(
                SendEmailRequest(
                    userId = userId,
                    emailText = with(sendMailInputForm) {
                        text
                    },
                    emailSubject = with(sendMailInputForm) {
                        subject
                    },
                    statusName = status,
                    userEmail = with(sendMailInputForm) {
                        // A blank or whitespace-only address falls back to the profile email.
                        email.trim().ifBlank { currentUser.email }
                    },
                    userName = currentUser.username,
                    data = selectedApplications.map { AppNo(it.appNo) }
                )
            )
            if (response is Resource.Error) {
                suspendedSendUiEvent(UiEvent.ShowSnackbar(response.error.text))
            } else if (response is Resource.Success) {
                // Success resets the whole send flow: form, selection, selection mode and popup.
                // The snackbar shows the server message or a default text.
                clearSendMailInputForm()
                selectedApplications.clear()
                disableMultiSelectionMode()
                _showEmailSendPopUp.value = false
                suspendedSendUiEvent(
                    UiEvent.ShowSnackbar(
                        response.message ?: "Email sent successfully"
                    )
                )
            }
            _sendMailLoading.value = false
        }
    }

}
