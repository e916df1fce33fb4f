package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the child form: stores the child record, optionally creates user accounts for both
 * guardians, keeps the guardians' e-mail addresses in sync and reports the outcome.
 */
class SaveChildCoroutine(
    val childRepository: ChildRepository,
    val checkParents: Boolean,
    val parentApi: SettingsProvider,
    val sessionManager: AccountParams,
    val cacheStore: AnalyticsProvider,
    val toaster: Filter,
    val busyState: MutableState<Any?>,
    val snackbarState: MutableState<Any?>,
    val childFirstNameState: MutableState<Any?>,
    val childLastNameState: MutableState<Any?>,
    val appContext: Context,
    val childIdState: MutableState<Any?>,
    val guardian1UserIdState: MutableState<Any?>,
    val guardian2UserIdState: MutableState<Any?>,
    val entityField3State: MutableState<Any?>,
    val entityField6State: MutableState<Any?>,
    val entityField7State: MutableState<Any?>,
    val entityField8State: MutableState<Any?>,
    val entityField9State: MutableState<Any?>,
    val entityField10State: MutableState<Any?>,
    val entityField11State: MutableState<Any?>,
    val guardian1NameState: MutableState<Any?>,
    val entityField13State: MutableState<Any?>,
    val entityField14State: MutableState<Any?>,
    val entityField15State: MutableState<Any?>,
    val guardian2NameState: MutableState<Any?>,
    val entityField17State: MutableState<Any?>,
    val entityField18State: MutableState<Any?>,
    val entityField19State: MutableState<Any?>,
    val entityField20State: MutableState<Any?>,
    val entityField21State: MutableState<Any?>,
    val entityField22State: MutableState<Any?>,
    val entityField23State: MutableState<Any?>,
    val entityField24State: MutableState<Any?>,
    val entityField25State: MutableState<Any?>,
    val parentFlagState: MutableState<Any?>,
    val firstNameState: MutableState<Any?>,
    val reviewFlagState: MutableState<Any?>,
    val lastNameState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val saveResultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Re-entrancy guard: a second tap while a save runs returns here, before the try, so the
        // finally below never clears the busy flag of the save still in progress.
        if (busyState.value as Boolean) return
        ComposeUiHelpers.setBooleanState(busyState, true)
        ComposeUiHelpers.clearStringState(snackbarState)

        try {
            // At least one of the child's first or last name must be non-blank. If both are blank,
            // nothing is stored and the error at the else branch is shown.
            if (!(childFirstNameState.value as String).isBlank() || !(childLastNameState.value as String).isBlank()) {
                val entity = ComposeUiHelpers.buildChildEntityDefault(
                    childIdState,
                    guardian1UserIdState,
                    guardian2UserIdState,
                    entityField3State,
                    childLastNameState,
                    childFirstNameState,
                    entityField6State,
                    entityField7State,
                    entityField8State,
                    entityField9State,
                    entityField10State,
                    entityField11State,
                    guardian1NameState,
                    entityField13State,
                    entityField14State,
                    entityField15State,
                    guardian2NameState,
                    entityField17State,
                    entityField18State,
                    entityField19State,
                    entityField20State,
                    entityField21State,
                    entityField22State,
                    entityField23State,
                    entityField24State,
                    entityField25State,
                    null, null, 469762048,
                )
                val existingId = childIdState.value as Int?
                val childId: Int
                // Set when the update was not applied directly but queued for review.
                var submittedForReview = false
                if (existingId != null) {
                    // Only this first update decides whether the success message says the changes
                    // went to review. The result of the re-save further down is not checked.
                    submittedForReview = childRepository.updateChild(entity).pendingReview
                    childId = existingId
                } else {
                    // The id returned on create is converted with toInt(), so the record is
                    // re-saved below with this id.
                    childId = childRepository.createChild(entity).toInt()
                }

                // The id is stored before any guardian account is created. If a guardian step
                // returns early, a retry then takes the update path instead of creating a second
                // child record.
                ComposeUiHelpers.setIntegerState(childIdState, childId)
                var guardian1UserId = guardian1UserIdState.value as Int?
                var guardian2UserId = guardian2UserIdState.value as Int?
                val createdAccounts = ArrayList<String>()

                // A guardian 1 account is created only when checkParents and parentFlagState are
                // set, no user is linked yet and a name is given. The trimmed firstNameState value
                // is sent as the e-mail.
                if (checkParents && parentFlagState.value as Boolean && guardian1UserId == null &&
                    !(guardian1NameState.value as String).isBlank()
                ) {
                    val (firstName, lastName) = NameUtils.splitFullName(guardian1NameState.value as String)
                    val childLastName = childLastNameState.value as String
                    val childFirstName = childFirstNameState.value as String
                    val email = (firstNameState.value as String).trim()
                    sessionManager.currentRole()
                    val result = parentApi.createUserFromGuardian(childLastName, childFirstName, firstName, lastName, email, childId)
                    val account = result.getOrNull()
                    if (account != null) {
                        guardian1UserId = account.user.id
                        createdAccounts.add(account.user.username + ": " + account.temporaryPassword)
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        ComposeUiHelpers.showMessageToast(appContext, snackbarState, false, error.message ?: "Benutzer Sorgeberechtigter 1 fehlgeschlagen")
                        // Returning here skips the re-save, the guardian id writes and the
                        // created-accounts message. The finally block still clears the busy flag.
                        return
                    }
                }

                // Same rule for guardian 2, gated by reviewFlagState and sending the trimmed
                // lastNameState value as the e-mail.
                if (checkParents && reviewFlagState.value as Boolean && guardian2UserId == null &&
                    !(guardian2NameState.value as String).isBlank()
                ) {
                    val (firstName, lastName) = NameUtils.splitFullName(guardian2NameState.value as String)
                    val childLastName = childLastNameState.value as String
                    val childFirstName = childFirstNameState.value as String
                    val email = (lastNameState.value as String).trim()
                    sessionManager.currentRole()
                    val result = parentApi.createUserFromGuardian(childLastName, childFirstName, firstName, lastName, email, childId)
                    val account = result.getOrNull()
                    if (account != null) {
                        guardian2UserId = account.user.id
                        createdAccounts.add(account.user.username + ": " + account.temporaryPassword)
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        ComposeUiHelpers.showMessageToast(appContext, snackbarState, false, error.message ?: "Benutzer Sorgeberechtigter 2 fehlgeschlagen")
                        // A guardian 1 account from this run is linked in the record and in
                        // guardian1UserIdState and its password shown, so a retry makes no second one.
                        if (guardian1UserId != guardian1UserIdState.value as Int?) {
                            childRepository.updateChild(entity.copy(id = childId, sorge1UserId = guardian1UserId))
                            toaster.apply(createdAccounts.joinToString("\n"))
                            ComposeUiHelpers.setSorge1UserIdState(guardian1UserIdState, guardian1UserId)
                        }
                        return
                    }
                }

                // Store the record again when it is new or a guardian account was just linked.
                if (guardian1UserId != guardian1UserIdState.value as Int? ||
                    guardian2UserId != guardian2UserIdState.value as Int? ||
                    existingId == null
                ) {
                    val linkedEntity = ComposeUiHelpers.buildChildEntity(
                        entityField3State,
                        childLastNameState,
                        childFirstNameState,
                        entityField6State,
                        entityField7State,
                        entityField8State,
                        entityField9State,
                        entityField10State,
                        entityField11State,
                        guardian1NameState,
                        entityField13State,
                        entityField14State,
                        entityField15State,
                        guardian2NameState,
                        entityField17State,
                        entityField18State,
                        entityField19State,
                        entityField20State,
                        entityField21State,
                        entityField22State,
                        entityField23State,
                        entityField24State,
                        entityField25State,
                        childId,
                        guardian1UserId,
                        guardian2UserId,
                    )
                    childRepository.updateChild(linkedEntity)
                }

                // Keep the e-mail of already linked guardian accounts in sync with the form.
                val guardian1Id = guardian1UserId
                // This compares against the state, which still holds the id from before this save
                // because it is only written after this block. A guardian account created just now
                // is therefore skipped, since it already got its e-mail at creation.
                if (guardian1Id != null && guardian1Id == guardian1UserIdState.value as Int?) {
                    val user = parentApi.fetchUser(guardian1Id)
                    // If the user cannot be found, or the address already matches the trimmed form
                    // value, no update is sent.
                    if (user != null && user.email != (firstNameState.value as String).trim()) {
                        val email = (firstNameState.value as String).trim()
                        sessionManager.currentRole()
                        parentApi.updateUserEmail(guardian1Id, email)
                    }
                }

                val guardian2Id = guardian2UserId
                if (guardian2Id != null && guardian2Id == guardian2UserIdState.value as Int?) {
                    val user = parentApi.fetchUser(guardian2Id)
                    if (user != null && user.email != (lastNameState.value as String).trim()) {
                        val email = (lastNameState.value as String).trim()
                        sessionManager.currentRole()
                        parentApi.updateUserEmail(guardian2Id, email)
                    }
                }

                // Only the NUTZER role editing an existing record reloads the stored record into
                // pageState.
                if (sessionManager.currentRole() == UserRole.NUTZER && existingId != null) {
                    ComposeUiHelpers.setChangeState(cacheStore.load(childId), pageState)
                    // Failures here must not fail the save.
                    runCatching { BackgroundSync.refresh(appContext) }
                }

                // Each entry is "login: password", one per line. This message is the only place
                // the new passwords appear.
                if (createdAccounts.isNotEmpty()) {
                    toaster.apply(createdAccounts.joinToString("\n"))
                }
                // These writes must stay after the e-mail sync above, which relies on the states
                // still holding the old guardian ids.
                ComposeUiHelpers.setSorge1UserIdState(guardian1UserIdState, guardian1UserId)
                ComposeUiHelpers.setSorge2UserIdState(guardian2UserIdState, guardian2UserId)
                // The snapshot is taken after the ids are written, so it matches the form as
                // saved. It also includes the e-mail and flag fields.
                ComposeUiHelpers.setFormState(
                    saveResultState,
                    ComposeUiHelpers.snapshotForm(
                        childIdState,
                        guardian1UserIdState,
                        guardian2UserIdState,
                        entityField3State,
                        childLastNameState,
                        childFirstNameState,
                        entityField6State,
                        entityField7State,
                        entityField8State,
                        entityField9State,
                        entityField10State,
                        entityField11State,
                        guardian1NameState,
                        entityField13State,
                        entityField14State,
                        entityField15State,
                        guardian2NameState,
                        entityField17State,
                        entityField18State,
                        entityField19State,
                        entityField20State,
                        entityField21State,
                        entityField22State,
                        entityField23State,
                        entityField24State,
                        entityField25State,
                        firstNameState,
                        lastNameState,
                        parentFlagState,
                        reviewFlagState,
                    ),
                )
                ComposeUiHelpers.showMessageToast(
                    appContext,
                    snackbarState,
                    true,
                    if (submittedForReview) "Ihre \u00c4nderungen wurden zur Pr\u00fcfung eingereicht." else "Daten erfolgreich gespeichert",
                )
            } else {
                ComposeUiHelpers.showMessageToast(appContext, snackbarState, false, "Vor- oder Nachname des Kindes erforderlich")
            }

        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this catch must stay before the general
            // one. Otherwise cancelling the scope would show a save error instead of ending the
            // coroutine.
            throw e
        } catch (e: Exception) {
            // A null or blank exception message falls back to the generic text.
            ComposeUiHelpers.showMessageToast(appContext, snackbarState, false, e.message?.takeUnless { it.isBlank() } ?: "Daten konnten nicht gespeichert werden" )
        } finally {
            // This runs on every exit after the guard, including the early returns and the
            // validation failure.
            ComposeUiHelpers.setBooleanState(busyState, false)
        }
    }
}
