/*
 * Decodes hand-written JSON bodies into ChildDto and ApiErrorDto and compares the results, so each
 * assertion pins one decoding rule those DTOs must keep.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The decoding rules the DTOs state, with the client's Json settings (TokenManager). */
class DtoDecodingTest {
    /**
     * ignoreUnknownKeys lets the stray "unknown" key pass instead of failing, and explicitNulls =
     * false lets an absent nullable key such as sorge1UserId decode as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    @Test
    fun childWithEveryKeyAbsentDecodesToItsDefaults() {
        assertEquals(ChildDto(), json.decodeFromString(ChildDto.serializer(), "{\"unknown\":1}"))
        val child = json.decodeFromString(ChildDto.serializer(), "{\"id\":4,\"abholberechtigte\":[{\"name\":\"Oma\"}]}")
        assertEquals(listOf(AbholberechtigteDto("Oma", "")), child.abholberechtigte)
        assertNull(child.sorge1UserId)
    }

    @Test
    fun errorMessageTakesEveryShapeOfTheBody() {
        fun message(body: String) = json.decodeFromString(ApiErrorDto.serializer(), body).message
        assertEquals("gesperrt", message("{\"statusCode\":403,\"message\":\"gesperrt\",\"remainingSeconds\":60}"))
        // A list message is joined with a comma and a space, so ["a","b"] reads as "a, b".
        assertEquals("a, b", message("{\"message\":[\"a\",\"b\"]}"))
        assertEquals("innen", message("{\"message\":{\"message\":\"innen\"}}"))
        assertNull(message("{\"message\":null}"))
        assertEquals(ApiErrorDto(), json.decodeFromString(ApiErrorDto.serializer(), "{}"))
    }
}
