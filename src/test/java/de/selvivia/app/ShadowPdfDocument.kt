/*
 * Lets Robolectric tests write PdfDocument files whose texts can be checked. startPage records
 * each page's canvas in start order. nativeWriteTo turns every recorded canvas into its list of
 * drawn texts, appends those lists to the shared `written` record, and writes a minimal PDF from
 * them. All other native calls return a handle or do nothing, so the framework's own open and
 * close checks pass.
 */
package de.selvivia.app

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCanvas
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.OutputStream

/**
 * Robolectric has no natives for android.graphics.pdf.PdfDocument (its document handle stays 0, so every call
 * fails with "document is closed!"). This shadow gives it a handle, keeps each page's canvas (Robolectric's
 * canvas records the drawn texts) and writes a plain PDF 1.4 file: one page per page, each text line at its place.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Robolectric injects the real PdfDocument here, so the reflector can call its own startPage.
     */
    @RealObject private lateinit var real: PdfDocument
    /**
     * One canvas per started page, in the order the pages were started; nativeWriteTo reads them
     * all.
     */
    private val canvases = mutableListOf<Canvas>()

    /**
     * incrementAndGet starts at 1 and only counts up, so a document never gets the 0 that means
     * closed.
     */
    @Implementation
    protected fun nativeCreateDocument(): Long = handles.incrementAndGet()

    /**
     * There is nothing native to finish; the canvas recorded in startPage already holds the page's
     * texts.
     */
    @Implementation
    protected fun nativeFinishPage(document: Long) {}

    @Implementation
    protected fun nativeClose(document: Long) {}

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        reflector(PdfDocumentReflector::class.java, real).startPage(info).also { canvases += it.canvas }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        // Lines are read at write time, so texts drawn after startPage are included.
        val pages = canvases.map(::lines)
        // Appended in the companion, so the lines outlive the document and tests can read them
        // after it closes.
        written += pages
        out.write(pdf(pages).toByteArray(WIN_ANSI))
    }

    @ForType(PdfDocument::class)
    private interface PdfDocumentReflector {
        @Direct
        fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page
    }

    companion object {
        /** The text lines of every page written so far, page by page. */
        @JvmField val written = mutableListOf<List<String>>()

        /** PDF's WinAnsiEncoding (windows-1252): it has the bullet and the en dash the export writes. */
        private val WIN_ANSI = charset("windows-1252")

        /**
         * Gives each page a live canvas handle so drawing on the page does not fail.
         */
        @Implementation
        @JvmStatic
        fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long = newCanvasHandle()

        /** A page canvas's handle, as Robolectric's canvas registers one (Canvas.nInitRaster without a bitmap). */
        private fun newCanvasHandle(): Long = Canvas::class.java.getDeclaredMethod("nInitRaster", Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, 0L) as Long

        /** Document handles: any number but 0 (0 means closed). */
        private val handles = java.util.concurrent.atomic.AtomicLong()

        private fun lines(canvas: Canvas): List<String> {
            val shadow = shadowOf(canvas) as ShadowCanvas
            // Texts come back in the order they were drawn; each drawn text becomes one line.
            return (0 until shadow.textHistoryCount).map { shadow.getDrawnTextEvent(it).text }
        }

        /**
         * Objects are numbered from 1: the catalog is 1, the page tree is 2 (filled in after the
         * loop), and the font is 3. Each page then adds its content stream and its page object.
         * With one page, the stream is 4, the page is 5, and the page tree lists only 5.
         */
        private fun pdf(pages: List<List<String>>): String {
            val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
            val kids = mutableListOf<Int>()
            for (page in pages) {
                val content = page.withIndex().joinToString("\n") { (i, line) ->
                    val escaped = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                    "BT /F1 11 Tf 40 ${794 - 16 * i} Td ($escaped) Tj ET"
                }
                // The stream length is counted in encoded bytes, the unit the PDF format needs.
                objects += "<< /Length ${content.toByteArray(WIN_ANSI).size} >>\nstream\n$content\nendstream"
                // At this point objects.size equals the 1-based number of the content stream just
                // added.
                objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${objects.size} 0 R >>"
                // After the page object is added, the size equals that page object's number.
                kids += objects.size
            }
            objects[1] = "<< /Type /Pages /Kids [${kids.joinToString(" ") { "$it 0 R" }}] /Count ${kids.size} >>"
            val out = StringBuilder("%PDF-1.4\n")
            // Each offset is the builder length before the object starts. In windows-1252 every
            // character encodes to one byte, so character counts equal byte offsets.
            val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
            val xref = out.length
            // The table starts with the required free entry for object 0, so its size is the
            // object count plus one.
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            // Each entry is a 10-digit offset, generation 00000 and "n", giving the fixed 20-byte
            // line the format expects.
            offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString()
        }
    }
}
