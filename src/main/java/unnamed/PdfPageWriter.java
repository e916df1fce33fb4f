/*
 * Writes text onto pages of a 595 by 842 PdfDocument that is opened on page 1 in the constructor.
 * cursorY holds the baseline of the next line and moves down as text is drawn. Every draw method
 * calls ensureSpace before drawing. ensureSpace closes the current page and opens the next one
 * when the text would pass the bottom limit. drawWrappedText splits long text into lines that fit
 * CONTENT_WIDTH using Paint.breakText.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.OutputStream;

/**
 * Lays out wrapped text lines on consecutive pages of a {@link PdfDocument}.
 */
public final class PdfPageWriter {

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final float MARGIN = 40f;
    /**
     * 595 - 2 × 40 = 515 points of line width.
     */
    private static final float CONTENT_WIDTH = PAGE_WIDTH - (MARGIN * 2f);
    /**
     * 842 - 48 = 794, the lowest baseline a line may end on before a page break.
     */
    private static final float BOTTOM_LIMIT = PAGE_HEIGHT - 48f;

    public final OutputStream output;
    public final PdfDocument document;
    /**
     * Starts at 1 and goes up by one for each new page; it is passed to each PageInfo.
     */
    public int pageNumber;
    public PdfDocument.Page currentPage;
    public Canvas canvas;
    /**
     * Reset to 48 on every new page, matching the top offset set in the constructor.
     */
    public float cursorY;
    public final Paint titlePaint;
    public final Paint headingPaint;
    public final Paint bodyPaint;
    public final Paint smallPaint;

    public PdfPageWriter(OutputStream output) {
        this.output = output;
        this.document = new PdfDocument();
        pageNumber = 1;
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create();
        currentPage = document.startPage(info);
        canvas = currentPage.getCanvas();
        cursorY = 48f;

        titlePaint = new Paint();
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        titlePaint.setTextSize(16f);
        titlePaint.setAntiAlias(true);

        headingPaint = new Paint();
        headingPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        headingPaint.setTextSize(13f);
        headingPaint.setAntiAlias(true);

        bodyPaint = new Paint();
        bodyPaint.setTextSize(11f);
        bodyPaint.setAntiAlias(true);

        smallPaint = new Paint();
        smallPaint.setTextSize(9f);
        smallPaint.setAntiAlias(true);
    }

    public final void addSpacing() {
        cursorY += 10f;
    }

    /**
     * Finishes the current page and starts a new one when the required height no longer fits.
     */
    public final void ensureSpace(float requiredHeight) {
        // Example: cursorY 780 with 17 required gives 797, which is over 794, so a new page
        // starts.
        if (cursorY + requiredHeight <= BOTTOM_LIMIT) {
            return;
        }
        // The current page must be finished before startPage, since PdfDocument allows only one
        // open page at a time.
        document.finishPage(currentPage);
        pageNumber++;
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create();
        currentPage = document.startPage(info);
        canvas = currentPage.getCanvas();
        cursorY = 48f;
    }

    public final void drawHeading(String heading) {
        // Reserves 22 points but advances only 18, leaving room for the line that follows.
        ensureSpace(22f);
        canvas.drawText(heading, MARGIN, cursorY, headingPaint);
        cursorY += 18f;
    }

    public final void drawLabeledLine(String label, String value) {
        // When de3.Z(value) is true, an en dash is printed in place of the value.
        drawWrappedText(TextConcat.join(label, ": ", de3.Z(value) ? "\u2013" : value), bodyPaint);
    }

    public final void drawWrappedText(String text, Paint paint) {
        String remaining = text;
        while (remaining.length() > 0) {
            // The space check uses text size + 6 while the advance below is + 5; body text at 11
            // checks 17 and moves down 16.
            float lineHeight = paint.getTextSize() + 6f;
            ensureSpace(lineHeight);
            int charsThatFit = paint.breakText(remaining, true, CONTENT_WIDTH, null);
            if (charsThatFit <= 0) {
                // When breakText fits nothing, one character is taken anyway so the loop always
                // shrinks the text; empty text draws nothing.
                charsThatFit = Math.min(1, remaining.length());
            }
            String line = remaining.substring(0, charsThatFit);
            canvas.drawText(line, MARGIN, cursorY, paint);
            cursorY += paint.getTextSize() + 5f;
            remaining = remaining.substring(charsThatFit);
        }
    }
}
