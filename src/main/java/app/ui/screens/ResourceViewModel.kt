/*
 * Backs one resource screen from the App container's module manager. state is fixed at
 * construction. An identifier without a module gives Success with no permissions, a known module
 * gives Success with its aliases, and an unknown one gives Failure NOT_FOUND. screen passes each
 * value of the module manager's load flow through ResultMapper and keeps the latest result.
 * ViewModelFactory only forwards its arguments.
 */
package app.ui.screens

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.text.ErrorKind
import app.text.Failure
import app.text.Identifier
import app.text.Idle
import app.text.ResultMapper
import app.text.Success
import app.ui.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One resource screen: [state] gives the permissions its section needs (or NOT_FOUND for an unknown section),
 * [screen] the section's screen for the identifier, loading until the section's flow answers.
 */
open class ResourceViewModel(application: Application, identifier: Identifier) : ViewModel() {
    /**
     * The application must be App. Any other Application makes this cast throw while the view
     * model is being built.
     */
    private val modules = (application as App).container().modules

    @JvmField
    val state: StateFlow<Any> = MutableStateFlow(
        when (val module = identifier.module) {
            null -> Success(emptyArray<String>())
            else -> modules.find(module)?.let { Success(it.aliases) } ?: Failure(ErrorKind.NOT_FOUND)
        }
    )

    /**
     * SharingStarted.Lazily starts the load flow at the first collector and keeps it running until
     * viewModelScope is cancelled. Until the first mapped value arrives, collectors see Idle.
     */
    @JvmField
    val screen: StateFlow<Any> = modules.load(identifier)
        .map { toResult(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Idle())

    companion object {
        /** Where the activity's creation extras hold the application. */
        @JvmField
        val APPLICATION_KEY = object : CreationExtras.Key<Application> {}
    }
}

/** The view model the resource screen's initializer builds. */
class ViewModelFactory(application: Application, identifier: Identifier) : ResourceViewModel(application, identifier)

// The section's outcome as a screen state, through the code's own mapper.
private suspend fun toResult(outcome: Any?): Any = suspendCoroutineUninterceptedOrReturn { continuation ->
    ResultMapper(2, null).invoke(outcome, ResumableOf(continuation))
}

/**
 * Resumes the suspended toResult caller with whatever ResultMapper produces, in the caller's own
 * coroutine context.
 */
private class ResumableOf(private val continuation: Continuation<Any>) : Continuation<Any> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any>) = continuation.resumeWith(result)
}
