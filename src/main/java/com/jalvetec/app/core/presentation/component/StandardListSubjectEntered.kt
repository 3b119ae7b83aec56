/*
 * Wraps each subject string in GenericListEvent.SubjectEntered and passes it to handleEvent, doing
 * no validation of the text in this class.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

class StandardListSubjectEntered(private val viewModel: BaseListViewModel<Application>) : (String) -> Unit{
    override fun invoke(it: String) {
        viewModel.handleEvent(GenericListEvent.SubjectEntered(it))
    }
}
