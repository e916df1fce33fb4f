/*
 * Runs one of two editor actions on a SyncWorker, picked by variant. Variant 0 waits for the
 * owner's pending update, then hands a non-empty, non-collapsed selection to the
 * DefaultTextActionHandler as a HandlerTask in that handler's scope context. Any other variant
 * pastes. It takes the first item of the primary clip and rebuilds styling from annotation spans
 * whose value is a Base64 parcel of tagged style records. It then splices the result into the
 * owner's current value and leaves a collapsed cursor after the pasted text.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation

class ClipboardPasteTask(
    @JvmField val owner: SyncWorker,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion) {

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                owner.awaitUpdate()
                val selected = owner.selectedTextWithRange()
                if (selected != null) {
                    val selectedText = selected.first
                    val range = selected.second
                    val handler = owner.textActionHandler
                    if (handler != null) {
                        // The handler is cast without a check, so a handler of any other type
                        // throws ClassCastException here.
                        val target = handler as DefaultTextActionHandler
                        // Either empty selected text or a collapsed range ends the task with
                        // nothing launched; otherwise the action gets the range and text exactly
                        // as read above.
                        if (!(selectedText.length == 0 || range.collapsed)) {
                            CoroutineBuilders.runInContext(
                                target.scopeContext,
                                HandlerTask(target, SelectionActionBlock(range, null, target, selectedText), null, 6)
                            )
                        }
                    }
                }
                return Unit
            }
            else -> {
                // A missing clipboard or a null primary clip ends the paste as a no-op returning
                // Unit.
                val clipboard = owner.clipboard ?: return Unit
                val primaryClip = (clipboard as PlatformClipboard).managerProvider.provide().primaryClip
                val entry = if (primaryClip != null) ClipContent(primaryClip) else null
                if (entry == null) return Unit
                val item: ClipData.Item? = entry.clipData.getItemAt(0)
                val text = item?.text
                // Null item text gives no paste, and plain non-Spanned text becomes unstyled
                // StyledText; only Spanned text is scanned for style annotations.
                val pasted: StyledText?
                if (text == null) {
                    pasted = null
                } else if (text !is Spanned) {
                    pasted = StyledText(text.toString())
                } else {
                    val spans = text.getSpans(0, text.length, Annotation::class.java)
                    val ranges = ArrayList<StyledRange>()
                    for (annotation in spans) {
                        // Only annotations with this key are decoded into a style range; any other
                        // annotation is skipped and adds nothing.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = text.getSpanStart(annotation)
                            val spanEnd = text.getSpanEnd(annotation)
                            val reader = ParcelReader()
                            val parcel = Parcel.obtain()
                            reader.parcel = parcel
                            // The annotation value is decoded with default Base64 flags and loaded
                            // into a freshly obtained Parcel, which is rewound to position 0 so
                            // reading starts at the first tag.
                            val bytes = Base64.decode(annotation.value, 0)
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val source = reader.parcel
                            // Every attribute starts unspecified or null, so a record missing from
                            // the parcel leaves that attribute unset in the span; background and
                            // letter spacing start from these same unspecified values.
                            var color = ArgbColor.Unspecified
                            var fontSize = TextSize.Unspecified
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: FontWeightSpec? = null
                            var fontStyle: FontStyleSpec? = null
                            var fontSynthesis: FontSynthesisSpec? = null
                            var featureSettings: String? = null
                            var baselineShift: BaselineShiftSpec? = null
                            var transform: TextTransformSpec? = null
                            var decoration: LineDecoration? = null
                            var shadow: TextShadow? = null
                            // Each record is a one-byte tag followed by its value; a truncated record ends the read.
                            while (source.dataAvail() > 1) {
                                // A tag byte with no matching branch reads no value, so the
                                // following byte is taken as the next tag. A break in any branch
                                // leaves the whole while loop, but values read before it still go
                                // into the span. The loop needs at least two bytes left, so a
                                // single trailing byte is never read.
                                when (source.readByte().toInt()) {
                                    1 -> {
                                        if (source.dataAvail() < 8) break
                                        color = reader.readColor()
                                    }
                                    2 -> {
                                        if (source.dataAvail() < 5) break
                                        fontSize = reader.readTextUnit()
                                    }
                                    3 -> {
                                        if (source.dataAvail() < 4) break
                                        fontWeight = FontWeightSpec(source.readInt())
                                    }
                                    4 -> {
                                        if (source.dataAvail() < 1) break
                                        fontStyle = FontStyleSpec(
                                            when (source.readByte().toInt()) {
                                                1 -> 1
                                                else -> 0
                                            }
                                        )
                                    }
                                    5 -> {
                                        if (source.dataAvail() < 1) break
                                        fontSynthesis = FontSynthesisSpec(
                                            when (source.readByte().toInt()) {
                                                0 -> 0
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            }
                                        )
                                    }
                                    6 -> featureSettings = source.readString()
                                    7 -> {
                                        if (source.dataAvail() < 5) break
                                        letterSpacing = reader.readTextUnit()
                                    }
                                    8 -> {
                                        if (source.dataAvail() < 4) break
                                        baselineShift = BaselineShiftSpec(source.readFloat())
                                    }
                                    9 -> {
                                        if (source.dataAvail() < 8) break
                                        transform = TextTransformSpec(source.readFloat(), source.readFloat())
                                    }
                                    10 -> {
                                        if (source.dataAvail() < 8) break
                                        background = reader.readColor()
                                    }
                                    11 -> {
                                        if (source.dataAvail() < 4) break
                                        // Bit 1 means underline and bit 2 means line-through. For
                                        // example, flags 3 sets both, so the two masks are OR-ed
                                        // into one LineDecoration, while flags 0 gives None;
                                        // higher bits are ignored.
                                        val flags = source.readInt()
                                        val lineThrough = (flags and 2) != 0
                                        val underline = (flags and 1) != 0
                                        decoration = if (lineThrough && underline) {
                                            val parts = listOf(LineDecoration.LineThrough, LineDecoration.Underline)
                                            var mask = 0
                                            for (i in parts.indices) {
                                                mask = parts[i].mask or mask
                                            }
                                            LineDecoration(mask)
                                        } else if (lineThrough) {
                                            LineDecoration.LineThrough
                                        } else if (underline) {
                                            LineDecoration.Underline
                                        } else {
                                            LineDecoration.None
                                        }
                                    }
                                    12 -> {
                                        // The 20 bytes are the 8 checked for a color elsewhere
                                        // plus three 4-byte floats.
                                        if (source.dataAvail() < 20) break
                                        val shadowColor = reader.readColor()
                                        val offsetX = source.readFloat()
                                        val offsetY = source.readFloat()
                                        // x and y packed into one long, x in the high bits
                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                        // In the packing above, masking y's widened bits to the
                                        // low 32 keeps a negative y's sign extension out of x's
                                        // half; the third float read here becomes the shadow's
                                        // last argument.
                                        shadow = TextShadow(shadowColor, offset, source.readFloat())
                                    }
                                }
                            }
                            // Two argument slots of the span are always null here, because no tag
                            // fills them.
                            val style = TextStyleSpan(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                                letterSpacing, baselineShift, transform, null, background, decoration, shadow
                            )
                            // Each annotation yields one range over its own start and end in the
                            // clip text, so overlapping annotations produce overlapping ranges.
                            ranges.add(StyledRange(style, spanStart, spanEnd))
                        }
                    }
                    // When no annotation matched, the range list is passed as null instead of an
                    // empty list.
                    pasted = StyledText(if (ranges.isEmpty()) null else ranges, text.toString())
                }
                // Nothing is inserted unless the owner allows editing; otherwise the decoded text
                // is discarded.
                if (pasted != null && owner.canEdit()) {
                    // The new text is built from the textBeforeSelection part, then the pasted
                    // text, then the textAfterSelection part, with each part keeping its styles.
                    val headBuilder = StyledTextBuilder(
                        TextValueOps.textBeforeSelection(owner.currentValue(), owner.currentValue().styledText.text.length)
                    )
                    headBuilder.append(pasted)
                    val head = headBuilder.build()
                    val tail = TextValueOps.textAfterSelection(owner.currentValue(), owner.currentValue().styledText.text.length)
                    val fullBuilder = StyledTextBuilder(head)
                    fullBuilder.append(tail)
                    val newText = fullBuilder.build()
                    // The cursor lands right after the pasted text. For example, a selection
                    // starting at 2 plus a pasted text of length 3 gives a collapsed selection at
                    // 5.
                    val cursor = owner.currentValue().selection.min + pasted.text.length
                    val newValue = SyncWorker.createValue(newText, SelectionRanges.create(cursor, cursor))
                    owner.onValueChange(newValue)
                    // After the new value is delivered, handle state is reset to None and the
                    // history's forceNextSnapshot flag is set to true.
                    owner.updateHandleState(SelectionHandleState.None)
                    owner.history.forceNextSnapshot = true
                }
                return Unit
            }
        }
    }
}
