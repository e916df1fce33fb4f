package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The child form's "Speichern" (its save bar's button): runs the save, SaveChildCoroutine, with
 * the form's repositories, session and states in the form's coroutine scope.
 */
class AccountSettingsLambda(
    private val scope: CoroutineScope,
    private val childRepository: ChildRepository,
    private val checkParents: Boolean,
    private val parentApi: SettingsProvider,
    private val sessionManager: AccountParams,
    private val changeRepository: AnalyticsProvider,
    private val onSaved: Filter,
    private val busyState: MutableState<Any?>,
    private val snackbarState: MutableState<Any?>,
    private val childFirstNameState: MutableState<Any?>,
    private val childLastNameState: MutableState<Any?>,
    private val appContext: Context,
    private val childIdState: MutableState<Any?>,
    private val guardian1UserIdState: MutableState<Any?>,
    private val guardian2UserIdState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val anschrift1State: MutableState<Any?>,
    private val anschrift2State: MutableState<Any?>,
    private val geburtsdatumState: MutableState<Any?>,
    private val geburtsortState: MutableState<Any?>,
    private val eintrittsdatumState: MutableState<Any?>,
    private val austrittsdatumState: MutableState<Any?>,
    private val guardian1NameState: MutableState<Any?>,
    private val sorge1Anschrift1State: MutableState<Any?>,
    private val sorge1Anschrift2State: MutableState<Any?>,
    private val sorge1TelefonState: MutableState<Any?>,
    private val guardian2NameState: MutableState<Any?>,
    private val sorge2Anschrift1State: MutableState<Any?>,
    private val sorge2Anschrift2State: MutableState<Any?>,
    private val sorge2TelefonState: MutableState<Any?>,
    private val notfall1NameState: MutableState<Any?>,
    private val notfall1TelefonState: MutableState<Any?>,
    private val notfall2NameState: MutableState<Any?>,
    private val notfall2TelefonState: MutableState<Any?>,
    private val abholberechtigteState: MutableState<Any?>,
    private val darfAlleinGehenState: MutableState<Any?>,
    private val guardian1CreateUserState: MutableState<Any?>,
    private val guardian1EmailState: MutableState<Any?>,
    private val guardian2CreateUserState: MutableState<Any?>,
    private val guardian2EmailState: MutableState<Any?>,
    private val selectedChangeState: MutableState<Any?>,
    private val initialSnapshotState: MutableState<Any?>,
) : ContentFn {
    override fun invoke(): Any {
        scope.launch {
            SaveChildCoroutine(childRepository, checkParents, parentApi, sessionManager, changeRepository, onSaved, busyState, snackbarState, childFirstNameState, childLastNameState, appContext, childIdState, guardian1UserIdState, guardian2UserIdState, emailState, anschrift1State, anschrift2State, geburtsdatumState, geburtsortState, eintrittsdatumState, austrittsdatumState, guardian1NameState, sorge1Anschrift1State, sorge1Anschrift2State, sorge1TelefonState, guardian2NameState, sorge2Anschrift1State, sorge2Anschrift2State, sorge2TelefonState, notfall1NameState, notfall1TelefonState, notfall2NameState, notfall2TelefonState, abholberechtigteState, darfAlleinGehenState, guardian1CreateUserState, guardian1EmailState, guardian2CreateUserState, guardian2EmailState, selectedChangeState, initialSnapshotState)(this)
        }
        return Unit
    }
}
