/*
 * Calls the repository and the action classes directly, without the UI, to check the server rules
 * user management relies on. signIn logs in through the shared settings provider and puts the
 * account into SessionHolder, so the calls that follow run as that account. Each test then
 * compares the results and error messages with the server's accounts, sessions and child
 * guardians. The seeded accounts are the five user names listed in the first test, and the tests
 * refer to them by id.
 */
package de.selvivia.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.ApiException
import unnamed.FetchCollectionJob
import unnamed.SaveEmailAction
import unnamed.SessionHolder
import unnamed.StateImpl
import unnamed.UserRepository
import unnamed.UserRole

/** The rules user management rests on: who may list, the save sequence, child assignments, resets and deletes. */
@RunWith(RobolectricTestRunner::class)
class UserRulesTest {
    /**
     * Wraps a value in StateImpl, typed as MutableState, to feed the action's state parameters
     * without Compose.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = StateImpl(value) as MutableState<T>

    /**
     * Every call replaces the account in SessionHolder, so a later signIn changes who the
     * following calls act as.
     */
    private fun AppDriver.signIn(user: String, password: String): UserRepository {
        val repository = ApiClientProvider.getSettingsProvider(RuntimeEnvironment.getApplication()) as UserRepository
        val account = runBlocking { repository.login(user, password).getOrThrow() }
        SessionHolder.update(account)
        return repository
    }

    @Test
    fun onlyAdminsListTheAccounts() {
        AppDriver().use { app ->
            val nutzer = app.signIn("nutzer", "nutzer-passwort")
            // Invokes the fetch job for users; a plain user is refused with status 403.
            val refused = runCatching { runBlocking { FetchCollectionJob(FetchCollectionJob.Kind.Users, nutzer)() } }.exceptionOrNull()
            assertEquals(403, (refused as ApiException).status)
            assertEquals("HTTP 403", refused.message)

            val coadmin = app.signIn("coadmin", "coadmin-passwort")
            @Suppress("UNCHECKED_CAST")
            val users = runBlocking { FetchCollectionJob(FetchCollectionJob.Kind.Users, coadmin)() } as List<unnamed.User>
            // A co-administrator gets all five accounts in this order.
            assertEquals(listOf("admin", "coadmin", "nutzer", "neu", "inaktiv"), users.map { it.username })
        }
    }

    @Test
    fun aNutzerMadeCoAdministratorSendsNoChildrenAndKeepsNone() {
        AppDriver().use { app ->
            val admin = app.signIn("admin", "admin-passwort")
            var done = false
            val error = state<String?>(null)
            // Saves account 3 as CO_ADMINISTRATOR while a child set of {13} is still selected; the
            // test expects no children to be kept.
            val action = SaveEmailAction(
                true, 3, admin, SessionHolder.state.value!!, { done = true }, state(UserRole.CO_ADMINISTRATOR), error,
                state("Nina"), state("Keller"), state("nina.keller@example.org"), state(setOf(13)), state("nutzer"), { },
            )
            // The action is run with the runBlocking scope and finishes before the assertions.
            runBlocking { action(this) }
            assertTrue(done)
            assertNull(error.value)
            assertEquals("CO_ADMINISTRATOR", app.server.data.accounts.getValue(3).user.role)
            // The children that account 3 had before lose it as a guardian.
            assertTrue("the former children are no longer hers", app.server.data.children.values.none { it.sorge1UserId == 3 || it.sorge2UserId == 3 })
            assertEquals(emptyList<Int>(), runBlocking { admin.fetchChildIds(3) })
        }
    }

    @Test
    fun aChildTakesTwoGuardianAccountsAndOnlyNutzerGetChildren() {
        AppDriver().use { app ->
            val admin = app.signIn("admin", "admin-passwort")
            // Lena (11) has Nina (3) as guardian 1; "neu" (4) becomes guardian 2, "inaktiv" (5) is one too many.
            assertTrue(runBlocking { admin.setUserChildren(4, listOf(11, 13)) }.isSuccess)
            // Child 11 now has account 3 as guardian 1 and account 4 as guardian 2.
            assertEquals(listOf(3, 4), app.server.data.children.getValue(11).let { listOf(it.sorge1UserId, it.sorge2UserId) })
            // Child 11 already has two guardians, so this whole call is refused.
            val third = runBlocking { admin.setUserChildren(5, listOf(13, 11)) }
            assertEquals("Zuordnung fehlgeschlagen", third.exceptionOrNull()?.message)
            // Child 13, though listed first, stays exactly as it was: the refusal covers the whole
            // list.
            assertEquals("nothing changes", listOf(4, null), app.server.data.children.getValue(13).let { listOf(it.sorge1UserId, it.sorge2UserId) })

            // Account 2 is the co-administrator, and only NUTZER accounts can be given children.
            val toAdmin = runBlocking { admin.setUserChildren(2, listOf(12)) }
            assertEquals("Zuordnung fehlgeschlagen", toAdmin.exceptionOrNull()?.message)

            // An empty list takes every child away.
            assertTrue(runBlocking { admin.setUserChildren(4, emptyList()) }.isSuccess)
            assertEquals(emptyList<Int>(), runBlocking { admin.fetchChildIds(4) })
            // Emptying account 4's list leaves account 3's children untouched.
            assertEquals(listOf(11, 12), runBlocking { admin.fetchChildIds(3) })
        }
    }

    @Test
    fun aNewPasswordEndsTheSessionsAndMustBeChanged() {
        AppDriver().use { app ->
            val admin = app.signIn("admin", "admin-passwort")
            app.signIn("nutzer", "nutzer-passwort")
            // The user's sign-in left a server session for account 3.
            assertTrue(app.server.data.sessions.values.any { it.userId == 3 })
            // Signs in as admin again so the reset runs as admin, not as the user signed in just
            // before.
            val admin2 = app.signIn("admin", "admin-passwort")
            val created = runBlocking { admin2.resetPassword(3) }.getOrThrow()
            assertTrue(created.user.mustChangePassword)
            // The reset ends every session of that account.
            assertFalse(app.server.data.sessions.values.any { it.userId == 3 })
            assertTrue(app.server.data.accounts.getValue(3).checkPassword(created.temporaryPassword))
            // The old password stops working.
            assertFalse(app.server.data.accounts.getValue(3).checkPassword("nutzer-passwort"))
            // An unknown id fails with its own message.
            assertEquals("Passwort konnte nicht erzeugt werden", runBlocking { admin.resetPassword(99) }.exceptionOrNull()?.message)
        }
    }

    @Test
    fun theOwnAccountStaysActiveAndANewAccountNeedsAFreeUsername() {
        AppDriver().use { app ->
            val admin = app.signIn("admin", "admin-passwort")
            // Deactivating one's own account is refused, and the account stays active.
            assertEquals("Aktualisieren fehlgeschlagen", runBlocking { admin.setUserActive(1, false, 0) }.exceptionOrNull()?.message)
            assertTrue(app.server.data.accounts.getValue(1).user.isActive)
            assertTrue(runBlocking { admin.setUserActive(5, true, 0) }.isSuccess)
            assertTrue(app.server.data.accounts.getValue(5).user.isActive)

            // A padded, differently cased form of the taken name is refused, as is a blank name;
            // an accepted name has its surrounding spaces trimmed.
            assertEquals("Anlegen fehlgeschlagen", runBlocking { admin.createUser(" Admin ", "A", "B", UserRole.NUTZER) }.exceptionOrNull()?.message)
            assertEquals("Anlegen fehlgeschlagen", runBlocking { admin.createUser("  ", "A", "B", UserRole.NUTZER) }.exceptionOrNull()?.message)
            val created = runBlocking { admin.createUser(" jwolf ", "Jana", "Wolf", UserRole.CO_ADMINISTRATOR) }.getOrThrow()
            assertEquals(listOf("jwolf", "CO_ADMINISTRATOR"), listOf(created.user.username, created.user.role.name))
        }
    }

    @Test
    fun removingTheLinkedNutzerDeletesTheOtherGuardianAccountsOfTheChildren() {
        AppDriver().use { app ->
            val admin = app.signIn("admin", "admin-passwort")
            runBlocking { admin.setUserChildren(4, listOf(11)) }.getOrThrow()
            runBlocking { admin.setUserChildren(5, listOf(13)) }.getOrThrow()
            // Deletes the other guardian accounts of account 3's children.
            assertTrue(runBlocking { admin.deleteLinkedUsers(3) }.isSuccess)
            assertFalse("Lena's second guardian account is gone", 4 in app.server.data.accounts)
            // Account 5 guards child 13, which account 3 does not guard, so account 5 stays.
            assertTrue("Mia's is not linked with Nina", 5 in app.server.data.accounts)
            assertTrue(3 in app.server.data.accounts)
            // Child 11 keeps account 3 and loses its second guardian.
            assertEquals(listOf(3, null), app.server.data.children.getValue(11).let { listOf(it.sorge1UserId, it.sorge2UserId) })
            // Deleting an unknown id fails.
            assertEquals("Löschen fehlgeschlagen", runBlocking { admin.deleteUser(99, 0) }.exceptionOrNull()?.message)
        }
    }
}
