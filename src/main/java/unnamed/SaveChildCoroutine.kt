/*
 * Saves a child form held in Compose MutableState fields as a suspending function object that is
 * invoked with a CoroutineScope. It guards against overlapping runs with busyState and requires at
 * least one child name. It then stores the record through childRepository and, when checkParents
 * allows, creates guardian accounts through parentApi for the stored child id. Next it stores the
 * record again with any new user ids, syncs the e-mail of guardians that were already linked, and
 * reports new credentials through onSaved. The order matters because each account needs the child
 * id, and new links are found by comparing local ids with the state values from before this run.
 * The states are written back and the form snapshot is taken only after those comparisons.
 */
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
    val changeRepository: AnalyticsProvider,
    val onSaved: Filter,
    val busyState: MutableState<Any?>,
    val snackbarState: MutableState<Any?>,
    val childFirstNameState: MutableState<Any?>,
    val childLastNameState: MutableState<Any?>,
    val appContext: Context,
    val childIdState: MutableState<Any?>,
    val guardian1UserIdState: MutableState<Any?>,
    val guardian2UserIdState: MutableState<Any?>,
    val emailState: MutableState<Any?>,
    val anschrift1State: MutableState<Any?>,
    val anschrift2State: MutableState<Any?>,
    val geburtsdatumState: MutableState<Any?>,
    val geburtsortState: MutableState<Any?>,
    val eintrittsdatumState: MutableState<Any?>,
    val austrittsdatumState: MutableState<Any?>,
    val guardian1NameState: MutableState<Any?>,
    val sorge1Anschrift1State: MutableState<Any?>,
    val sorge1Anschrift2State: MutableState<Any?>,
    val sorge1TelefonState: MutableState<Any?>,
    val guardian2NameState: MutableState<Any?>,
    val sorge2Anschrift1State: MutableState<Any?>,
    val sorge2Anschrift2State: MutableState<Any?>,
    val sorge2TelefonState: MutableState<Any?>,
    val notfall1NameState: MutableState<Any?>,
    val notfall1TelefonState: MutableState<Any?>,
    val notfall2NameState: MutableState<Any?>,
    val notfall2TelefonState: MutableState<Any?>,
    val abholberechtigteState: MutableState<Any?>,
    val darfAlleinGehenState: MutableState<Any?>,
    val guardian1CreateUserState: MutableState<Any?>,
    val guardian1EmailState: MutableState<Any?>,
    val guardian2CreateUserState: MutableState<Any?>,
    val guardian2EmailState: MutableState<Any?>,
    val selectedChangeState: MutableState<Any?>,
    val initialSnapshotState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Every path after busyState is set to true passes through the finally block. That includes
    // the early returns after a failed account creation, so the flag is cleared again.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This return comes before the try, so a call made while busy changes nothing. busyState
        // must hold a Boolean, because a null value makes the cast throw.
        if (busyState.value as Boolean) return
        ComposeUiHelpers.setBooleanState(busyState, true)
        // Clears any earlier message before the new save starts.
        ComposeUiHelpers.clearStringState(snackbarState)

        try {
            // A record needs only one non-blank name. First name "" with last name "Meier" passes,
            // while two blank names go to the error message in the else branch. Both name states
            // must hold non-null Strings.
            if (!(childFirstNameState.value as String).isBlank() || !(childLastNameState.value as String).isBlank()) {
                // This entity comes from the states as they are before this run, including the old
                // guardian user ids. The trailing arguments are passed as they stand.
                val entity = ComposeUiHelpers.buildChildEntityDefault(
                    childIdState,
                    guardian1UserIdState,
                    guardian2UserIdState,
                    emailState,
                    childLastNameState,
                    childFirstNameState,
                    anschrift1State,
                    anschrift2State,
                    geburtsdatumState,
                    geburtsortState,
                    eintrittsdatumState,
                    austrittsdatumState,
                    guardian1NameState,
                    sorge1Anschrift1State,
                    sorge1Anschrift2State,
                    sorge1TelefonState,
                    guardian2NameState,
                    sorge2Anschrift1State,
                    sorge2Anschrift2State,
                    sorge2TelefonState,
                    notfall1NameState,
                    notfall1TelefonState,
                    notfall2NameState,
                    notfall2TelefonState,
                    abholberechtigteState,
                    darfAlleinGehenState,
                    null, null, 469762048,
                )
                // A null id means the record is new, so createChild is used instead of
                // updateChild.
                val existingId = childIdState.value as Int?
                val childId: Int
                // Set when the update was not applied directly but queued for review.
                var submittedForReview = false
                if (existingId != null) {
                    // Only this first update sets submittedForReview, and that value picks the
                    // final success text.
                    submittedForReview = childRepository.updateChild(entity).pendingReview
                    childId = existingId
                } else {
                    // The id returned by createChild becomes the child id for every later call in
                    // this run.
                    childId = childRepository.createChild(entity).toInt()
                }

                // The id is written back at once, so a later early return or exception still
                // leaves the form pointing at the stored record. A retry then takes the update
                // branch instead of creating the record twice.
                ComposeUiHelpers.setIntegerState(childIdState, childId)
                // These local copies may change when accounts are created. Comparing them with the
                // unchanged states later shows which links are new in this run.
                var guardian1UserId = guardian1UserIdState.value as Int?
                var guardian2UserId = guardian2UserIdState.value as Int?
                val createdAccounts = ArrayList<String>()

                // A guardian 1 account is created only when checkParents and guardian1CreateUserState
                // are set, no user is linked yet and a name is given. The trimmed guardian1EmailState
                // value is sent as the e-mail.
                if (checkParents && guardian1CreateUserState.value as Boolean && guardian1UserId == null &&
                    !(guardian1NameState.value as String).isBlank()
                ) {
                    // The guardian name is split into first and last names. The call below takes
                    // the child's last and first names, then the guardian's first and last names,
                    // the e-mail and the child id.
                    val (firstName, lastName) = NameUtils.splitFullName(guardian1NameState.value as String)
                    val childLastName = childLastNameState.value as String
                    val childFirstName = childFirstNameState.value as String
                    val email = (guardian1EmailState.value as String).trim()
                    sessionManager.currentRole()
                    val result = parentApi.createUserFromGuardian(childLastName, childFirstName, firstName, lastName, email, childId)
                    // A successful result links the new user id and adds a "username:
                    // temporaryPassword" line for onSaved.
                    val account = result.getOrNull()
                    if (account != null) {
                        guardian1UserId = account.user.id
                        createdAccounts.add(account.user.username + ": " + account.temporaryPassword)
                    }
                    val error = result.exceptionOrNull()
                    // On failure the error text is shown, or the fallback text if it has none, and
                    // the run stops. The child record stays stored, initialSnapshotState is not
                    // updated, and finally clears busyState.
                    if (error != null) {
                        ComposeUiHelpers.showMessageToast(appContext, snackbarState, false, error.message ?: "Benutzer Sorgeberechtigter 1 fehlgeschlagen")
                        return
                    }
                }

                // Same rule for guardian 2, gated by guardian2CreateUserState and sending the trimmed
                // guardian2EmailState value as the e-mail.
                if (checkParents && guardian2CreateUserState.value as Boolean && guardian2UserId == null &&
                    !(guardian2NameState.value as String).isBlank()
                ) {
                    // By this point a guardian 1 account may already have been created in this
                    // run, which the failure branch below has to handle.
                    val (firstName, lastName) = NameUtils.splitFullName(guardian2NameState.value as String)
                    val childLastName = childLastNameState.value as String
                    val childFirstName = childFirstNameState.value as String
                    val email = (guardian2EmailState.value as String).trim()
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
                            // entity was built before a new record had an id, so the id is set
                            // here together with the new guardian 1 link.
                            childRepository.updateChild(entity.copy(id = childId, sorge1UserId = guardian1UserId))
                            // Only the guardian 1 credentials line is reported here, because
                            // guardian 2 failed.
                            onSaved.apply(createdAccounts.joinToString("\n"))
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
                    // Unlike the first entity, this one gets the child id and both local guardian
                    // ids explicitly. For example, a new record with no accounts is stored again
                    // here with its id from createChild.
                    val linkedEntity = ComposeUiHelpers.buildChildEntity(
                        emailState,
                        childLastNameState,
                        childFirstNameState,
                        anschrift1State,
                        anschrift2State,
                        geburtsdatumState,
                        geburtsortState,
                        eintrittsdatumState,
                        austrittsdatumState,
                        guardian1NameState,
                        sorge1Anschrift1State,
                        sorge1Anschrift2State,
                        sorge1TelefonState,
                        guardian2NameState,
                        sorge2Anschrift1State,
                        sorge2Anschrift2State,
                        sorge2TelefonState,
                        notfall1NameState,
                        notfall1TelefonState,
                        notfall2NameState,
                        notfall2TelefonState,
                        abholberechtigteState,
                        darfAlleinGehenState,
                        childId,
                        guardian1UserId,
                        guardian2UserId,
                    )
                    // The result of this update is not read, so the success text still depends
                    // only on the first update.
                    childRepository.updateChild(linkedEntity)
                }

                // Keep the e-mail of already linked guardian accounts in sync with the form.
                val guardian1Id = guardian1UserId
                // The id must equal the pre-run state value, so only guardians linked before this
                // run are synced. An account created just now already received the trimmed e-mail.
                if (guardian1Id != null && guardian1Id == guardian1UserIdState.value as Int?) {
                    // If no user is returned, the e-mail is left unchanged.
                    val user = parentApi.fetchUser(guardian1Id)
                    if (user != null && user.email != (guardian1EmailState.value as String).trim()) {
                        val email = (guardian1EmailState.value as String).trim()
                        sessionManager.currentRole()
                        parentApi.updateUserEmail(guardian1Id, email)
                    }
                }

                val guardian2Id = guardian2UserId
                if (guardian2Id != null && guardian2Id == guardian2UserIdState.value as Int?) {
                    val user = parentApi.fetchUser(guardian2Id)
                    if (user != null && user.email != (guardian2EmailState.value as String).trim()) {
                        val email = (guardian2EmailState.value as String).trim()
                        sessionManager.currentRole()
                        parentApi.updateUserEmail(guardian2Id, email)
                    }
                }

                // Only the NUTZER role editing an existing record reloads the stored record into
                // selectedChangeState.
                if (sessionManager.currentRole() == UserRole.NUTZER && existingId != null) {
                    // The record is loaded again by childId and put into selectedChangeState.
                    ComposeUiHelpers.setChangeState(changeRepository.load(childId), selectedChangeState)
                    // Failures here must not fail the save.
                    runCatching { BackgroundSync.refresh(appContext) }
                }

                // When both accounts were created, onSaved receives two lines joined by a newline,
                // one for each guardian.
                if (createdAccounts.isNotEmpty()) {
                    onSaved.apply(createdAccounts.joinToString("\n"))
                }
                // The new ids are written back only here, because the comparisons above need the
                // states to keep their pre-run values.
                ComposeUiHelpers.setSorge1UserIdState(guardian1UserIdState, guardian1UserId)
                ComposeUiHelpers.setSorge2UserIdState(guardian2UserIdState, guardian2UserId)
                // The snapshot is taken after the ids are written back, so the new baseline in
                // initialSnapshotState matches what was stored. It also covers the guardian
                // e-mails and the create-user flags.
                ComposeUiHelpers.setFormState(
                    initialSnapshotState,
                    ComposeUiHelpers.snapshotForm(
                        childIdState,
                        guardian1UserIdState,
                        guardian2UserIdState,
                        emailState,
                        childLastNameState,
                        childFirstNameState,
                        anschrift1State,
                        anschrift2State,
                        geburtsdatumState,
                        geburtsortState,
                        eintrittsdatumState,
                        austrittsdatumState,
                        guardian1NameState,
                        sorge1Anschrift1State,
                        sorge1Anschrift2State,
                        sorge1TelefonState,
                        guardian2NameState,
                        sorge2Anschrift1State,
                        sorge2Anschrift2State,
                        sorge2TelefonState,
                        notfall1NameState,
                        notfall1TelefonState,
                        notfall2NameState,
                        notfall2TelefonState,
                        abholberechtigteState,
                        darfAlleinGehenState,
                        guardian1EmailState,
                        guardian2EmailState,
                        guardian1CreateUserState,
                        guardian2CreateUserState,
                    ),
                )
                // The true flag marks this as a success message. The text depends on whether the
                // first update was queued for review.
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
            // The kotlinx CancellationException is an Exception, so this catch must come before
            // the general one. Rethrowing lets cancellation propagate instead of being shown as a
            // save failure.
            throw e
        } catch (e: Exception) {
            // A missing or blank exception message is replaced by the fallback text.
            ComposeUiHelpers.showMessageToast(appContext, snackbarState, false, e.message?.takeUnless { it.isBlank() } ?: "Daten konnten nicht gespeichert werden" )
        } finally {
            // Clears the busy flag on every path inside the try, whether it succeeds, returns
            // early, fails or is cancelled.
            ComposeUiHelpers.setBooleanState(busyState, false)
        }
    }
}
