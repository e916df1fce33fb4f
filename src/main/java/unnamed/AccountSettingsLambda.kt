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
    private val cacheStore: AnalyticsProvider,
    private val toaster: Filter,
    private val busyState: MutableState<Any?>,
    private val snackbarState: MutableState<Any?>,
    private val childFirstNameState: MutableState<Any?>,
    private val childLastNameState: MutableState<Any?>,
    private val appContext: Context,
    private val childIdState: MutableState<Any?>,
    private val guardian1UserIdState: MutableState<Any?>,
    private val guardian2UserIdState: MutableState<Any?>,
    private val entityField3State: MutableState<Any?>,
    private val entityField6State: MutableState<Any?>,
    private val entityField7State: MutableState<Any?>,
    private val entityField8State: MutableState<Any?>,
    private val entityField9State: MutableState<Any?>,
    private val entityField10State: MutableState<Any?>,
    private val entityField11State: MutableState<Any?>,
    private val guardian1NameState: MutableState<Any?>,
    private val entityField13State: MutableState<Any?>,
    private val entityField14State: MutableState<Any?>,
    private val entityField15State: MutableState<Any?>,
    private val guardian2NameState: MutableState<Any?>,
    private val entityField17State: MutableState<Any?>,
    private val entityField18State: MutableState<Any?>,
    private val entityField19State: MutableState<Any?>,
    private val entityField20State: MutableState<Any?>,
    private val entityField21State: MutableState<Any?>,
    private val entityField22State: MutableState<Any?>,
    private val entityField23State: MutableState<Any?>,
    private val entityField24State: MutableState<Any?>,
    private val entityField25State: MutableState<Any?>,
    private val parentFlagState: MutableState<Any?>,
    private val firstNameState: MutableState<Any?>,
    private val reviewFlagState: MutableState<Any?>,
    private val lastNameState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val saveResultState: MutableState<Any?>,
) : ContentFn {
    override fun invoke(): Any {
        scope.launch {
            SaveChildCoroutine(childRepository, checkParents, parentApi, sessionManager, cacheStore, toaster, busyState, snackbarState, childFirstNameState, childLastNameState, appContext, childIdState, guardian1UserIdState, guardian2UserIdState, entityField3State, entityField6State, entityField7State, entityField8State, entityField9State, entityField10State, entityField11State, guardian1NameState, entityField13State, entityField14State, entityField15State, guardian2NameState, entityField17State, entityField18State, entityField19State, entityField20State, entityField21State, entityField22State, entityField23State, entityField24State, entityField25State, parentFlagState, firstNameState, reviewFlagState, lastNameState, pageState, saveResultState)(this)
        }
        return Unit
    }
}
