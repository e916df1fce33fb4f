/*
 * Checks that the repositories ApiClientProvider hands out answer from demo data when the device
 * reports itself as the layout preview, and that the real services serve otherwise.
 * ShadowBuild.setDevice is called before the first provider call of a test so the provider sees
 * the preview device. The demo repositories answer without a server, so no AppDriver is started;
 * the last test installs FakeAndroidKeyStore before it asks for the real repository.
 */
package de.selvivia.app

import de.selvivia.app.data.ChildEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import unnamed.ApiClientProvider
import unnamed.ChildRepository
import unnamed.ChildService
import unnamed.UserRole

/**
 * Previews and demo mode: where Checks.isComposePreview says so (the layout preview's
 * device), ApiClientProvider hands out the repositories over DemoData, which never reach a server.
 */
@RunWith(RobolectricTestRunner::class)
class DemoDataTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePreviewReadsTheDemoChildren() = runBlocking {
        ShadowBuild.setDevice("layoutlib")
        val children = ApiClientProvider.getRepository(context) as ChildRepository

        // true asks for every child and false for child 1 only, as the next check shows; the
        // flow's first emission is enough for both.
        val all = children.observeChildren(true).first() as List<*>
        assertTrue("Lisa and Tom among ${all.size} demo children", all.size > 2 &&
            all.map { (it as ChildEntity).vorname }.containsAll(listOf("Lisa", "Tom")))
        assertEquals("only child 1 unless all are asked for", listOf(1),
            (children.observeChildren(false).first() as List<*>).map { (it as ChildEntity).id })
        assertEquals("Tom", children.getChild(2)?.vorname)
        assertEquals("no child 99", null, children.getChild(99))
        // In demo mode archiving answers a fixed archive number inside a Result.
        assertEquals("the demo archive number", "A-2026-001", children.archiveChild(children.getChild(1)!!).getOrThrow())
    }

    @Test
    fun thePreviewSignsInAsTheDemoAdministratorButRestoresNoSession() = runBlocking {
        ShadowBuild.setDevice("layoutlib")
        val accounts = ApiClientProvider.getSettingsProvider(context)

        // Any name and password sign in as admin with the administrator role.
        val user = accounts.login("wer-auch-immer", "falsch").getOrThrow()
        assertEquals("admin", user.username)
        assertEquals(UserRole.ADMINISTRATOR, user.role)
        // The demo login stores no session, so fetching the current user fails with this message.
        val restored = accounts.fetchCurrentUser()
        assertEquals("Keine gespeicherte Sitzung", restored.exceptionOrNull()?.message)
    }

    @Test
    fun outsideThePreviewTheRealRepositoriesServe() {
        FakeAndroidKeyStore.install()
        // Outside the preview the repository is not the demo ChildDataSource but a ChildService.
        assertFalse(ApiClientProvider.getRepository(context) is unnamed.ChildDataSource)
        assertTrue(ApiClientProvider.getRepository(context) is ChildService)
    }
}
