/*
 * Sends one message for an account and, once it succeeds, clears the input states and reloads the
 * chat through refreshChatState. Failures end in errorState, with a separate text for rate
 * limiting.
 */
package unnamed

import androidx.compose.runtime.MutableState

class RequestSender(
    private val api: MessageRepository,
    private val session: AccountParams,
    private val accountId: Int,
    private val body: String,
    private val userIdState: MutableState<Int?>,
    private val userInfoState: MutableState<UserInfo?>,
    private val sendingState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val submittedState: MutableState<Boolean>,
    private val enabled: Boolean,
    private val sessionStore: SessionStore,
    private val itemsState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>,
    private val loadedState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val refreshingState: MutableState<Boolean>
) {
    /**
     * Sends the message and reloads the chat once it went through.
     */
    suspend fun send() {
        val accountUid = session.user.id
        val ids = listOf(accountId)
        // Only a user with role NUTZER sends the chosen user id; any other role sends null here.
        val userId = if (session.user.role == UserRole.NUTZER) userIdState.value else null
        val userInfo = userInfoState.value
        val userIdValue = userInfo?.id

        val result = api.sendMessage(accountUid, ids, body, userId, userIdValue)
        // Cleared before the result is checked, so the sending indicator stops in both cases.
        sendingState.value = false

        result.onSuccess {
            inputState.value = ""
            userInfoState.value = null
            submittedState.value = false
            // Runs only after input, selected user info and the submitted flag are reset.
            refreshChatState(
                enabled,
                sessionStore,
                api,
                accountId,
                itemsState,
                loadingState,
                loadedState,
                errorState,
                refreshingState,
                true
            )
        }.onFailure { throwable ->
            errorState.value = if (isRateLimitError(throwable)) {
                "Zu viele Anfragen – bitte kurz warten und erneut senden."
            } else {
                // Fallback for a failure that carries no message.
                throwable.message ?: "Senden fehlgeschlagen."
            }
        }
    }
}
