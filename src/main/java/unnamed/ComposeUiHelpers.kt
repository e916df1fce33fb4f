/*
 * Collects the helpers behind a child-record editing screen: composable-style functions that drive
 * a UiComposer (form container, contact row, status card, text and date fields, date picker, image
 * box), bit-level color packing and blending, focus enter and exit traversal, coroutine context
 * and job wiring, text measuring and a few serialization and throwable utilities. Each UI function
 * opens a restart group, folds per-parameter change flags into a dirty mask, runs or skips its
 * body by that mask, and on close installs a restart object holding its arguments so the group can
 * be run again. ChildEditScreen is the hub: it keeps one remembered ObservableState per form
 * field, and buildChildEntity, snapshotForm, hasFieldChanged and formatPreviousValue read those
 * states to build entities, detect unsaved edits and show earlier values. The object-level state
 * is the set of icon cache fields, which the icon getters fill on their first call.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.inputmethod.ExtractedText
import android.widget.Toast
import android.window.BackEvent
import de.selvivia.app.data.ChildEntity
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.Job
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

@Suppress("UNCHECKED_CAST")
object ComposeUiHelpers {
    /**
     * Cache for getChildCareIcon: null until the first call builds the vector, then handed back by
     * every later call while it stays non-null.
     */
    @JvmField
    var childCareIcon: ImageVectorHolder? = null

    @JvmField
    var spareIconCache: ImageVectorHolder? = null

    /**
     * Cache for getDeleteIcon, filled on its first call in the same way.
     */
    @JvmField
    var deleteIcon: ImageVectorHolder? = null

    /**
     * Cache for getFingerprintIcon, filled on its first call in the same way.
     */
    @JvmField
    var fingerprintIcon: ImageVectorHolder? = null

    @JvmField
    var extraIconCache: ImageVectorHolder? = null

    @JvmField
    var additionalIconCache: ImageVectorHolder? = null

    /**
     * Composes the form container: the click callback is kept in an updated state, and header,
     * modifier, body and that state go into a content group hosted by LayoutUtils.content. Each
     * parameter adds one of two flag values to dirty, the larger when the composer reports a
     * change (4, 32, 256, 2048) and the smaller when it does not (2, 16, 128, 1024), OR-ed onto
     * the caller's changed bits.
     */
    fun ChildFormContainer(onClick: ClickCallback, modifier: UiModifier, header: HeaderSlot, body: BodySlot, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1055276397)
        val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(header)) 256 else 128) or
                (if (composer.changed(body)) 2048 else 1024)
        // 0x493 keeps bit 0 and the unchanged bit of each of the four slots, so the result equals
        // 1170 only when all four are unchanged and bit 0 is clear. Example: onClick changed, the
        // rest not, gives dirty 4|16|128|1024 = 1172; 1172 and 0x493 = 1168, which differs from
        // 1170, so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The body receives this state rather than onClick itself, so the content group
            // reaches the callback through the state.
            val clickState = StateUtils.rememberUpdated(onClick, composer)
            // The fixed group key identifies this content group across recompositions, and 6 is
            // the changed mask passed for it.
            LayoutUtils.content(
                ComposeContent.group(-933153643, FormContainerBody(header, modifier, body, clickState, 0.toByte()), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup hands back a scope, FormContainerRestart captures the arguments and
        // the caller's changed bits so this function can be called again with them.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FormContainerRestart(onClick, modifier, header, body, changed, 8.toByte())
        }
    }

    /**
     * Resolves a ComposeScope (from the argument or from ScopeLocals.local), remembers a
     * BindScopeState derived from it, and hands scope, state and changeListener on to BindScope. A
     * slot is filled from the composer only when the caller's changed bits for it are zero.
     */
    fun BindStateScope(key: Boolean?, keyInputField: Any?, scrollScope: ComposeScope?, changeListener: Filter, composer: UiComposer, changed: Int) {
        var scope = scrollScope
        composer.startRestartGroup(696924721)
        var dirty: Int
        // A zero slot in changed means the caller made no statement about key, so the composer is
        // asked via changedInstance; a non-zero slot is trusted as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(keyInputField)) 32 else 16)
        }
        // The scope slot gets the fixed value 0x80 instead of a comparison, since the scope may be
        // swapped for the local default below; these bits are cleared again once defaults are
        // resolved.
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(changeListener)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Defaults block: when bit 0 of changed is set and defaults are still valid the
            // composer skips to the group end and the passed scope stays; otherwise scope is
            // replaced by the value read from ScopeLocals.local, whatever the argument was.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                scope = composer.consume(ScopeLocals.local) as ComposeScope
            }
            val dirtyWithoutDefault = dirty and 0x380.inv()
            composer.endDefaults()
            // The BindScopeState is rebuilt when key, keyInputField or the resolved scope reports
            // a change, or when nothing is remembered yet; it is seeded from scope.currentValue(),
            // so scope must be non-null here or the !! throws.
            val invalid = composer.changed(key) or composer.changed(keyInputField) or composer.changed(scope)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerEmpty.value) {
                remembered = BindScopeState(scope!!.currentValue())
                composer.updateRememberedValue(remembered)
            }
            // (dirtyWithoutDefault shr 3) and 0x380 moves changeListener's slot from bits 10-12 to
            // bits 7-9, the slot BindScope reads for its listener; a changed listener contributes
            // 2048, which becomes 256, and a settled one 1024, which becomes 128.
            BindScope(scope, remembered as BindScopeState, changeListener, composer, (dirtyWithoutDefault shr 3) and 0x380)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures the resolved scope, so a re-run starts from the scope that
        // was actually used.
        val finalScope = scope
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = BindStateRestart(key, keyInputField, finalScope, changeListener, changed, 3.toByte())
        }
    }

    /**
     * Remembers a BindScopeCallback built from scope, state and listener and passes it as the
     * Filter to ComposeHelpers.bindScope together with scope and state. Slots are filled from the
     * composer only where the caller's changed bits are zero.
     */
    fun BindScope(scope: ComposeScope?, state: BindScopeState, listener: Filter, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(228371534)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(listener)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots; 146 means all three
        // unchanged, the one case in which the body may be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The callback is rebuilt when state or scope is a different instance or the listener
            // slot holds 256 (reported changed); a listener slot of 128 keeps the remembered
            // callback.
            val invalid = composer.changedInstance(state) or ((dirty and 0x380) == 256) or composer.changedInstance(scope)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerEmpty.value) {
                remembered = BindScopeCallback(scope, state, listener)
                composer.updateRememberedValue(remembered)
            }
            ComposeHelpers.bindScope(scope, state, remembered as Filter, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = BindScopeRestart(scope, state, listener, changed, 11.toByte())
        }
    }

    /**
     * Copies the platform BackEvent into a BackGestureEvent; the constructor takes swipe edge and
     * progress first, then the touch coordinates, then the frame time.
     */
    fun toBackEventCompat(backEvent: BackEvent): BackGestureEvent {
        val touchX: Float = backEvent.getTouchX()
        val touchY: Float = backEvent.getTouchY()
        val progress: Float = backEvent.getProgress()
        val swipeEdge: Int = backEvent.getSwipeEdge()
        // Frame time is only reported from API 36 on
        val frameTime: Long = if (Build.VERSION.SDK_INT >= 36) backEvent.getFrameTimeMillis() else 0L
        return BackGestureEvent(swipeEdge, progress, touchX, touchY, frameTime)
    }

    /**
     * Forwards checked and label to ToggleComponents.toggle, skipping when both are unchanged.
     */
    fun ToggleRow(checked: Boolean, label: ContentFn, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1818896922)
        val dirty = (if (composer.changedFlag(checked)) 4 else 2) or changed or (if (composer.changedInstance(label)) 32 else 16)
        // 0x13 keeps bit 0 and the unchanged bits of both slots; 18 means both unchanged and no
        // force bit, and even then the body is skipped only if the composer is already skipping.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // dirty and 0x7e drops bit 0 but passes both slots (bits 1 to 6), so the callee can
            // reuse the comparisons made here.
            ToggleComponents.toggle(checked, label, composer, dirty and 0x7e)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ToggleRowRestart(checked, label, changed)
        }
    }

    /**
     * Shows one contact row. When name and phone are both blank it renders a placeholder text and
     * a text button bound to onAdd; otherwise a row holds a weighted column of title, optional
     * phone line and optional note, followed by an icon button bound to onEdit. highlight switches
     * the title and phone colors to a fixed packed color.
     */
    fun ContactSection(name: String, phone: String, onAdd: ClickCallback, onEdit: ClickCallback, highlight: Boolean, note: String?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(935842605)
        // Only name, phone, a constant false, highlight and note are compared here; the slots at
        // bits 10, 13 and 16 are not computed, so for the skip test they depend on the caller's
        // changed bits.
        val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(phone)) 32 else 16) or
                (if (composer.changedFlag(false)) 256 else 128) or (if (composer.changedFlag(highlight)) 1048576 else 524288) or
                (if (composer.changed(note)) 8388608 else 4194304)
        // 0x492493 covers bit 0 and the unchanged bit of slots 0 to 7; equality with 4793490 means
        // every one of them reports unchanged.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Both fields blank selects the placeholder branch; one non-blank field is enough for
            // the row branch.
            val isBlank = StringUtils.isBlank(name) && StringUtils.isBlank(phone)
            // With highlight off the title gets ColorOps.unspecified instead of the fixed color.
            val titleColor: Long = if (highlight) packLongToColor(4293880832L) else ColorOps.unspecified
            if (isBlank) {
                // Placeholder branch: the empty-state text uses bodyMedium and the theme's
                // onSurfaceVariant color, then a nested replace group wraps the add button; the
                // two groups are closed innermost first.
                composer.startReplaceGroup(1054740544)
                val emptyStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).bodyMedium
                TextComponents.text("Noch kein Notfallkontakt", null, (composer.consume(ThemeColorsLocal.local) as ThemeColors).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066)
                composer.startReplaceGroup(1054924870)
                ComposeHelpers.textButton(onAdd, null, false, null, null, null, SingletonContent.addContactContent, composer, 805306374, 510)
                composer.endGroup(false)
                composer.endGroup(false)
            } else {
                // Row branch: the row fills the full width, centres its children vertically and
                // takes its policy from ComposeHelpers.rowArrangement.
                composer.startReplaceGroup(1055208427)
                val rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val vertical = SharedConstants.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.rowArrangement, vertical, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier)
                val constructor = UiNodeSetters.constructor
                // startReusableNode, then createNode while inserting or useNode when the node
                // already exists; the Updater calls that follow apply measure policy, local map,
                // key hash and modifier to that node, and the nested column below repeats the same
                // sequence.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                Updater.set(setPolicy, composer, rowPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                Updater.set(setLocals, composer, rowLocals)
                val rowHashValue: Int? = rowHash
                val setHash = UiNodeSetters.setCompositeKeyHash
                Updater.setKeyHash(composer, rowHashValue, setHash)
                val hashAction = UiNodeSetters.hashAction
                Updater.apply(composer, hashAction)
                val setModifier = UiNodeSetters.setModifier
                Updater.set(setModifier, composer, rowMaterialized)
                // The column gets WeightModifier(1.0f, true) and the icon button after it gets no
                // modifier, so the column is the weighted child of the row.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.columnArrangement, SharedConstants.alignStart, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ComposeUtils.materializeModifier(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, columnPolicy)
                Updater.set(setLocals, composer, columnLocals)
                MiscUtils.updateCompositeHash(columnHash, composer, setHash, composer, hashAction)
                Updater.set(setModifier, composer, columnMaterialized)
                // The title falls back to phone when name is blank; e.g. name "" and phone "0123"
                // gives title "0123", and the phone line below is then left out because it needs
                // both fields.
                val title = if (StringUtils.isBlank(name)) phone else name
                val typeLocal = TypeScaleLocal.local
                val titleStyle = (composer.consume(typeLocal) as TypeScale).titleMedium
                TextComponents.text(title, null, titleColor, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
                if (!StringUtils.isBlank(name) && !StringUtils.isBlank(phone)) {
                    composer.startReplaceGroup(101958064)
                    val phoneStyle = (composer.consume(typeLocal) as TypeScale).bodyMedium
                    val phoneColor: Long
                    // Both branches open a replace group so the group structure matches; the
                    // highlight branch closes its group before picking the color, the other reads
                    // the theme color inside it.
                    if (highlight) {
                        composer.startReplaceGroup(280389312)
                        composer.endGroup(false)
                        phoneColor = packLongToColor(4293880832L)
                    } else {
                        composer.startReplaceGroup(280390879)
                        phoneColor = (composer.consume(ThemeColorsLocal.local) as ThemeColors).onSurfaceVariant
                        composer.endGroup(false)
                    }
                    // (dirty shr 3) and 0xe moves phone's slot (bits 4-6) into the first slot,
                    // matching phone as the callee's first argument.
                    TextComponents.text(phone, null, phoneColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer, (dirty shr 3) and 0xe, 0, 131066)
                } else {
                    composer.startReplaceGroup(32839379)
                }
                composer.endGroup(false)
                // The note line always uses the fixed packed color, highlight or not; ((dirty shr
                // 21) and 0xe) moves note's slot (bits 22-24) into the first slot, and 0x180 adds
                // a fixed value for the third slot.
                if (note != null) {
                    composer.startReplaceGroup(102287501)
                    val noteStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
                    TextComponents.text(note, null, packLongToColor(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        ((dirty shr 21) and 0xe) or 0x180, 0, 131066)
                } else {
                    composer.startReplaceGroup(32839379)
                }
                composer.endGroup(false)
                // endGroup(true) closes the column node; the icon button then sits in the row
                // after the column, and the next endGroup(true) closes the row node.
                composer.endGroup(true)
                composer.startReplaceGroup(-652980396)
                // The edit button lives in its own replace group, placed after the column and
                // inside the row.
                MaterialComponents.iconButton(onEdit, null, false, null, null, SingletonContent.callIconContent, composer, 1572870, 62)
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContactSectionRestart(name, phone, onAdd, onEdit, highlight, note, changed)
        }
    }

    /**
     * Packs red f, green f2, blue f3 and alpha f4 into a 64-bit color. For sRGB the high 32 bits
     * hold 8-bit ARGB and the low 32 bits are zero; otherwise red, green and blue become IEEE half
     * floats in bits 48-63, 32-47 and 16-31, alpha is scaled to 10 bits at 6-15 and the color
     * space id fills bits 0-5. Unlike packColorFloats, only alpha on the half-float path is
     * clamped.
     */
    fun packHalfFloatColor(f: Float, f2: Float, f3: Float, f4: Float, colorSpace: ColorSpaceSpec): Long {
        if (colorSpace.isSrgb()) {
            // Each channel is scaled by 255 and rounded by adding 0.5 before truncation; e.g. (red
            // 1, green 0.5, blue 0, alpha 1) gives 0xFF, 0x80 (127.5 + 0.5 = 128), 0x00 and 0xFF,
            // so the int 0xFFFF8000 lands in the high word. Inputs are not clamped on this path.
            return ((((f4 * 255.0f + 0.5f).toInt() shl 24) or ((f * 255.0f + 0.5f).toInt() shl 16) or
                    ((f2 * 255.0f + 0.5f).toInt() shl 8) or (255.0f * f3 + 0.5f).toInt()).toLong() shl 32)
        }
        // Red channel as half float
        val redBits = f.toRawBits()
        // Splits the float into sign (1 bit), exponent (8 bits, bias 127) and mantissa (23 bits).
        val redSign = redBits ushr 31
        var redExp = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        var redOut: Int
        val redHalf: Int
        // Exponent 255 means infinity or NaN: the half gets exponent 31 and, for a NaN, mantissa
        // bit 0x200 so the result is still a NaN.
        if (redExp == 255) {
            redOut = if (redMantissa != 0) 512 else 0
            redExp = 31
            redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
        } else {
            // Rebias from 127 to the half-float bias of 15 (127 - 15 = 112); e.g. 1.0f has
            // exponent 127, becomes 15, and with a zero mantissa packs to 0x3C00.
            redExp -= 112
            // Exponents too large for the half format take this branch, with a zero mantissa.
            if (redExp >= 31) {
                redExp = 49
                redOut = 0
                redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                    redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    redExp = 0
                } else {
                    redOut = 0
                    redExp = 0
                }
                redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
            } else {
                // Normal range: the top 10 of the 23 mantissa bits are kept; when bit 12, the
                // highest dropped bit, is set, 1 is added to the combined exponent and mantissa,
                // so a carry out of an all-ones mantissa raises the exponent.
                redOut = redMantissa shr 13
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExp shl 10) or redOut) + 1) or (redSign shl 15)
                } else {
                    redOut or ((redSign shl 15) or (redExp shl 10))
                }
            }
        }
        // Green and blue below repeat the same conversion on f2 and f3.
        val red = redHalf.toShort()
        // Green channel as half float
        val greenBits = f2.toRawBits()
        val greenSign = greenBits ushr 31
        var greenExp = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        var greenOut: Int
        val greenHalf: Int
        if (greenExp == 255) {
            greenOut = if (greenMantissa != 0) 512 else 0
            greenExp = 31
            greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
        } else {
            greenExp -= 112
            if (greenExp >= 31) {
                greenExp = 49
                greenOut = 0
                greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                    greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    greenExp = 0
                } else {
                    greenOut = 0
                    greenExp = 0
                }
                greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
            } else {
                greenOut = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExp shl 10) or greenOut) + 1) or (greenSign shl 15)
                } else {
                    greenOut or ((greenSign shl 15) or (greenExp shl 10))
                }
            }
        }
        val green = greenHalf.toShort()
        // Blue channel as half float
        val blueBits = f3.toRawBits()
        val blueSign = blueBits ushr 31
        var blueExp = (blueBits ushr 23) and 0xff
        val blueMantissa = blueBits and 0x7fffff
        var blueOut: Int
        val blueHalf: Int
        if (blueExp == 255) {
            blueOut = if (blueMantissa != 0) 512 else 0
            blueExp = 31
            blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
        } else {
            blueExp -= 112
            if (blueExp >= 31) {
                blueExp = 49
                blueOut = 0
                blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                    blueOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    blueExp = 0
                } else {
                    blueOut = 0
                    blueExp = 0
                }
                blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
            } else {
                blueOut = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExp shl 10) or blueOut) + 1) or (blueSign shl 15)
                } else {
                    blueOut or ((blueSign shl 15) or (blueExp shl 10))
                }
            }
        }
        // Each half is masked to 16 bits before shifting so its sign extension stays out of higher
        // channels; alpha is clamped to 0..1 and scaled to 10 bits, e.g. 0.5 * 1023 + 0.5 = 512;
        // only the low 6 bits of the color space id are kept.
        return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
                (((red.toLong() and 0xffffL) shl 48) or ((green.toLong() and 0xffffL) shl 32)) or
                ((((Math.max(0.0f, Math.min(f4, 1.0f)) * 1023.0f + 0.5f).toInt().toLong()) and 0x3ffL) shl 6) or
                (colorSpace.id.toLong() and 0x3fL)
    }

    /**
     * Attaches suppressed to target unless both are the same object, which Throwable.addSuppressed
     * rejects with IllegalArgumentException.
     */
    fun addSuppressedSafely(target: Throwable, suppressed: Throwable) {
        if (target !== suppressed) {
            val sdkVersion: Int? = SdkVersion.value
            // A null SdkVersion.value or a version of 19 and above calls Throwable.addSuppressed
            // directly; a known version below 19 goes through the cached reflective method, and
            // nothing is attached when that method is null.
            if (!(sdkVersion != null && sdkVersion < 19)) {
                target.addSuppressed(suppressed)
                return
            }
            val method: Method? = ReflectCache.addSuppressed
            method?.invoke(target, suppressed)
        }
    }

    /**
     * Returns input cast to JsonDecoder. Any other decoder is reported through
     * Errors.failWithType with its class, and null is returned only if that call returns.
     */
    fun asJsonDecoder(input: Decoder): JsonDecoder? {
        val result = input as? JsonDecoder
        if (result != null) {
            return result
        }
        Errors.failWithType(Reflection.kClass(input.javaClass),
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
        return null
    }

    /**
     * Returns normally for a JsonEncoder; any other encoder is reported through
     * Errors.failWithType together with its class.
     */
    fun checkJsonEncoder(output: Encoder) {
        if ((output as? JsonEncoder) != null) {
            return
        }
        Errors.failWithType(Reflection.kClass(output.javaClass),
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
    }

    /**
     * Decides whether focus may leave node, clearing the focused chain on the way. Ordinals 0 and
     * 3 return true at once, ordinal 2 returns the captured argument, and ordinal 1, the state
     * with an active child, succeeds only if that child can leave too.
     */
    fun canFocusExit(node: FocusNode, captured: Boolean): Boolean {
        val ordinal = node.focusState().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val activeChild = FocusTraversal.activeChild(node)
                // An absent active child counts as able to leave; a child that refuses makes this
                // return false with node left as it was. The recursion follows the active chain,
                // so the deepest node is decided first.
                if (if (activeChild != null) canFocusExit(activeChild, captured) else true) {
                    // Only after the child has let go is this node changed, through setFocus with
                    // ActiveParent and Inactive.
                    node.setFocus(FocusStateKind.ActiveParent, FocusStateKind.Inactive)
                    return true
                }
                return false
            }
            if (ordinal == 2) {
                return captured
            }
            if (ordinal != 3) {
                // Any other ordinal goes to Errors.noWhenBranch; false is returned only if that
                // call returns.
                Errors.noWhenBranch()
                return false
            }
        }
        return true
    }

    /**
     * Orders two packed values: one whose bit 0 is set (isRangeStart) sorts before one without;
     * otherwise the floats in the high 32 bits are compared, e.g. 3.0 against 5.0 gives
     * signum(-2.0) = -1.
     */
    fun compareRangeOrder(y: Long, x: Long): Int {
        val p0 = isRangeStart(y)
        if (p0 != isRangeStart(x)) {
            return if (p0) -1 else 1
        }
        val signum: Int = Math.signum(getFloatHigh(y) - getFloatHigh(x)).toInt()
        // When both high floats are non-negative and the bit-1 flags differ, the flagged value
        // comes first whatever the floats say: y = 2.0 flagged and x = 1.0 unflagged returns -1. A
        // negative float on either side, or equal flags, keeps the float order.
        if (Math.min(getFloatHigh(y), getFloatHigh(x)) < 0.0f || isInvalidFlag(y) == isInvalidFlag(x)) {
            return signum
        }
        return if (isInvalidFlag(y)) -1 else 1
    }

    /**
     * Composites y over x by the source-over rule: y is converted into x's color space, the result
     * alpha is ax * (1 - ay) + ay, and each channel is (cx * ax * (1 - ay) + cy * ay) / result
     * alpha. Example: ay = 0.5 over an opaque x gives alpha 1 and channels halfway between x and
     * y; an opaque y gives y's channels.
     */
    fun lerpColor(y: Long, x: Long): Long {
        val convert: Long = ColorOps.convert(y, ColorOps.colorSpace(x))
        val alpha: Float = ColorOps.alpha(x)
        val alpha2: Float = ColorOps.alpha(convert)
        val f: Float = 1.0f - alpha2
        val alpha3: Float = (alpha * f) + alpha2
        val red: Float = ColorOps.red(convert)
        val red2: Float = ColorOps.red(x)
        // A zero result alpha would divide by zero, so all three channels become 0 in that case.
        val mixedRed: Float = if (alpha3 == 0.0f) 0.0f else (red2 * alpha * f + red * alpha2) / alpha3
        val green: Float = ColorOps.green(convert)
        val green2: Float = ColorOps.green(x)
        val mixedGreen: Float = if (alpha3 == 0.0f) 0.0f else (green2 * alpha * f + green * alpha2) / alpha3
        val blue: Float = ColorOps.blue(convert)
        val blue2: Float = ColorOps.blue(x)
        // The result is packed in x's color space through packHalfFloatColor, so an sRGB x gets
        // the 8-bit ARGB layout.
        return packHalfFloatColor(
            mixedRed,
            mixedGreen,
            if (alpha3 != 0.0f) (blue2 * alpha * f + blue * alpha2) / alpha3 else 0.0f,
            alpha3,
            ColorOps.colorSpace(x)
        )
    }

    /**
     * Each call creates a new MutableSnapshotValue holding UnitHolder.instance under
     * SentinelValue.statePolicy.
     */
    fun createDefaultState(): ObservableState<Any?> {
        val policy = SentinelValue.statePolicy
        return MutableSnapshotValue(UnitHolder.instance, policy)
    }

    /**
     * Converts value between duration units through the matching TimeUnit. TimeUnit.convert
     * truncates, so one source unit in target units is non-zero only when the target is as fine or
     * finer; e.g. SECONDS to MILLISECONDS gives 1000 and value is multiplied by it.
     */
    fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        val target: TimeUnit = targetUnit.timeUnit
        val source: TimeUnit = sourceUnit.timeUnit
        val convert: Long = target.convert(1L, source)
        if (convert > 0L) {
            return value * convert
        }
        // Coarser target: one target unit in source units is divided out instead; e.g.
        // MILLISECONDS to SECONDS gives 0 above, then value / 1000.
        return value / source.convert(1L, target)
    }

    /**
     * Reads all of source into a string. UTF-8 goes through UiUtils.readText; any other charset
     * reads the bytes with Updater.readBytes(source, -1) and decodes them with String(bytes,
     * charset). Only decoder.charset() is consulted, not the decoder's own error settings.
     */
    fun decodeToString(decoder: CharsetDecoder, source: BufferSource): String {
        // The StringBuilder capacity is the buffered size capped at Int.MAX_VALUE, so a buffer
        // over 2^31 - 1 bytes does not overflow the Int conversion.
        val capacity = Math.min(2147483647L, source.buffer().size).toInt()
        val sb = StringBuilder(capacity)
        val charset: Charset = decoder.charset()
        if (charset == CharsetConstants.utf8) {
            (sb as Appendable).append(UiUtils.readText(source) as CharSequence)
        } else {
            val size = source.buffer().size
            val readBytes = Updater.readBytes(source, -1)
            (sb as Appendable).append(String(readBytes, decoder.charset()) as CharSequence)
        }
        return sb.toString()
    }

    /**
     * Encodes input between startIndex and endIndex into a ByteChunks, one CharsetCodec.encode
     * call per round starting at nextPosition. An empty or inverted range returns empty chunks
     * without calling the encoder.
     */
    fun encodeChunked(encoder: CharsetEncoder, input: String, startIndex: Int, endIndex: Int): ByteChunks? {
        val chunks = ByteChunks()
        var nextPosition = startIndex
        if (nextPosition < endIndex) {
            do {
                val encoded = CharsetCodec.encode(encoder, input, nextPosition, endIndex)
                chunks.write(encoded, encoded.size)
                val length: Int = encoded.size
                // A negative size triggers Preconditions.checkFailed; null is returned only if
                // that call returns.
                if (length < 0) {
                    Preconditions.checkFailed("Check failed.")
                    return null
                }
                // The position advances by the number of bytes just produced, and the loop ends
                // once it reaches endIndex.
                nextPosition += length
            } while (nextPosition < endIndex)
        }
        return chunks
    }

    /**
     * Runs task in a new child job of task.parentHandle and returns the result of awaiting its
     * deferred. The job's context is the provider's scope context plus the child job plus
     * ContextDefaults.element.
     */
    suspend fun awaitInChildScope(provider: ScopeProvider, task: TaskSpec): Any? {
        val parent = task.parentHandle
        val childJob: Job = ChildJob(parent)
        val context = provider.scopeContext().plus(childJob).plus(ContextDefaults.element)
        // Cancel the child job together with the caller's job
        val callerJob = coroutineContext.get(ContextKeys.job)
        // With no Job in the caller's context no link is made and the child depends only on its
        // parent handle.
        if (callerJob != null) {
            // A completion handler on the caller's job wraps the child job, and the registration
            // handle it returns is wrapped into a second handler placed on the child's completion,
            // tying the two lifetimes together.
            val handle = callerJob.onCompletionInternal(CancelHandler(childJob, 4.toByte()), true, true)
            childJob.onCompletion(CancelHandler(handle, 3.toByte()))
        }
        // The async builder gets the context wrapped once more in ContextWrapper, plus a
        // ScopedTask that runs task within provider.
        val deferred = CoroutineBuilders.async(provider, context.plus(ContextWrapper(context)), ScopedTask(provider, task, null, 21.toByte()), 2)
        return deferred.awaitResult()
    }

    /**
     * Builds constraints for a height-limited child from the packed constraints fullMaxHeight. The
     * height limit is Int.MAX_VALUE unless the incoming height is bounded and either
     * haveEnoughWidth is true or flags is 2, 4 or 5.
     */
    fun constrainHeight(fullMaxHeight: Long, haveEnoughWidth: Boolean, flags: Int, tryHeight: Float): Long {
        val maxHeight: Int = if (!haveEnoughWidth && flags != 2 && flags != 4 && flags != 5 || !ConstraintPacking.hasBoundedHeight(fullMaxHeight)) {
            Int.MAX_VALUE
        } else {
            ConstraintPacking.maxHeight(fullMaxHeight)
        }
        // When min and max height differ, tryHeight is rounded and clamped into [min, max]; e.g.
        // min 0, max 100 and tryHeight 120.4 give 100. When they are equal that fixed height is
        // used. The call receives 0, that height, 0 and the incoming max width.
        return LayoutUtils.constraints(
            0,
            if (ConstraintPacking.minHeight(fullMaxHeight) != maxHeight) ResultChecks.coerceIn(StateUtils.roundToInt(tryHeight), ConstraintPacking.minHeight(fullMaxHeight), maxHeight) else maxHeight,
            0,
            ConstraintPacking.maxWidth(fullMaxHeight)
        )
    }

    /**
     * Merges two coroutine contexts. Each is folded with ContextFoldOp(7) from false into a
     * Boolean; if both are false the contexts are simply added. Otherwise rf is folded with
     * ContextFoldOp(8) from the empty context, rf2 is folded with ContextFoldOp(9) only when its
     * own test was true, and the results are added with rf's on the left, so rf2's elements win on
     * key clashes.
     */
    fun mergeContexts(rf: CoroutineContext, rf2: CoroutineContext, all: Boolean): CoroutineContext {
        val original: Any = rf2
        val initial = false
        val fold: Boolean = rf.foldWith(ContextFoldOp(7.toByte()), initial) as Boolean
        val fold2: Boolean = rf2.foldWith(ContextFoldOp(7.toByte()), initial) as Boolean
        if (!fold && !fold2) {
            return rf.plus(rf2)
        }
        val op = ContextFoldOp(8.toByte())
        val empty = EmptyContext.instance
        return (rf.foldWith(op, empty) as CoroutineContext).plus(
            (if (fold2) rf2.foldWith(ContextFoldOp(9.toByte()), empty) else original) as CoroutineContext
        )
    }

    /**
     * Measures the bounds of charSequence between start and end with textPaint. Text with no
     * metric-affecting span boundary in that range is measured in one call; otherwise each run
     * between span transitions is measured with its own span-adjusted paint and the runs are laid
     * side by side.
     */
    fun measureTextBounds(textPaint: TextPaint, charSequence: CharSequence, start: Int, end: Int): Rect {
        // Starting at start - 1 lets a span that begins exactly at start count as a transition; a
        // result of end means no metric-affecting span boundary lies in the range.
        if ((charSequence is Spanned) && charSequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val rect = Rect()
            val rect2 = Rect()
            val textPaint2 = TextPaint()
            var i = start
            while (i < end) {
                val nextSpanTransition: Int = charSequence.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
                val spans = charSequence.getSpans(i, nextSpanTransition, MetricAffectingSpan::class.java)
                // The copy is reset from textPaint for every run, so one run's span changes do not
                // carry into the next.
                textPaint2.set(textPaint)
                for (metricAffectingSpan in spans) {
                    // Zero-length spans are skipped so they do not alter the measuring paint.
                    if (charSequence.getSpanStart(metricAffectingSpan) != charSequence.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint2)
                    }
                }
                // API 29 added the CharSequence overload of getTextBounds; older versions measure
                // the String form of the text.
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint2.getTextBounds(charSequence, i, nextSpanTransition, rect2)
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), i, nextSpanTransition, rect2)
                }
                // Run widths are summed into right while top and bottom take the extremes; e.g.
                // runs 10 and 12 wide with tops -8 and -11 give right 22 and top -11. The
                // accumulator starts at 0, so top never rises above 0 and bottom never drops below
                // 0.
                rect.right += rect2.width()
                rect.top = Math.min(rect.top, rect2.top)
                rect.bottom = Math.max(rect.bottom, rect2.bottom)
                i = nextSpanTransition
            }
            return rect
        }
        // Without metric-affecting spans, one getTextBounds call with the caller's paint gives the
        // result.
        val rect3 = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect3)
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect3)
        }
        return rect3
    }

    /**
     * Returns the cached child-care vector, building it on the first call. It holds three paths
     * with black solid brushes: two small filled circles and an outline of three closed subpaths,
     * all with coordinates inside the 24-unit grid.
     */
    @JvmStatic
    fun getChildCareIcon(): ImageVectorHolder {
        val currentChildCareIcon = childCareIcon
        if (currentChildCareIcon != null) {
            return currentChildCareIcon
        }
        val builder = ImageVectorBuilder("Rounded.ChildCare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = ColorOps.black
        val brush = SolidBrush(black)
        val p0 = ArrayList<Any>(32)
        // Each circle is two half arcs of radius 1.25: start at x 14.5, move to 13.25, arc +2.5 to
        // 15.75 and -2.5 back, giving a circle centred at (14.5, 10.5).
        p0.add(MoveToNode(14.5f, 10.5f))
        p0.add(RelativeMoveNode(-1.25f, 0.0f))
        p0.add(ArcNode(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f))
        p0.add(ArcNode(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f))
        ImageVectorBuilder.addPath(builder, p0, brush)
        val brush2 = SolidBrush(black)
        val p1 = ArrayList<Any>(32)
        // Second circle, the same construction centred at (9.5, 10.5).
        p1.add(MoveToNode(9.5f, 10.5f))
        p1.add(RelativeMoveNode(-1.25f, 0.0f))
        p1.add(ArcNode(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f))
        p1.add(ArcNode(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f))
        ImageVectorBuilder.addPath(builder, p1, brush2)
        val brush3 = SolidBrush(black)
        // One path builder holds three subpaths, each ending with close: the curve starting at
        // (16.1, 14), the outer contour starting at (22.94, 11.34) and the inner contour starting
        // at (19, 14).
        val path = VectorPathBuilder(16.toByte())
        path.moveTo(16.1f, 14.0f)
        path.lineTo(7.9f, 14.0f)
        path.relativeCurveTo(-0.19f, 0.0f, -0.32f, 0.2f, -0.23f, 0.37f)
        path.curveTo(8.5f, 15.94f, 10.13f, 17.0f, 12.0f, 17.0f)
        path.reflectiveCurveTo(3.5f, -1.06f, 4.33f, -2.63f)
        path.relativeCurveTo(0.08f, -0.17f, -0.05f, -0.37f, -0.23f, -0.37f)
        path.close()
        path.moveTo(22.94f, 11.34f)
        path.relativeCurveTo(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f)
        path.relativeCurveTo(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f)
        path.curveTo(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f)
        path.reflectiveCurveTo(-4.36f, 0.85f, -5.94f, 2.26f)
        path.relativeCurveTo(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f)
        path.relativeCurveTo(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f)
        path.relativeCurveTo(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f)
        path.relativeCurveTo(0.0f, 0.23f, 0.02f, 0.45f, 0.06f, 0.66f)
        path.relativeCurveTo(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f)
        path.relativeCurveTo(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f)
        path.curveTo(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f)
        path.reflectiveCurveTo(4.38f, -0.86f, 5.97f, -2.28f)
        path.relativeCurveTo(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f)
        path.relativeCurveTo(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f)
        path.relativeCurveTo(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f)
        path.relativeCurveTo(0.0f, -0.23f, -0.02f, -0.45f, -0.06f, -0.66f)
        path.close()
        path.moveTo(19.0f, 14.0f)
        path.relativeCurveTo(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f)
        path.relativeCurveTo(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f)
        path.curveTo(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f)
        path.reflectiveCurveTo(-4.6f, -1.26f, -5.85f, -3.17f)
        path.relativeCurveTo(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f)
        path.relativeCurveTo(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f)
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f)
        path.relativeCurveTo(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f)
        path.relativeCurveTo(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f)
        path.curveTo(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f)
        path.reflectiveCurveTo(4.6f, 1.26f, 5.85f, 3.17f)
        path.relativeCurveTo(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f)
        path.relativeCurveTo(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f)
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        path.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f)
        path.close()
        // path.nodes is passed as a raw list, the same form addPath receives for the two arc lists
        // above.
        ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, brush3)
        val built = builder.build()
        // Stored before returning so later calls get this instance.
        childCareIcon = built
        return built
    }

    /**
     * Returns the cached delete vector, built on the first call from one black path with two
     * closed subpaths.
     */
    fun getDeleteIcon(): ImageVectorHolder {
        val currentDeleteIcon = deleteIcon
        if (currentDeleteIcon != null) {
            return currentDeleteIcon
        }
        val builder = ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val brush = SolidBrush(ColorOps.black)
        // Body: from (6, 19) a 2-unit corner curve to (8, 21), across 8 to (16, 21), a corner
        // curve to (18, 19), up to y 7, left to x 6 and down 12 back to (6, 19).
        val start = MiscUtils.startPath(6.0f, 19.0f)
        start.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        start.horizontalLineToRelative(8.0f)
        start.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        start.verticalLineTo(7.0f)
        start.horizontalLineTo(6.0f)
        start.verticalLineToRelative(12.0f)
        start.close()
        // Lid: from (19, 4) left 3.5 to 15.5, a step up to (14.5, 3), left 5 to 9.5, a step down
        // to (8.5, 4), on to x 5, down 2, right 14 and back up to y 4.
        start.moveTo(19.0f, 4.0f)
        start.horizontalLineToRelative(-3.5f)
        start.lineToRelative(-1.0f, -1.0f)
        start.horizontalLineToRelative(-5.0f)
        start.lineToRelative(-1.0f, 1.0f)
        start.horizontalLineTo(5.0f)
        start.verticalLineToRelative(2.0f)
        start.horizontalLineToRelative(14.0f)
        start.verticalLineTo(4.0f)
        start.close()
        ImageVectorBuilder.addPath(builder, start.nodes as ArrayList<*>, brush)
        val built = builder.build()
        deleteIcon = built
        return built
    }

    /**
     * Reinterprets the high 32 bits of value as a float; e.g. a high word of 0x3F800000 gives
     * 1.0f, whatever the low word holds.
     */
    fun getFloatHigh(value: Long): Float {
        return Float.fromBits((value shr 32).toInt())
    }

    /**
     * Returns the cached fingerprint vector, built on the first call from one black path of five
     * closed subpaths starting at (17.81, 4.47), (3.5, 9.72), (9.75, 21.79), (16.92, 19.94) and
     * (14.91, 22).
     */
    fun getFingerprintIcon(): ImageVectorHolder {
        val currentFingerprint = fingerprintIcon
        if (currentFingerprint != null) {
            return currentFingerprint
        }
        val builder = ImageVectorBuilder("Outlined.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val brush = SolidBrush(ColorOps.black)
        val path = MiscUtils.startPath(17.81f, 4.47f)
        path.relativeCurveTo(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f)
        path.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f)
        path.relativeCurveTo(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f)
        path.relativeCurveTo(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f)
        path.relativeCurveTo(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f)
        path.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f)
        path.relativeCurveTo(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f)
        path.relativeCurveTo(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f)
        path.relativeCurveTo(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f)
        path.close()
        path.moveTo(3.5f, 9.72f)
        path.relativeCurveTo(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f)
        path.relativeCurveTo(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f)
        path.relativeCurveTo(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f)
        path.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f)
        path.relativeCurveTo(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f)
        path.relativeCurveTo(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f)
        path.relativeCurveTo(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f)
        path.relativeCurveTo(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f)
        path.relativeCurveTo(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f)
        path.relativeCurveTo(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f)
        path.relativeCurveTo(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f)
        path.close()
        path.moveTo(9.75f, 21.79f)
        path.relativeCurveTo(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f)
        path.relativeCurveTo(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f)
        path.relativeCurveTo(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f)
        path.relativeCurveTo(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f)
        path.reflectiveCurveTo(5.66f, 2.42f, 5.66f, 5.39f)
        path.relativeCurveTo(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
        path.reflectiveCurveTo(-0.5f, -0.22f, -0.5f, -0.5f)
        path.relativeCurveTo(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f)
        path.reflectiveCurveTo(-4.66f, 1.97f, -4.66f, 4.39f)
        path.relativeCurveTo(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f)
        path.relativeCurveTo(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f)
        path.relativeCurveTo(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f)
        path.relativeCurveTo(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f)
        path.close()
        path.moveTo(16.92f, 19.94f)
        path.relativeCurveTo(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f)
        path.relativeCurveTo(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f)
        path.relativeCurveTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
        path.reflectiveCurveTo(0.5f, 0.22f, 0.5f, 0.5f)
        path.relativeCurveTo(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f)
        path.relativeCurveTo(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f)
        path.relativeCurveTo(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f)
        path.relativeCurveTo(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f)
        path.relativeCurveTo(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f)
        path.relativeCurveTo(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f)
        path.close()
        path.moveTo(14.91f, 22.0f)
        path.relativeCurveTo(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f)
        path.relativeCurveTo(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f)
        path.relativeCurveTo(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f)
        path.relativeCurveTo(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f)
        path.reflectiveCurveTo(3.08f, 1.32f, 3.08f, 2.94f)
        path.relativeCurveTo(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f)
        path.reflectiveCurveTo(2.08f, -0.87f, 2.08f, -1.94f)
        path.relativeCurveTo(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f)
        path.relativeCurveTo(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f)
        path.relativeCurveTo(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f)
        path.relativeCurveTo(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f)
        path.relativeCurveTo(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f)
        path.relativeCurveTo(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f)
        path.relativeCurveTo(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f)
        path.relativeCurveTo(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f)
        path.relativeCurveTo(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f)
        path.relativeCurveTo(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f)
        path.relativeCurveTo(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f)
        path.reflectiveCurveTo(-3.08f, -1.32f, -3.08f, -2.94f)
        path.relativeCurveTo(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f)
        path.reflectiveCurveTo(-2.08f, 0.87f, -2.08f, 1.94f)
        path.relativeCurveTo(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f)
        path.relativeCurveTo(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f)
        path.relativeCurveTo(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f)
        path.relativeCurveTo(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, brush)
        val built = builder.build()
        fingerprintIcon = built
        return built
    }

    /**
     * Tests bit 1 of status; e.g. 3 and 2 give true, 1 gives false.
     */
    fun isInvalidFlag(status: Long): Boolean {
        return (status and 2L) != 0L
    }

    /**
     * Shows the status card for a change record: colors and icon follow the record's state, title
     * and message follow the state and canReview, and all of it goes into a content group together
     * with busy and both callbacks.
     */
    @JvmStatic
    fun ChangeStatusCard(record: ChildRecord, canReview: Boolean, busy: Boolean, onPrimary: ClickCallback, onSecondary: ClickCallback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1374546917)
        val dirty = changed or (if (composer.changedInstance(record)) 4 else 2) or (if (composer.changedFlag(canReview)) 32 else 16) or
                (if (composer.changedFlag(busy)) 256 else 128)
        // 0x2493 keeps bit 0 and the unchanged bits of five slots; record, canReview and busy are
        // compared here, while the two callback slots come only from the caller's changed bits.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // isReady() is what the card treats as pending; it selects the pending colors, icon
            // and texts.
            val pending: Boolean = record.isReady()
            val name: String? = record.name
            val rejected: Boolean = record.isRejected()
            // A record that is both rejected and ready gets the rejected colors and icon, while
            // the title and message checks test pending first, so such a record shows pending
            // texts.
            val background: Long = if (rejected) packLongToColor(4294962158L) else if (pending) packLongToColor(4294964192L) else packLongToColor(4293457385L)
            val accent: Long = if (rejected) packLongToColor(4291176488L) else if (pending) packLongToColor(4293880832L) else packLongToColor(4281236786L)
            val icon: ImageVectorHolder = if (rejected) CommonUtils.rejectedIcon() else if (pending) UiUtils.pendingIcon() else SingletonContent.approvedIcon()
            // The canReview viewer of a pending record gets a different title from the submitter;
            // canReview without pending falls through to the rejected or confirmed titles.
            val title: String = if (canReview && pending) {
                "Ungepr\u00fcfte \u00c4nderungen"
            } else if (pending) {
                "Zur Pr\u00fcfung eingereicht"
            } else if (rejected) {
                "\u00c4nderungen abgelehnt"
            } else {
                "\u00c4nderungen best\u00e4tigt"
            }
            // For a pending record the reviewer sees, event type CHILD_EDITED_BY_NUTZER selects the
            // message about marked fields. Every other event type gets the account-data message.
            val message: String = if (canReview && pending && CommonUtils.areEqual(record.eventType, "CHILD_EDITED_BY_NUTZER")) {
                MiscUtils.concat3("Nutzer \u201e", name,
                    "\u201c hat Daten zur Pr\u00fcfung eingereicht. Ge\u00e4nderte Felder sind markiert.")
            } else if (canReview && pending) {
                MiscUtils.concat3("Nutzer \u201e", name, "\u201c hat Kontodaten ge\u00e4ndert.")
            } else if (pending) {
                "Ihre \u00c4nderungen wurden eingereicht und werden gepr\u00fcft. Die Kindakte bleibt unver\u00e4ndert, bis ein Admin best\u00e4tigt."
            } else if (rejected) {
                "Ihre \u00c4nderungen wurden abgelehnt. Es gilt weiter der bisherige Stand."
            } else {
                "Ihre \u00c4nderungen wurden best\u00e4tigt und \u00fcbernommen."
            }
            // The card modifier is full width with Padding.all applied; background is the chosen
            // packed color, and the content group receives message, flags, icon, accent, title and
            // both callbacks.
            StatusCard.show(
                Padding.all(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
                ThemeTokens.labelSize,
                background,
                0L,
                0.0f,
                ComposeContent.group(1795414880, StatusCardContent(message, canReview, pending, icon, accent, title, onPrimary, busy, onSecondary), composer),
                composer,
                12582966,
                120
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StatusCardLambdas(record, canReview, busy, onPrimary, onSecondary, changed, 0.toByte())
        }
    }

    /**
     * Tests bit 0 of position; compareRangeOrder sorts values with this bit first.
     */
    fun isRangeStart(position: Long): Boolean {
        return (position and 1L) != 0L
    }

    /**
     * Packs components into a 64-bit color in the same layouts as packHalfFloatColor but clamps
     * first: sRGB components and alpha to 0..1, other spaces' components to the space's own
     * per-component range.
     */
    fun packColorFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceSpec): Long {
        if (colorSpace.isSrgb()) {
            // Negative values are raised to 0 here and values above 1 are lowered to 1 during
            // scaling, e.g. red 1.4 packs as 0xFF and green -0.2 as 0x00.
            val a = if (alpha < 0.0f) 0.0f else alpha
            val r = if (red < 0.0f) 0.0f else red
            val g = if (green < 0.0f) 0.0f else green
            val b = if (blue < 0.0f) 0.0f else blue
            val argb = ((((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24) or
                    (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16) or
                    (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8) or
                    ((if (b > 1.0f) 1.0f else b) * 255.0f + 0.5f).toInt())
            // For sRGB the low 32 bits stay zero, which leaves the color space id field at 0.
            return argb.toLong() shl 32
        }
        val id: Int = colorSpace.id
        // An id of -1 is reported through ColorErrors.throwIllegalArgument; packing continues only
        // if that call returns.
        if (id == -1) {
            ColorErrors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces")
        }
        // Red component clamped to the color space range, as half float
        var redClamped = if (red < colorSpace.minValue(0)) colorSpace.minValue(0) else red
        // Red is clamped between colorSpace.minValue(0) and maxValue(0) before conversion; indices
        // 1 and 2 do the same for green and blue.
        val redMax = colorSpace.maxValue(0)
        redClamped = if (redClamped > redMax) redMax else redClamped
        val redBits = redClamped.toRawBits()
        val redSign = redBits ushr 31
        var redExp = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        var redOut: Int
        val redHalf: Int
        if (redExp == 255) {
            redOut = if (redMantissa != 0) 512 else 0
            redExp = 31
            redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
        } else {
            redExp -= 112
            if (redExp >= 31) {
                redOut = 0
                redExp = 49
                redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                    redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    redExp = 0
                } else {
                    redOut = 0
                    redExp = 0
                }
                redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
            } else {
                redOut = redMantissa shr 13
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExp shl 10) or redOut) + 1) or (redSign shl 15)
                } else {
                    redOut or ((redSign shl 15) or (redExp shl 10))
                }
            }
        }
        // The half-float conversion matches the one in packHalfFloatColor.
        val redShort = redHalf.toShort()
        // Green component
        var greenClamped = if (green < colorSpace.minValue(1)) colorSpace.minValue(1) else green
        val greenMax = colorSpace.maxValue(1)
        greenClamped = if (greenClamped > greenMax) greenMax else greenClamped
        val greenBits = greenClamped.toRawBits()
        val greenSign = greenBits ushr 31
        var greenExp = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        var greenOut: Int
        val greenHalf: Int
        if (greenExp == 255) {
            greenOut = if (greenMantissa != 0) 512 else 0
            greenExp = 31
            greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
        } else {
            greenExp -= 112
            if (greenExp >= 31) {
                greenOut = 0
                greenExp = 49
                greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                    greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    greenExp = 0
                } else {
                    greenOut = 0
                    greenExp = 0
                }
                greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
            } else {
                greenOut = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExp shl 10) or greenOut) + 1) or (greenSign shl 15)
                } else {
                    greenOut or ((greenSign shl 15) or (greenExp shl 10))
                }
            }
        }
        val greenShort = greenHalf.toShort()
        // Blue component
        var blueClamped = if (blue < colorSpace.minValue(2)) colorSpace.minValue(2) else blue
        val blueMax = colorSpace.maxValue(2)
        blueClamped = if (blueClamped > blueMax) blueMax else blueClamped
        val blueBits = blueClamped.toRawBits()
        val blueSign = blueBits ushr 31
        var blueExp = (blueBits ushr 23) and 0xff
        val blueMantissa = blueBits and 0x7fffff
        var blueOut: Int
        val blueHalf: Int
        if (blueExp == 255) {
            blueOut = if (blueMantissa != 0) 512 else 0
            blueExp = 31
            blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
        } else {
            blueExp -= 112
            if (blueExp >= 31) {
                blueOut = 0
                blueExp = 49
                blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                    blueOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    blueExp = 0
                } else {
                    blueOut = 0
                    blueExp = 0
                }
                blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
            } else {
                blueOut = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExp shl 10) or blueOut) + 1) or (blueSign shl 15)
                } else {
                    blueOut or ((blueSign shl 15) or (blueExp shl 10))
                }
            }
        }
        val blueShort = blueHalf.toShort()
        // Alpha is clamped to 0..1 and packed in 10 bits, as on the half-float path of
        // packHalfFloatColor.
        val alphaClamped = if (alpha < 0.0f) 0.0f else alpha
        return (id.toLong() and 0x3fL) or (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32) or
                ((0xffffL and blueShort.toLong()) shl 16) or
                ((((if (alphaClamped > 1.0f) 1.0f else alphaClamped) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
    }

    /**
     * Returns state.isValid() unchanged.
     */
    fun isValidState(state: SnapshotEntry): Boolean {
        return state.isValid()
    }

    /**
     * Places a 32-bit ARGB int in the high word; toLong sign-extends negative ints, but the shift
     * by 32 pushes those extension bits out, so 0xFF00FF00 becomes 0xFF00FF00_00000000.
     */
    fun packIntAsColor(channels: Int): Long {
        return channels.toLong() shl 32
    }

    /**
     * Interpolates from colorA to colorB in Oklab: both are converted to ColorSpaceCatalog.oklab,
     * each component including alpha is lerped at the clamped fraction, and the result is packed
     * in Oklab and converted into colorB's color space. Example: fraction 1.5 clamps to 1, giving
     * colorB after an Oklab round trip.
     */
    fun lerpColorSpace(colorA: Long, colorB: Long, fraction: Float): Long {
        val space = ColorSpaceCatalog.oklab
        val convert: Long = ColorOps.convert(colorA, space)
        val convert2: Long = ColorOps.convert(colorB, space)
        val alpha: Float = ColorOps.alpha(convert)
        val red: Float = ColorOps.red(convert)
        val green: Float = ColorOps.green(convert)
        val blue: Float = ColorOps.blue(convert)
        val alpha2: Float = ColorOps.alpha(convert2)
        val red2: Float = ColorOps.red(convert2)
        val green2: Float = ColorOps.green(convert2)
        val blue2: Float = ColorOps.blue(convert2)
        var t = fraction
        // Fraction is clamped to 0..1 so the result never extrapolates past either color.
        if (t < 0.0f) {
            t = 0.0f
        }
        if (t > 1.0f) {
            t = 1.0f
        }
        return ColorOps.convert(
            packHalfFloatColor(MathUtils.lerp(red, red2, t), MathUtils.lerp(green, green2, t), MathUtils.lerp(blue, blue2, t), MathUtils.lerp(alpha, alpha2, t), space),
            ColorOps.colorSpace(colorB)
        )
    }

    /**
     * Moves value into the high word; only its low 32 bits survive, so a packed ARGB constant such
     * as 0xFF000000L becomes 0xFF000000_00000000.
     */
    @JvmStatic
    fun packLongToColor(value: Long): Long {
        return value shl 32
    }

    /**
     * Builds the context for a new coroutine: the scope's context and context are merged with
     * mergeContexts, then DispatcherDefaults.defaultDispatcher is added when the result has no
     * element under the interceptor key and is not that dispatcher itself.
     */
    fun newCoroutineContext(scope: TaskScope, context: CoroutineContext): CoroutineContext {
        val merged = mergeContexts(scope.scopeContext(), context, true)
        val defaultDispatcher = DispatcherDefaults.defaultDispatcher
        return if (merged !== defaultDispatcher && merged.get(SharedConstants.interceptorKey) == null) merged.plus(defaultDispatcher) else merged
    }

    /**
     * Builds an opaque color from 0..255 channels; each is masked to 8 bits and alpha is forced to
     * 0xFF by -16777216 (0xFF000000). Example: (255, 128, 0) gives 0xFFFF8000 in the high word;
     * 256 would wrap to 0.
     */
    fun rgbToColor(r: Int, g: Int, b: Int): Long {
        return packIntAsColor(((r and 0xFF) shl 16) or -16777216 or ((g and 0xFF) shl 8) or (b and 0xFF))
    }

    /**
     * Parses a name/value string into a RouteSpec. Blank input and a bare * give RouteSpec.any;
     * anything else must be name/value with both parts non-empty, no spaces and no second slash,
     * or InvalidRouteException is thrown with the raw text.
     */
    fun parseRouteSpec(raw: String): RouteSpec {
        if (StringUtils.isBlank(raw)) {
            return RouteSpec.any
        }
        // Only the first HeaderValue returned by ComposeUtils.parseHeaderValues is used; its
        // params pass through unchecked.
        val parsedHeader = ListUtils.first(ComposeUtils.parseHeaderValues(raw)) as HeaderValue
        val value: String = parsedHeader.value
        val params: List<*> = parsedHeader.params
        val slashIndex = StringUtils.indexOf(value, '/', 0, 6)
        // No slash: only * after trimming is accepted, e.g. " * " gives any and "abc" throws.
        if (slashIndex == -1) {
            if (!CommonUtils.areEqual(StringUtils.trim(value).toString(), "*")) {
                throw InvalidRouteException(raw)
            }
            return RouteSpec.any
        }
        // Name and value are trimmed separately around the first slash, so "a / b" is accepted as
        // name a and value b.
        val routeName: String = StringUtils.trim(value.substring(0, slashIndex)).toString()
        if (routeName.length == 0) {
            throw InvalidRouteException(raw)
        }
        val start = slashIndex + 1
        val routeValue: String = StringUtils.trim(value.substring(start)).toString()
        // Spaces inside either trimmed part are rejected, e.g. "a b/c".
        if (StringUtils.containsChar(routeName, ' ') || StringUtils.containsChar(routeValue, ' ')) {
            throw InvalidRouteException(raw)
        }
        // An empty value or a further slash throws, e.g. "a/" and "a/b/c".
        if (routeValue.length == 0 || StringUtils.containsChar(routeValue, '/')) {
            throw InvalidRouteException(raw)
        }
        return RouteSpec(routeName, routeValue, params)
    }

    /**
     * Shows value formatted by DateFormats.formatGermanDate in a TextFieldRow whose change
     * callback is a remembered ChildFormFieldsNoop, with a trailing content group built from
     * onPick, enabled and label.
     */
    @JvmStatic
    fun DateInputField(value: String, label: String, enabled: Boolean, onPick: ClickCallback, flag: Boolean, error: String?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1734146620)
        // label and onPick are not compared here; their slots in the skip test come only from the
        // caller's changed bits.
        val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedFlag(enabled)) 256 else 128) or
                (if (composer.changedFlag(flag)) 16384 else 8192) or (if (composer.changed(error)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val formatGermanDate: String = DateFormats.formatGermanDate(value)
            // The no-op Filter is created once without a key and reused on every later
            // composition.
            var j: Any? = composer.rememberedValue()
            if (j === ComposerEmpty.value) {
                j = ChildFormFieldsNoop(15.toByte())
                composer.updateRememberedValue(j)
            }
            val cc: Filter = j as Filter
            val trailing = ComposeContent.group(1163473676, DateInputFieldContent(onPick, enabled, label, 1.toByte()), composer)
            // In the second changed word, flag's slot (bits 13-15) lands in bits 4-6 and error's
            // (bits 16-18) in bits 7-9.
            val shifted = dirty shr 9
            TextFieldRow.show(
                formatGermanDate,
                cc,
                label,
                null,
                enabled,
                true,
                false,
                0,
                0,
                null,
                trailing,
                flag,
                error,
                null,
                composer,
                0x301b0 or ((dirty shl 6) and 0xe000),
                (shifted and 0x70) or 6 or (shifted and 0x380),
                9160
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DateInputFieldRestart(value, label, enabled, onPick, flag, error, changed)
        }
    }

    /**
     * Asks node and its active chain to give up focus, returning None, Cancelled, Redirected or a
     * child's result. Ordinals 0 and 3 give None, ordinal 2 gives Cancelled, and ordinal 1
     * recurses into the active child first.
     */
    fun requestExitFocus(node: FocusNode): FocusResult? {
        val ordinal = node.focusState().ordinal
        val none = FocusResult.None
        if (ordinal != 0) {
            var childResult: FocusResult? = null
            val cancelled = FocusResult.Cancelled
            if (ordinal == 1) {
                val activeChild = FocusTraversal.activeChild(node)
                if (activeChild != null) {
                    // A child result other than None is returned as is; only a None from the child
                    // lets this node consult its own focus properties.
                    val result = requestExitFocus(activeChild)
                    if (result != none) {
                        childResult = result
                    }
                    if (childResult == null) {
                        // isExiting blocks re-entry: while set, a nested call for the same node
                        // returns None at once, and the finally block clears it even when a return
                        // or exception leaves the try.
                        if (!node.isExiting) {
                            node.isExiting = true
                            try {
                                node.focusProperties()
                                val focusOwner = (NodeUtils.requireOwner(node) as AndroidOwnerView).getFocusOwner() as FocusOwnerState
                                // The two activeTarget() reads are compared after
                                // focusProperties(); an identical or null second read gives None.
                                val before = focusOwner.activeTarget()
                                val after = focusOwner.activeTarget()
                                if (before === after || after == null) {
                                    return none
                                }
                                // A differing target becomes Cancelled when
                                // FocusRequesters.cancelRequester is the same object as
                                // defaultRequester, otherwise Redirected.
                                if (FocusRequesters.cancelRequester === FocusRequesters.defaultRequester) {
                                    return cancelled
                                }
                                return FocusResult.Redirected
                            } finally {
                                node.isExiting = false
                            }
                        }
                        return none
                    }
                    return childResult
                }
                // Ordinal 1 with no active child is reported through Preconditions.illegalState;
                // null is returned only if that call returns.
                Preconditions.illegalState("ActiveParent with no focused child")
                return null
            }
            if (ordinal == 2) {
                return cancelled
            }
            if (ordinal != 3) {
                Errors.noWhenBranch()
                return null
            }
        }
        return none
    }

    @JvmStatic
    fun TextInputField(value: String, onChange: Filter, label: String, enabled: Boolean, isError: Boolean, errorText: String?, composer: UiComposer, changed: Int, defaults: Int) {
        var showError = isError
        composer.startRestartGroup(1929305691)
        val base = changed or (if (composer.changed(value)) 4 else 2)
        val withFlags = (if ((changed and 0x30) == 0) base or (if (composer.changedInstance(onChange)) 32 else 16) else base) or
                (if (composer.changedFlag(enabled)) 2048 else 1024)
        val errorDefault = defaults and 0x10
        val withError: Int = if (errorDefault != 0) {
            withFlags or 0x6000
        } else {
            withFlags or (if (composer.changedFlag(isError)) 16384 else 8192)
        }
        val messageDefault = defaults and 0x20
        var message = errorText
        val dirty: Int = if (messageDefault != 0) {
            withError or 0x30000
        } else {
            withError or (if (composer.changed(errorText)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (errorDefault != 0) {
                showError = false
            }
            if (messageDefault != 0) {
                message = null
            }
            TextFieldRow.show(value, onChange, label, null, enabled, false, false, 0, 0, null, null, showError, message, null, composer,
                (dirty and 0x3fe) or ((dirty shl 3) and 0xe000), (dirty shr 9) and 0x3f0, 10216)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TextInputFieldRestart(value, onChange, label, enabled, showError, message, changed, defaults)
        }
    }

    /**
     * Lets node react to gaining focus, with isEntering blocking re-entry. After focusProperties()
     * the owner's activeTarget() is read twice; a changed non-null target gives Cancelled when
     * cancelRequester is defaultRequester and Redirected otherwise, and every other case gives
     * None.
     */
    fun requestEnterFocus(node: FocusNode): FocusResult {
        if (!node.isEntering) {
            node.isEntering = true
            try {
                node.focusProperties()
                val focusOwner = (NodeUtils.requireOwner(node) as AndroidOwnerView).getFocusOwner() as FocusOwnerState
                val before = focusOwner.activeTarget()
                val after = focusOwner.activeTarget()
                if (before !== after && after != null) {
                    if (FocusRequesters.cancelRequester === FocusRequesters.defaultRequester) {
                        return FocusResult.Cancelled
                    }
                    return FocusResult.Redirected
                }
            } finally {
                // isEntering is cleared on every path out of the try, including the early returns.
                node.isEntering = false
            }
        }
        return FocusResult.None
    }

    /**
     * Shows one collapsible person section: TextFieldRow.section gets title, the section icon,
     * expanded, onExpand and onPickUser, and its content group is a UserFormScreen built from all
     * field values, their setters, the user-link fields and the two ComposeContent values passed
     * as hasError and errorText.
     */
    @JvmStatic
    fun ChildFormSection(title: String, expanded: Boolean, onExpand: Filter, name: String, onName: Filter, anschrift1: String, onAnschrift1: Filter,
                         anschrift2: String, onAnschrift2: Filter, telefon: String, onTelefon: Filter, email: String, onEmail: Filter, userId: Int?,
                         createUser: Boolean, onCreateUser: Filter, editable: Boolean, username: String?, onPickUser: ClickCallback, keyPrefix: String?,
                         hasError: ComposeContent, errorText: ComposeContent, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2011319999)
        // Change flags are spread over three words: dirty holds the first batch of fields, dirty1
        // the email and user fields, dirty2 the two content values.
        val first = changed or (if (composer.changedFlag(expanded)) 32 else 16) or (if (composer.changed(name)) 2048 else 1024) or
                (if (composer.changed(anschrift1)) 131072 else 65536) or (if (composer.changed(anschrift2)) 8388608 else 4194304)
        val dirty = first or (if (composer.changed(telefon)) 536870912 else 268435456)
        // The base 0x30186 and the 6 in dirty2 stand for slots marked without comparison;
        // callbacks such as onName and onEmail are not compared.
        val dirty1 = 0x30186 or (if (composer.changed(email)) 32 else 16) or (if (composer.changed(userId)) 2048 else 1024) or
                (if (composer.changedFlag(createUser)) 16384 else 8192) or (if (composer.changedFlag(editable)) 1048576 else 524288) or
                (if (composer.changedFlag(false)) 8388608 else 4194304) or (if (composer.changed(username)) 67108864 else 33554432) or
                (if (composer.changedInstance(onPickUser)) 536870912 else 268435456)
        val dirty2 = 6 or (if (composer.changedInstance(hasError)) 32 else 16) or (if (composer.changedInstance(errorText)) 256 else 128)
        // The body runs when bit 0 is set or any of the three words has a slot not marked
        // unchanged: 0x12492493 against 306783378 for the first two words, 0x93 against 146 for
        // the third.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
            // The last changed word moves expanded's slot and part of dirty1 into the positions
            // section expects, on top of the fixed bits 0x61b0006.
            TextFieldRow.section(title, null, ComposeContent.sectionIcon(), 0L, expanded, true, onExpand, onPickUser,
                ComposeContent.group(1342403462,
                    UserFormScreen(editable, name, onName, hasError, keyPrefix, errorText, anschrift1, onAnschrift1, anschrift2, onAnschrift2,
                        telefon, onTelefon, email, onEmail, userId, createUser, onCreateUser, username), composer),
                composer,
                ((dirty shl 9) and 0xe000) or 0x61b0006 or (0x1c00000 and (dirty1 shr 6)), 10)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChildFormSectionRestart(title, expanded, onExpand, name, onName, anschrift1, onAnschrift1, anschrift2, onAnschrift2,
                telefon, onTelefon, email, onEmail, userId, createUser, onCreateUser, editable, username, onPickUser, keyPrefix, hasError, errorText, changed)
        }
    }

    /**
     * Moves focus away from node toward an ancestor. Ordinals 0 and 2 give None, ordinal 1 hands
     * over to requestExitFocus on the active child, and ordinal 3 looks for the nearest ancestor
     * focus node and acts on that ancestor's state.
     */
    fun requestFocusTransfer(node: FocusNode): FocusResult? {
        val ordinal = node.focusState().ordinal
        val none = FocusResult.None
        if (ordinal != 0) {
            var redirect: FocusResult? = null
            if (ordinal == 1) {
                val activeChild = FocusTraversal.activeChild(node)
                if (activeChild != null) {
                    return requestExitFocus(activeChild)
                }
                Preconditions.illegalState("ActiveParent with no focused child")
                return null
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk needs an attached node; an unattached one is reported
                    // through ErrorUtils.illegalState.
                    if (!node.node.isAttached) {
                        ErrorUtils.illegalState("visitAncestors called on an unattached node")
                    }
                    // Walk up the ancestors for the nearest focus node
                    var current: NodeLink? = node.node.parent
                    var layoutNode: LayoutNodeRef? = NodeUtils.requireLayoutNode(node)
                    var found: NodeLink? = null
                    outer@ while (true) {
                        if (layoutNode == null) {
                            found = null
                            break
                        }
                        // Kind bit 0x400 marks focus nodes; a layout node whose aggregate child
                        // kind set lacks it is passed over without visiting its chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                // current walks toward the head of the chain through parent; a
                                // node carrying the focus bit is either the answer or a delegating
                                // wrapper that must be searched.
                                if ((current.kindSet and 0x400) != 0) {
                                    found = current
                                    var stack: NodeStack? = null
                                    while (found != null) {
                                        // A FocusNode ends the whole search with found set to it.
                                        if (found is FocusNode) {
                                            break@outer
                                        }
                                        // For a delegating node the delegates carrying the focus
                                        // bit are collected: the first becomes found, and from the
                                        // second on found and each further delegate go onto the
                                        // stack, created with 16 slots when first needed.
                                        if ((found.kindSet and 0x400) != 0 && found is DelegatingModifierNode) {
                                            var delegate: NodeLink? = found.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeStack(arrayOfNulls<NodeLink>(16))
                                                        }
                                                        if (found != null) {
                                                            stack.add(found)
                                                            found = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // Exactly one matching delegate: loop again to examine
                                            // it directly.
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Otherwise the next candidate comes off the stack; an
                                        // empty or absent stack gives null and ends this inner
                                        // loop.
                                        found = NodeUtils.pop(stack)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        // Climb to the parent layout node and continue from the tail of its chain;
                        // no parent ends the search with found null, which gives None.
                        layoutNode = layoutNode.parentNode()
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                current = chain.tail
                                continue
                            }
                        }
                        current = null
                    }
                    val target = found
                    if (target == null) {
                        return none
                    }
                    // By the ancestor's state: 0 enters it through requestEnterFocus, 1 recurses
                    // on it, 2 gives Cancelled, 3 recurses first and enters it only if that gives
                    // None.
                    val targetOrdinal = target.focusState().ordinal
                    if (targetOrdinal != 0) {
                        if (targetOrdinal != 1) {
                            if (targetOrdinal != 2) {
                                if (targetOrdinal == 3) {
                                    val result = requestFocusTransfer(target)
                                    if (result != none) {
                                        redirect = result
                                    }
                                    if (redirect == null) {
                                        return requestEnterFocus(target)
                                    }
                                    return redirect
                                }
                                Errors.noWhenBranch()
                                return null
                            }
                            return FocusResult.Cancelled
                        }
                        return requestFocusTransfer(target)
                    }
                    return requestEnterFocus(target)
                }
                Errors.noWhenBranch()
                return null
            }
        }
        return none
    }

    /**
     * Draws painter into a box: an optional content-description semantics node, clipping, then
     * painting with scale at alpha 1.0, inside a box node with the default measure policy.
     */
    fun ImageBox(painter: ImagePainter, description: String?, modifier: UiModifier, alignment: ContentAlignment?, scale: ScaleMode, alpha: Float, composer: UiComposer, changed: Int) {
        var finalAlpha = alpha
        composer.startRestartGroup(1142754848)
        // 0x1b0c00 pre-marks the slots of the parameters not compared here; only painter is
        // checked with changedInstance.
        val dirty = changed or (if (composer.changedInstance(painter)) 4 else 2) or 0x1b0c00
        val finalAlignment: ContentAlignment?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val center = SharedConstants.center
            var semantics: UiModifier = EmptyModifier.INSTANCE
            val empty = ComposerEmpty.value
            // The semantics Filter is remembered without a key, so the ContentDescriptionSemantics
            // object keeps the description seen the first time this branch group was composed.
            if (description != null) {
                composer.startReplaceGroup(1899222916)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = ContentDescriptionSemantics(description, 8.toByte())
                    composer.updateRememberedValue(remembered)
                }
                semantics = SemanticsModifiers.semantics(semantics, false, remembered as Filter)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1899381698)
                composer.endGroup(false)
            }
            // The semantics modifier follows the caller's modifier, and the clip wraps both before
            // painting is added.
            val clipped = MathUtils.clip(modifier.then(semantics))
            // The alpha argument is replaced by 1.0f and paint receives 1.0f; the restart block
            // also carries 1.0f and the center alignment, so a re-run uses those instead of the
            // caller's values.
            finalAlpha = 1.0f
            val painted = MaterialComponents.paint(clipped, painter, scale, 1.0f, null, 2)
            // The measure policy is remembered once from BoxDefaults.measurePolicy.
            var policy = composer.rememberedValue()
            if (policy === empty) {
                policy = BoxDefaults.measurePolicy
                composer.updateRememberedValue(policy)
            }
            val boxPolicy = policy as BoxPolicy
            val hashCode = composer.compoundKeyHash.hashCode()
            val materialized = ComposeUtils.materializeModifier(composer, painted)
            val localMap = composer.currentLocalMap()
            val constructor = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy)
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap)
            Updater.apply(composer, UiNodeSetters.hashAction)
            Updater.set(UiNodeSetters.setModifier, composer, materialized)
            Updater.setKeyHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash)
            composer.endGroup(true)
            finalAlignment = center
        } else {
            composer.skipToGroupEnd()
            // On a skipped run the caller's alignment and alpha go into the restart block
            // unchanged.
            finalAlignment = alignment
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ImageBoxRestart(painter, description, modifier, finalAlignment, scale, finalAlpha, changed)
        }
    }

    /**
     * Writes the throwable's stack trace, as printStackTrace prints it, into a string; flush
     * pushes all buffered text into the StringWriter before it is read.
     */
    fun stackTraceToString(error: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        error.printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }

    /**
     * Shows a date picker dialog for value. The picker state is seeded from
     * DateFormats.parseDate(value); the confirm content receives pickerState, onPicked and
     * onDismiss, the dismiss button gets onDismiss, and the body renders the picker from the same
     * state.
     */
    fun DatePickerDialog(value: String, onDismiss: ClickCallback, onPicked: Filter, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-258693451)
        val dirty = (if (composer.changed(value)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val pickerState = PickerStates.rememberState(DateFormats.parseDate(value), composer)
            DialogComponents.datePickerDialog(
                onDismiss,
                ComposeContent.group(2120763107, DatePickerLambdas(pickerState, onPicked, onDismiss, 10.toByte()), composer),
                null,
                ComposeContent.group(-1763593823, DismissButtonContent(onDismiss, 12.toByte()), composer),
                null,
                null,
                null,
                ComposeContent.group(-870219028, DatePickerBody(pickerState, 6.toByte()), composer),
                composer,
                100666422
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DatePickerLambdas(value, onDismiss, onPicked, changed)
        }
    }

    /**
     * Converts color into sRGB and returns the high 32 bits as an ARGB int; e.g. an sRGB color
     * packed from 0xFFFF8000 returns 0xFFFF8000, which as an Int is negative.
     */
    fun toArgb(color: Long): Int {
        return (ColorOps.convert(color, ColorSpaceCatalog.srgb) ushr 32).toInt()
    }

    /**
     * The edit screen for one child record. It remembers repositories, change requests and one
     * ObservableState per form field, loads the record through LoadChildEffect, takes a
     * FormSnapshot once the form is ready to detect unsaved edits, and renders a scaffold plus
     * seven conditional dialogs (three date pickers, leave confirmation, approval decision,
     * contact picker, user picker) driven by those states.
     */
    fun ChildEditScreen(session: UserSession, childId: Int?, onBack: ClickCallback, onClose: ClickCallback, onSavedCallback: Filter?, composer: UiComposer, changed: Int, defaults: Int) {
        // The user is read from session before the restart group opens and is used below for role
        // checks and for matching change requests to the current user.
        val currentUser = session.user
        composer.startRestartGroup(-2146726015)
        var dirty = (if (composer.changed(session)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(childId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 2048 else 1024)
        }
        // Bit 0x10 of defaults means onSavedCallback was omitted; its slot is pre-marked with
        // 0x6000 and a remembered ChildFormFieldsNoop takes its place.
        val savedDefault = defaults and 0x10
        var onSaved = onSavedCallback
        if (savedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSavedCallback)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the unchanged bits of the five slots from session through
        // onSavedCallback.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = ComposerEmpty.value
            if (savedDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = ChildFormFieldsNoop(17.toByte())
                    composer.updateRememberedValue(remembered)
                }
                onSaved = remembered as Filter
            }
            // In inspection mode every repository and data source below is swapped for fixed
            // preview data.
            val context = composer.consume(AndroidLocals.context) as Context
            val isPreview = composer.consume(InspectionLocals.inspectionMode) as Boolean
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ComposeHelpers.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as TaskScope
            // Each repository is keyed on the preview flag, so switching inspection mode replaces
            // the remembered repository; otherwise the same instance is kept.
            val previewChanged = composer.changedFlag(isPreview)
            var childRepoValue = composer.rememberedValue()
            if (previewChanged || childRepoValue === empty) {
                childRepoValue = if (isPreview) Padding.previewChildRepository else RepositoryProvider.instance.childRepository(context)
                composer.updateRememberedValue(childRepoValue)
            }
            val childRepository = childRepoValue as ChildRepository
            val previewChanged2 = composer.changedFlag(isPreview)
            var userRepoValue = composer.rememberedValue()
            if (previewChanged2 || userRepoValue === empty) {
                userRepoValue = if (isPreview) Padding.previewUserRepository else RepositoryProvider.instance.userRepository(context)
                composer.updateRememberedValue(userRepoValue)
            }
            val userRepository = userRepoValue as UserRepository
            val previewChanged3 = composer.changedFlag(isPreview)
            var changeRepoValue = composer.rememberedValue()
            if (previewChanged3 || changeRepoValue === empty) {
                changeRepoValue = if (isPreview) Padding.previewChangeRepository else RepositoryProvider.instance.changeRequestRepository(context)
                composer.updateRememberedValue(changeRepoValue)
            }
            val changeRepository = changeRepoValue as ChangeRequestRepository
            val changesFlow = changeRepository.changes()
            val emptyList = EmptyListHolder.instance
            // Change requests start as PreviewData.changeRequests in preview and as an empty list
            // otherwise, until changesFlow emits.
            val changeRequests = UiUtils.collectAsState(changesFlow, if (isPreview) PreviewData.changeRequests else emptyList, composer, 0, 2)
            // LoadCounter's current() value feeds the load effect below, and the counter itself is
            // handed to ReviewAction.
            var counterValue = composer.rememberedValue()
            if (counterValue === empty) {
                counterValue = LoadCounter(0)
                composer.updateRememberedValue(counterValue)
            }
            val loadCounter = counterValue as LoadCounter
            var busyValue = composer.rememberedValue()
            if (busyValue === empty) {
                busyValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(busyValue)
            }
            val busy = busyValue as ObservableState<Any?>
            // Approval decision: null hides the confirmation dialog, true asks to approve and
            // false to reject.
            var decisionValue = composer.rememberedValue()
            if (decisionValue === empty) {
                decisionValue = StateUtils.mutableStateOf(null)
                composer.updateRememberedValue(decisionValue)
            }
            val pendingReviewDecision = decisionValue as ObservableState<Any?>
            // A change request chosen explicitly; while it is null the screen searches
            // changeRequests itself.
            var selectedValue = composer.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = StateUtils.mutableStateOf(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedChange = selectedValue as ObservableState<Any?>
            val previewChanged4 = composer.changedFlag(isPreview)
            val idBits = dirty and 0x70
            // previewKey is true when childId's slot reports a change (bits 4-6 equal to 32) or
            // the preview flag changed; only then is the preview child looked up again.
            val previewKey = (idBits == 32) or previewChanged4
            var previewValue = composer.rememberedValue()
            if (previewKey || previewValue === empty) {
                // Outside preview or with a null childId there is no preview child and every field
                // below starts empty.
                if (isPreview && childId != null) {
                    var match: Any? = null
                    val iterator = PreviewData.children.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if ((candidate as ChildEntity).id == childId) {
                            match = candidate
                            break
                        }
                    }
                    previewValue = match as ChildEntity?
                } else {
                    previewValue = null
                }
                composer.updateRememberedValue(previewValue)
            }
            val previewChild = previewValue as ChildEntity?
            var childIdValue = composer.rememberedValue()
            // childIdState is seeded once from the first childId; a later childId argument does
            // not reset it, and it changes only through writes to the state.
            if (childIdValue === empty) {
                childIdValue = StateUtils.mutableStateOf(childId)
                composer.updateRememberedValue(childIdValue)
            }
            val childIdState = childIdValue as ObservableState<Any?>
            // hasChildId tells editing an existing record from creating a new one and is passed to
            // the top bar and the user picker.
            val hasChildId: Boolean = (childIdState.value as Int?) != null
            val canEdit = currentUser.role.canEdit()
            val isAdmin = currentUser.role.isAdmin()
            var activeChange = selectedChange.value as ChildRecord?
            if (activeChange == null) {
                // Without an explicit choice, the first request for this child that is active and
                // either ready while the user is admin or, for a non-admin, created by the current
                // user with event type CHILD_EDITED_BY_NUTZER becomes the active change.
                var match: Any? = null
                val iterator = (changeRequests.value as List<*>).iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val record = candidate as ChildRecord
                    if (!CommonUtils.areEqual(record.childId, childIdState.value as Int?) || !record.isActive() ||
                        (!isAdmin || !record.isReady()) && (isAdmin || record.userId != currentUser.id || !CommonUtils.areEqual(record.eventType, "CHILD_EDITED_BY_NUTZER"))) {
                        continue
                    }
                    match = candidate
                    break
                }
                activeChange = match as ChildRecord?
            }
            // nutzerChange needs the CHILD_EDITED_BY_NUTZER event type and isReady();
            // pendingChange needs only isReady().
            val nutzerChange = if (activeChange != null && CommonUtils.areEqual(activeChange.eventType, "CHILD_EDITED_BY_NUTZER") && activeChange.isReady()) activeChange else null
            val pendingChange = if (activeChange != null && activeChange.isReady()) activeChange else null
            // Field keys that hasFieldChanged and formatPreviousValue compare as dates instead of
            // trimmed text.
            val dateFields = SetUtils.setOf("geburtsdatum", "eintrittsdatum", "austrittsdatum") as Set<String>
            var nachnameValue = composer.rememberedValue()
            // Each text field below starts from the preview child's value or an empty string, is
            // remembered without a key, and is passed to LoadChildEffect.
            if (nachnameValue === empty) {
                val initial = previewChild?.nachname
                nachnameValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(nachnameValue)
            }
            val nachname = nachnameValue as ObservableState<Any?>
            var vornameValue = composer.rememberedValue()
            if (vornameValue === empty) {
                val initial = previewChild?.vorname
                vornameValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(vornameValue)
            }
            val vorname = vornameValue as ObservableState<Any?>
            var emailValue = composer.rememberedValue()
            if (emailValue === empty) {
                val initial = previewChild?.email
                emailValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(emailValue)
            }
            val email = emailValue as ObservableState<Any?>
            var anschrift1Value = composer.rememberedValue()
            if (anschrift1Value === empty) {
                val initial = previewChild?.anschrift1
                anschrift1Value = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(anschrift1Value)
            }
            val anschrift1 = anschrift1Value as ObservableState<Any?>
            var anschrift2Value = composer.rememberedValue()
            if (anschrift2Value === empty) {
                val initial = previewChild?.anschrift2
                anschrift2Value = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(anschrift2Value)
            }
            val anschrift2 = anschrift2Value as ObservableState<Any?>
            var geburtsdatumValue = composer.rememberedValue()
            // Date fields go through DateFormats.withDefaultTime(..., "00:00:00") so they match
            // the form buildChildEntity writes; an empty preview value goes through the same call.
            if (geburtsdatumValue === empty) {
                val initial = previewChild?.geburtsdatum
                geburtsdatumValue = StateUtils.mutableStateOf(DateFormats.withDefaultTime(initial ?: "", "00:00:00"))
                composer.updateRememberedValue(geburtsdatumValue)
            }
            val geburtsdatum = geburtsdatumValue as ObservableState<Any?>
            var geburtsortValue = composer.rememberedValue()
            if (geburtsortValue === empty) {
                val initial = previewChild?.geburtsort
                geburtsortValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(geburtsortValue)
            }
            val geburtsort = geburtsortValue as ObservableState<Any?>
            var eintrittValue = composer.rememberedValue()
            if (eintrittValue === empty) {
                val initial = previewChild?.eintrittsdatum
                eintrittValue = StateUtils.mutableStateOf(DateFormats.withDefaultTime(initial ?: "", "00:00:00"))
                composer.updateRememberedValue(eintrittValue)
            }
            val eintrittsdatum = eintrittValue as ObservableState<Any?>
            var austrittValue = composer.rememberedValue()
            if (austrittValue === empty) {
                val initial = previewChild?.austrittsdatum
                austrittValue = StateUtils.mutableStateOf(DateFormats.withDefaultTime(initial ?: "", "00:00:00"))
                composer.updateRememberedValue(austrittValue)
            }
            val austrittsdatum = austrittValue as ObservableState<Any?>
            var birthPickerValue = composer.rememberedValue()
            if (birthPickerValue === empty) {
                birthPickerValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(birthPickerValue)
            }
            val showGeburtsdatumPicker = birthPickerValue as ObservableState<Any?>
            var entryPickerValue = composer.rememberedValue()
            if (entryPickerValue === empty) {
                entryPickerValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(entryPickerValue)
            }
            val showEintrittsdatumPicker = entryPickerValue as ObservableState<Any?>
            var exitPickerValue = composer.rememberedValue()
            if (exitPickerValue === empty) {
                exitPickerValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(exitPickerValue)
            }
            val showAustrittsdatumPicker = exitPickerValue as ObservableState<Any?>
            var sorge1NameValue = composer.rememberedValue()
            if (sorge1NameValue === empty) {
                val initial = previewChild?.sorge1Name
                sorge1NameValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge1NameValue)
            }
            val sorge1Name = sorge1NameValue as ObservableState<Any?>
            var sorge1Anschrift1Value = composer.rememberedValue()
            if (sorge1Anschrift1Value === empty) {
                val initial = previewChild?.sorge1Anschrift1
                sorge1Anschrift1Value = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge1Anschrift1Value)
            }
            val sorge1Anschrift1 = sorge1Anschrift1Value as ObservableState<Any?>
            var sorge1Anschrift2Value = composer.rememberedValue()
            if (sorge1Anschrift2Value === empty) {
                val initial = previewChild?.sorge1Anschrift2
                sorge1Anschrift2Value = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge1Anschrift2Value)
            }
            val sorge1Anschrift2 = sorge1Anschrift2Value as ObservableState<Any?>
            var sorge1TelefonValue = composer.rememberedValue()
            if (sorge1TelefonValue === empty) {
                val initial = previewChild?.sorge1Telefon
                sorge1TelefonValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge1TelefonValue)
            }
            val sorge1Telefon = sorge1TelefonValue as ObservableState<Any?>
            var sorge1EmailValue = composer.rememberedValue()
            // Despite its name this state is seeded with the displayName of the preview user whose
            // id equals sorge1UserId, or empty when there is none.
            if (sorge1EmailValue === empty) {
                var userName: String? = null
                if (previewChild != null) {
                    val sorgeUserId = previewChild.sorge1UserId
                    if (sorgeUserId != null) {
                        val iterator = PreviewData.users.iterator()
                        var match: Any?
                        do {
                            // Linear search over PreviewData.users; running out of users leaves
                            // match null and the name empty.
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while ((match as UserAccount).id != sorgeUserId)
                        userName = match?.displayName
                    }
                }
                sorge1EmailValue = StateUtils.mutableStateOf(userName ?: "")
                composer.updateRememberedValue(sorge1EmailValue)
            }
            val sorge1Email = sorge1EmailValue as ObservableState<Any?>
            var sorge1UserIdValue = composer.rememberedValue()
            if (sorge1UserIdValue === empty) {
                sorge1UserIdValue = StateUtils.mutableStateOf(previewChild?.sorge1UserId)
                composer.updateRememberedValue(sorge1UserIdValue)
            }
            val sorge1UserId = sorge1UserIdValue as ObservableState<Any?>
            var sorge1CreateUserValue = composer.rememberedValue()
            if (sorge1CreateUserValue === empty) {
                sorge1CreateUserValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(sorge1CreateUserValue)
            }
            val sorge1CreateUser = sorge1CreateUserValue as ObservableState<Any?>
            var sorge2NameValue = composer.rememberedValue()
            if (sorge2NameValue === empty) {
                val initial = previewChild?.sorge2Name
                sorge2NameValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge2NameValue)
            }
            val sorge2Name = sorge2NameValue as ObservableState<Any?>
            var sorge2Anschrift1Value = composer.rememberedValue()
            if (sorge2Anschrift1Value === empty) {
                val initial = previewChild?.sorge2Anschrift1
                sorge2Anschrift1Value = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge2Anschrift1Value)
            }
            val sorge2Anschrift1 = sorge2Anschrift1Value as ObservableState<Any?>
            var sorge2Anschrift2Value = composer.rememberedValue()
            if (sorge2Anschrift2Value === empty) {
                val initial = previewChild?.sorge2Anschrift2
                sorge2Anschrift2Value = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge2Anschrift2Value)
            }
            val sorge2Anschrift2 = sorge2Anschrift2Value as ObservableState<Any?>
            var sorge2TelefonValue = composer.rememberedValue()
            if (sorge2TelefonValue === empty) {
                val initial = previewChild?.sorge2Telefon
                sorge2TelefonValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(sorge2TelefonValue)
            }
            val sorge2Telefon = sorge2TelefonValue as ObservableState<Any?>
            var sorge2EmailValue = composer.rememberedValue()
            if (sorge2EmailValue === empty) {
                var userName: String? = null
                if (previewChild != null) {
                    val sorgeUserId = previewChild.sorge2UserId
                    if (sorgeUserId != null) {
                        val iterator = PreviewData.users.iterator()
                        var match: Any?
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while ((match as UserAccount).id != sorgeUserId)
                        userName = match?.displayName
                    }
                }
                sorge2EmailValue = StateUtils.mutableStateOf(userName ?: "")
                composer.updateRememberedValue(sorge2EmailValue)
            }
            val sorge2Email = sorge2EmailValue as ObservableState<Any?>
            var sorge2UserIdValue = composer.rememberedValue()
            if (sorge2UserIdValue === empty) {
                sorge2UserIdValue = StateUtils.mutableStateOf(previewChild?.sorge2UserId)
                composer.updateRememberedValue(sorge2UserIdValue)
            }
            val sorge2UserId = sorge2UserIdValue as ObservableState<Any?>
            var sorge2CreateUserValue = composer.rememberedValue()
            if (sorge2CreateUserValue === empty) {
                sorge2CreateUserValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(sorge2CreateUserValue)
            }
            val sorge2CreateUser = sorge2CreateUserValue as ObservableState<Any?>
            var notfall1NameValue = composer.rememberedValue()
            if (notfall1NameValue === empty) {
                val initial = previewChild?.notfall1Name
                notfall1NameValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(notfall1NameValue)
            }
            val notfall1Name = notfall1NameValue as ObservableState<Any?>
            var notfall1TelefonValue = composer.rememberedValue()
            if (notfall1TelefonValue === empty) {
                val initial = previewChild?.notfall1Telefon
                notfall1TelefonValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(notfall1TelefonValue)
            }
            val notfall1Telefon = notfall1TelefonValue as ObservableState<Any?>
            var notfall2NameValue = composer.rememberedValue()
            if (notfall2NameValue === empty) {
                val initial = previewChild?.notfall2Name
                notfall2NameValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(notfall2NameValue)
            }
            val notfall2Name = notfall2NameValue as ObservableState<Any?>
            var notfall2TelefonValue = composer.rememberedValue()
            if (notfall2TelefonValue === empty) {
                val initial = previewChild?.notfall2Telefon
                notfall2TelefonValue = StateUtils.mutableStateOf(initial ?: "")
                composer.updateRememberedValue(notfall2TelefonValue)
            }
            val notfall2Telefon = notfall2TelefonValue as ObservableState<Any?>
            var pickupValue = composer.rememberedValue()
            if (pickupValue === empty) {
                val initial = previewChild?.abholberechtigte
                pickupValue = StateUtils.mutableStateOf(initial ?: emptyList)
                composer.updateRememberedValue(pickupValue)
            }
            val abholberechtigte = pickupValue as ObservableState<Any?>
            var aloneValue = composer.rememberedValue()
            if (aloneValue === empty) {
                // darfAlleinGehen starts false unless a preview child supplies its value.
                aloneValue = StateUtils.mutableStateOf(if (previewChild != null) previewChild.darfAlleinGehen else false)
                composer.updateRememberedValue(aloneValue)
            }
            val darfAlleinGehen = aloneValue as ObservableState<Any?>
            var readyValue = composer.rememberedValue()
            if (readyValue === empty) {
                // A new record (childId null) or preview is ready at once; an existing record
                // starts not ready.
                readyValue = StateUtils.mutableStateOf(childId == null || isPreview)
                composer.updateRememberedValue(readyValue)
            }
            val formReady = readyValue as ObservableState<Any?>
            var savingValue = composer.rememberedValue()
            if (savingValue === empty) {
                savingValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(savingValue)
            }
            val saving = savingValue as ObservableState<Any?>
            // The baseline FormSnapshot; null until the snapshot effect stores one, and while null
            // hasUnsavedChanges is false.
            var snapshotValue = composer.rememberedValue()
            if (snapshotValue === empty) {
                snapshotValue = StateUtils.mutableStateOf(null)
                composer.updateRememberedValue(snapshotValue)
            }
            val initialSnapshot = snapshotValue as ObservableState<Any?>
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                // errorMessage starts as an empty string and is passed to the content and to
                // ReviewAction.
                errorValue = StateUtils.mutableStateOf("")
                composer.updateRememberedValue(errorValue)
            }
            val errorMessage = errorValue as ObservableState<Any?>
            var slotValue = composer.rememberedValue()
            // User picker slot: null hides the picker dialog, an Int is the index handed to
            // UserPickerList and UserPickerTitle.
            if (slotValue === empty) {
                slotValue = StateUtils.mutableStateOf(null)
                composer.updateRememberedValue(slotValue)
            }
            val userPickerSlot = slotValue as ObservableState<Any?>
            var personValue = composer.rememberedValue()
            // expandedSection starts at PersonSection.Kind and selectedTab at
            // RecipientSection.Kind; both go to the content.
            if (personValue === empty) {
                personValue = StateUtils.mutableStateOf(PersonSection.Kind)
                composer.updateRememberedValue(personValue)
            }
            val expandedSection = personValue as ObservableState<Any?>
            var recipientValue = composer.rememberedValue()
            if (recipientValue === empty) {
                recipientValue = StateUtils.mutableStateOf(RecipientSection.Kind)
                composer.updateRememberedValue(recipientValue)
            }
            val selectedTab = recipientValue as ObservableState<Any?>
            var targetValue = composer.rememberedValue()
            // A non-null pickerTarget opens the contact picker dialog; pickerName and pickerPhone
            // hold its inputs.
            if (targetValue === empty) {
                targetValue = StateUtils.mutableStateOf(null)
                composer.updateRememberedValue(targetValue)
            }
            val pickerTarget = targetValue as ObservableState<Any?>
            var pickerNameValue = composer.rememberedValue()
            if (pickerNameValue === empty) {
                pickerNameValue = StateUtils.mutableStateOf("")
                composer.updateRememberedValue(pickerNameValue)
            }
            val pickerName = pickerNameValue as ObservableState<Any?>
            var pickerPhoneValue = composer.rememberedValue()
            if (pickerPhoneValue === empty) {
                pickerPhoneValue = StateUtils.mutableStateOf("")
                composer.updateRememberedValue(pickerPhoneValue)
            }
            val pickerPhone = pickerPhoneValue as ObservableState<Any?>
            var leaveValue = composer.rememberedValue()
            if (leaveValue === empty) {
                leaveValue = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(leaveValue)
            }
            val showLeaveDialog = leaveValue as ObservableState<Any?>
            val loadTick = loadCounter.current()
            // The load effect is rebuilt when childId's slot reports a change, preview mode flips
            // or any repository instance changes; launchedEffect is keyed on childId and loadTick.
            val reloadKey = (idBits == 32) or composer.changedFlag(isPreview) or composer.changedInstance(childRepository) or
                    composer.changedInstance(userRepository) or composer.changedInstance(changeRepository)
            var loadEffect = composer.rememberedValue()
            if (reloadKey || loadEffect === empty) {
                loadEffect = LoadChildEffect(isPreview, childId, childRepository, changeRepository, nachname, vorname, email, anschrift1, anschrift2,
                    geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, sorge1Name, sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon,
                    sorge1UserId, sorge2Name, sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon, sorge2UserId, notfall1Name, notfall1Telefon,
                    notfall2Name, notfall2Telefon, abholberechtigte, darfAlleinGehen, userRepository, sorge1Email, sorge2Email,
                    selectedChange, formReady, null)
                composer.updateRememberedValue(loadEffect)
            }
            ComposeHelpers.launchedEffect(childId, loadTick, loadEffect as ContentFn, composer)
            // Unsaved changes exist only when a baseline snapshot exists and a fresh snapshotForm
            // of the current fields differs from it by CommonUtils.areEqual.
            val hasUnsavedChanges: Boolean = (initialSnapshot.value as FormSnapshot?) != null && !CommonUtils.areEqual(
                initialSnapshot.value as FormSnapshot?,
                snapshotForm(childIdState, sorge1UserId, sorge2UserId, email, nachname, vorname, anschrift1, anschrift2, geburtsdatum, geburtsort,
                    eintrittsdatum, austrittsdatum, sorge1Name, sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon, sorge2Name, sorge2Anschrift1,
                    sorge2Anschrift2, sorge2Telefon, notfall1Name, notfall1Telefon, notfall2Name, notfall2Telefon, abholberechtigte,
                    darfAlleinGehen, sorge1Email, sorge2Email, sorge1CreateUser, sorge2CreateUser)
            )
            val unsavedChanged = composer.changedFlag(hasUnsavedChanges)
            val backBits = dirty and 0x380
            // The back guard is rebuilt when hasUnsavedChanges flips or onBack's slot reports a
            // change (bits 7-9 equal to 256).
            val backKey = unsavedChanged or (backBits == 256)
            var backGuard = composer.rememberedValue()
            if (backKey || backGuard === empty) {
                backGuard = BackGuard(hasUnsavedChanges, onBack, showLeaveDialog, 0.toByte())
                composer.updateRememberedValue(backGuard)
            }
            // The guard holds hasUnsavedChanges, onBack and showLeaveDialog; the leave dialog
            // below is driven by showLeaveDialog.
            BackHandlers.backHandler(false, backGuard as ClickCallback, composer, 0, 1)
            val formReadyValue = formReady.value as Boolean
            var snapshotEffect = composer.rememberedValue()
            // The snapshot effect is created once and launched through launchedEffectFor keyed on
            // formReadyValue.
            if (snapshotEffect === empty) {
                snapshotEffect = SnapshotEffect(formReady, initialSnapshot, childIdState, sorge1UserId, sorge2UserId, email, nachname, vorname,
                    anschrift1, anschrift2, geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, sorge1Name, sorge1Anschrift1,
                    sorge1Anschrift2, sorge1Telefon, sorge2Name, sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon, notfall1Name,
                    notfall1Telefon, notfall2Name, notfall2Telefon, abholberechtigte, darfAlleinGehen, sorge1Email, sorge2Email,
                    sorge1CreateUser, sorge2CreateUser, null)
                composer.updateRememberedValue(snapshotEffect)
            }
            ComposeHelpers.launchedEffectFor(snapshotEffect as ContentFn, composer, formReadyValue)
            // The scaffold's top content gets hasChildId, onClose, hasUnsavedChanges, onBack and
            // showLeaveDialog; its body gets ContactsContent with every field state, the
            // repositories, session and the save and decision states.
            UiUtils.scaffold(null,
                ComposeContent.group(2134238277, StatusCardLambdas(hasChildId, onClose, hasUnsavedChanges, onBack, showLeaveDialog), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposeContent.group(-2084519152,
                    ContactsContent(activeChange, isAdmin, pendingChange, selectedTab, expandedSection, busy,
                        pendingReviewDecision, canEdit, nutzerChange, nachname, dateFields, vorname, anschrift1, anschrift2, geburtsdatum,
                        showGeburtsdatumPicker, geburtsort, canEdit, eintrittsdatum, showEintrittsdatumPicker, austrittsdatum,
                        showAustrittsdatumPicker, abholberechtigte, pickerName, pickerPhone, pickerTarget, darfAlleinGehen, sorge1Name,
                        sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon, sorge1Email, sorge1UserId, sorge1CreateUser, userPickerSlot, sorge2Name,
                        sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon, sorge2Email, sorge2UserId, sorge2CreateUser, notfall1Name,
                        notfall1Telefon, notfall2Name, notfall2Telefon, scope, context, childRepository, userRepository, session, changeRepository,
                        onSaved, hasUnsavedChanges, errorMessage, saving, childIdState, email, selectedChange, initialSnapshot, formReady),
                    composer),
                composer, 805306416, 509)
            // Each date picker writes its result into its field through a remembered setter and
            // closes through a remembered StateResetter; the three share the same else-branch
            // group key.
            if (showGeburtsdatumPicker.value as Boolean) {
                composer.startReplaceGroup(-1003178403)
                val current = geburtsdatum.value as String
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(showGeburtsdatumPicker, 5.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                var setter = composer.rememberedValue()
                if (setter === empty) {
                    setter = StateSetter(geburtsdatum, 29.toByte())
                    composer.updateRememberedValue(setter)
                }
                // 432 sets fixed bits in the onDismiss and onPicked slots, leaving value's slot to
                // be compared by DatePickerDialog.
                DatePickerDialog(current, dismiss as ClickCallback, setter as Filter, composer, 432)
            } else {
                composer.startReplaceGroup(-1057098687)
            }
            composer.endGroup(false)
            if (showEintrittsdatumPicker.value as Boolean) {
                composer.startReplaceGroup(-1002787555)
                val current = eintrittsdatum.value as String
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(showEintrittsdatumPicker, 6.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                var setter = composer.rememberedValue()
                if (setter === empty) {
                    setter = StateUpdater(eintrittsdatum, 0.toByte())
                    composer.updateRememberedValue(setter)
                }
                DatePickerDialog(current, dismiss as ClickCallback, setter as Filter, composer, 432)
            } else {
                composer.startReplaceGroup(-1057098687)
            }
            composer.endGroup(false)
            if (showAustrittsdatumPicker.value as Boolean) {
                composer.startReplaceGroup(-1002396707)
                val current = austrittsdatum.value as String
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(showAustrittsdatumPicker, 7.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                var setter = composer.rememberedValue()
                if (setter === empty) {
                    setter = StateUpdater(austrittsdatum, 1.toByte())
                    composer.updateRememberedValue(setter)
                }
                DatePickerDialog(current, dismiss as ClickCallback, setter as Filter, composer, 432)
            } else {
                composer.startReplaceGroup(-1057098687)
            }
            composer.endGroup(false)
            // The leave dialog's dismiss action is remembered once, while its LeaveAction is
            // rebuilt when onBack's slot reports a change.
            if (showLeaveDialog.value as Boolean) {
                composer.startReplaceGroup(-1002165261)
                val icon = UiUtils.pendingIcon()
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(showLeaveDialog, 1.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val backChanged = backBits == 256
                var leave = composer.rememberedValue()
                if (backChanged || leave === empty) {
                    leave = LeaveAction(onBack, showLeaveDialog, 0.toByte())
                    composer.updateRememberedValue(leave)
                }
                TextFieldRow.confirmDialog("Ungespeicherte \u00c4nderungen", "M\u00f6chtest du die Seite wirklich ohne Speichern verlassen?",
                    dismiss as ClickCallback, leave as ClickCallback, "Verlassen", "Abbrechen", false, icon, composer, 221622, 64)
            } else {
                composer.startReplaceGroup(-1057098687)
            }
            composer.endGroup(false)
            // A non-null decision opens the confirmation dialog; approve picks the approve texts
            // and a non-destructive style, reject the reject texts with destructive set.
            val decision = pendingReviewDecision.value as Boolean?
            if (decision == null) {
                composer.startReplaceGroup(-1001672548)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1001672547)
                val approve: Boolean = decision
                val title = if (approve) "\u00c4nderungen best\u00e4tigen" else "\u00c4nderungen ablehnen"
                val message = if (approve) {
                    "Die \u00c4nderungen werden als gepr\u00fcft markiert. Die aktuellen Daten bleiben erhalten."
                } else {
                    "Die \u00c4nderungen werden abgelehnt und die vorherigen Daten wiederhergestellt."
                }
                val confirmLabel = if (approve) "Best\u00e4tigen" else "Ablehnen"
                val destructive = !approve
                val icon = UiUtils.pendingIcon()
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(pendingReviewDecision, 2.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // ReviewAction is rebuilt when the pending change, scope, preview flag, change
                // repository, context or the decision changes; it also receives busy, the decision
                // state, errorMessage, initialSnapshot, formReady and loadCounter.
                val reviewKey = composer.changedInstance(pendingChange) or composer.changedInstance(scope) or composer.changedFlag(isPreview) or
                        composer.changedInstance(changeRepository) or composer.changedInstance(context) or composer.changedFlag(approve)
                var review = composer.rememberedValue()
                if (reviewKey || review === empty) {
                    review = ReviewAction(approve, pendingChange, scope, isPreview, changeRepository, context, busy, pendingReviewDecision,
                        errorMessage, initialSnapshot, formReady, loadCounter)
                    composer.updateRememberedValue(review)
                }
                TextFieldRow.confirmDialog(title, message, dismiss as ClickCallback, review as ClickCallback, confirmLabel, "Abbrechen",
                    destructive, icon, composer, 196992, 0)
                composer.endGroup(false)
            }
            if ((pickerTarget.value as ContactTarget?) != null) {
                composer.startReplaceGroup(-1000708416)
                // hasInput is true when either picker field is non-blank and goes to the confirm
                // content.
                val hasInput = !StringUtils.isBlank(pickerName.value as String) || !StringUtils.isBlank(pickerPhone.value as String)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(pickerTarget, 3.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                MaterialComponents.alertDialog(dismiss as ClickCallback,
                    ComposeContent.group(-1350130098, ContactPickConfirm(hasInput, pickerName, pickerPhone, pickerTarget, abholberechtigte,
                        notfall1Name, notfall1Telefon, notfall2Name, notfall2Telefon), composer),
                    null,
                    ComposeContent.group(-2136127988, DialogDismissButton(pickerTarget, 14.toByte()), composer),
                    SingletonContent.contactPickerTitle,
                    ComposeContent.group(979842473, ContactPickFields(pickerName, pickerPhone, 2.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
            } else {
                composer.startReplaceGroup(-1057098687)
            }
            composer.endGroup(false)
            // A non-null slot opens the user picker; UserPickerList receives the slot index, both
            // repositories, scope, the field states of both sorge blocks and of the child, and the
            // slot state itself.
            val slot = userPickerSlot.value as Int?
            if (slot == null) {
                composer.startReplaceGroup(-997870088)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-997870087)
                val slotIndex: Int = slot
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateResetter(userPickerSlot, 4.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                MaterialComponents.alertDialog(dismiss as ClickCallback,
                    ComposeContent.group(1252237626,
                        UserPickerList(slotIndex, userRepository, childRepository, scope, sorge1UserId, sorge2UserId, sorge1Name, sorge1Anschrift1,
                            sorge1Anschrift2, sorge1Telefon, sorge1Email, sorge1CreateUser, sorge2Name, sorge2Anschrift1, sorge2Anschrift2,
                            sorge2Telefon, sorge2Email, sorge2CreateUser, childIdState, email, nachname, vorname, anschrift1, anschrift2,
                            geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, notfall1Name, notfall1Telefon, notfall2Name,
                            notfall2Telefon, abholberechtigte, darfAlleinGehen, userPickerSlot, hasChildId),
                        composer),
                    null,
                    ComposeContent.group(1465854712, DialogDismissButton(userPickerSlot, 15.toByte()), composer),
                    SingletonContent.userPickerTitle,
                    ComposeContent.group(-361203307, UserPickerTitle(slotIndex, sorge1UserId, sorge2UserId), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block carries the resolved onSaved, so an omitted callback stays the
        // remembered no-op on a re-run.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ChildEditRestart(session, childId, onBack, onClose, onSaved, changed, defaults)
        }
    }

    /**
     * Copies the editor text and selection into an ExtractedText covering the whole text.
     */
    fun toExtractedText(value: EditorValue): ExtractedText {
        val extracted = ExtractedText()
        val text = value.annotated.text
        extracted.text = text
        extracted.startOffset = 0
        extracted.partialEndOffset = text.length
        // A partialStartOffset of -1 reports the text as complete rather than a partial change,
        // with partialEndOffset at the text length.
        extracted.partialStartOffset = -1
        val selection = value.selection
        // RangePacking.start and end unpack the selection held in one value.
        extracted.selectionStart = RangePacking.start(selection)
        extracted.selectionEnd = RangePacking.end(selection)
        // Single-line flag when the text has no line break
        extracted.flags = if (!StringUtils.containsChar(value.annotated.text, '\n')) 1 else 0
        return extracted
    }

    /**
     * Builds a ChildEntity from the form states: text fields are trimmed, the three date fields go
     * through DateFormats.withDefaultTime with "00:00:00" instead of trimming, and pickup people
     * are trimmed and stripped of empty entries. id and both user ids come from the arguments, not
     * from states.
     */
    fun buildChildEntity(email: ObservableState<Any?>, nachname: ObservableState<Any?>, vorname: ObservableState<Any?>, anschrift1: ObservableState<Any?>,
                         anschrift2: ObservableState<Any?>, geburtsdatum: ObservableState<Any?>, geburtsort: ObservableState<Any?>,
                         eintrittsdatum: ObservableState<Any?>, austrittsdatum: ObservableState<Any?>, sorge1Name: ObservableState<Any?>,
                         sorge1Anschrift1: ObservableState<Any?>, sorge1Anschrift2: ObservableState<Any?>, sorge1Telefon: ObservableState<Any?>,
                         sorge2Name: ObservableState<Any?>, sorge2Anschrift1: ObservableState<Any?>, sorge2Anschrift2: ObservableState<Any?>,
                         sorge2Telefon: ObservableState<Any?>, notfall1Name: ObservableState<Any?>, notfall1Telefon: ObservableState<Any?>,
                         notfall2Name: ObservableState<Any?>, notfall2Telefon: ObservableState<Any?>, abholberechtigte: ObservableState<Any?>,
                         darfAlleinGehen: ObservableState<Any?>, id: Int, sorge1UserId: Int?, sorge2UserId: Int?): ChildEntity {
        val emailText = StringUtils.trim(email.value as String).toString()
        val nachnameText = StringUtils.trim(nachname.value as String).toString()
        val vornameText = StringUtils.trim(vorname.value as String).toString()
        val anschrift1Text = StringUtils.trim(anschrift1.value as String).toString()
        val anschrift2Text = StringUtils.trim(anschrift2.value as String).toString()
        val geburtsdatumText = DateFormats.withDefaultTime(geburtsdatum.value as String, "00:00:00")
        val geburtsortText = StringUtils.trim(geburtsort.value as String).toString()
        val eintrittText = DateFormats.withDefaultTime(eintrittsdatum.value as String, "00:00:00")
        val austrittText = DateFormats.withDefaultTime(austrittsdatum.value as String, "00:00:00")
        val sorge1NameText = StringUtils.trim(sorge1Name.value as String).toString()
        val sorge1Anschrift1Text = StringUtils.trim(sorge1Anschrift1.value as String).toString()
        val sorge1Anschrift2Text = StringUtils.trim(sorge1Anschrift2.value as String).toString()
        val sorge1TelefonText = StringUtils.trim(sorge1Telefon.value as String).toString()
        val sorge2NameText = StringUtils.trim(sorge2Name.value as String).toString()
        val sorge2Anschrift1Text = StringUtils.trim(sorge2Anschrift1.value as String).toString()
        val sorge2Anschrift2Text = StringUtils.trim(sorge2Anschrift2.value as String).toString()
        val sorge2TelefonText = StringUtils.trim(sorge2Telefon.value as String).toString()
        val notfall1NameText = StringUtils.trim(notfall1Name.value as String).toString()
        val notfall1TelefonText = StringUtils.trim(notfall1Telefon.value as String).toString()
        val notfall2NameText = StringUtils.trim(notfall2Name.value as String).toString()
        val notfall2TelefonText = StringUtils.trim(notfall2Telefon.value as String).toString()
        val value = abholberechtigte.value as List<*>
        // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback.
        val trimmed = ArrayList<AbholBerechtigter>(CollectionUtils.sizeOrDefault(value, 10))
        for (item in value) {
            val person = item as AbholBerechtigter
            val name = StringUtils.trim(person.name).toString()
            val phone = StringUtils.trim(person.telefon).toString()
            trimmed.add(AbholBerechtigter(name, phone))
        }
        // Drop entries where both name and phone are empty
        val filled = ArrayList<AbholBerechtigter>()
        val size = trimmed.size
        var index = 0
        while (index < size) {
            val person = trimmed[index]
            index++
            if (person.name.length > 0 || person.telefon.length > 0) {
                filled.add(person)
            }
        }
        // Every cast here assumes the states hold the types ChildEditScreen seeds them with,
        // String, a list of AbholBerechtigter and Boolean; any other type throws
        // ClassCastException.
        val alone = darfAlleinGehen.value as Boolean
        return ChildEntity(id, emailText, nachnameText, vornameText, anschrift1Text, anschrift2Text, geburtsdatumText, geburtsortText,
            eintrittText, austrittText, sorge1NameText, sorge1Anschrift1Text, sorge1Anschrift2Text, sorge1TelefonText, sorge1UserId,
            sorge2NameText, sorge2Anschrift1Text, sorge2Anschrift2Text, sorge2TelefonText, sorge2UserId, notfall1NameText,
            notfall1TelefonText, notfall2NameText, notfall2TelefonText, filled, alone)
    }

    /**
     * Formats f with one decimal place, rounding half up on the scaled value; NaN and the
     * infinities get their names, finite values come from res.toString().
     */
    fun formatFloat(f: Float): String {
        if (f.isNaN()) {
            return "NaN"
        }
        if (f.isInfinite()) {
            return if (f < 0.0f) "-Infinity" else "Infinity"
        }
        // coerceAtLeast(0) of 1 gives 1, so the scale factor is 10 and the toString branch below
        // is the one taken.
        val coerceAtLeast: Int = 1.coerceAtLeast(0)

        val f2 = Math.pow(10.0, coerceAtLeast.toDouble()).toFloat()
        val f3 = f * f2
        val roundToInt = f3.toInt()

        // toInt truncates toward zero and the remainder decides the rounding: 2.26 * 10 = 22.6,
        // remainder 0.6, so 23 and 2.3. For negative input the remainder is negative and never
        // reaches 0.5, so -2.26 gives -2.2.
        val roundedFinal = if (f3 - roundToInt >= 0.5f) roundToInt + 1 else roundToInt
        val res: Float = roundedFinal / f2

        return if (coerceAtLeast > 0) {
            res.toString()
        } else {
            res.toInt().toString()
        }
    }

    /**
     * Reads the child id from childIdState (null becomes 0) and forwards every field state to
     * buildChildEntity. Bit 0x8000000 of flags takes sorge1's user id from sorge1UserIdState and
     * bit 0x10000000 takes sorge2's from sorge2UserIdState; a clear bit uses the matching explicit
     * argument.
     */
    fun buildChildEntityDefault(childIdState: ObservableState<Any?>, sorge1UserIdState: ObservableState<Any?>, sorge2UserIdState: ObservableState<Any?>,
                                email: ObservableState<Any?>, nachname: ObservableState<Any?>, vorname: ObservableState<Any?>,
                                anschrift1: ObservableState<Any?>, anschrift2: ObservableState<Any?>, geburtsdatum: ObservableState<Any?>,
                                geburtsort: ObservableState<Any?>, eintrittsdatum: ObservableState<Any?>, austrittsdatum: ObservableState<Any?>,
                                sorge1Name: ObservableState<Any?>, sorge1Anschrift1: ObservableState<Any?>, sorge1Anschrift2: ObservableState<Any?>,
                                sorge1Telefon: ObservableState<Any?>, sorge2Name: ObservableState<Any?>, sorge2Anschrift1: ObservableState<Any?>,
                                sorge2Anschrift2: ObservableState<Any?>, sorge2Telefon: ObservableState<Any?>, notfall1Name: ObservableState<Any?>,
                                notfall1Telefon: ObservableState<Any?>, notfall2Name: ObservableState<Any?>, notfall2Telefon: ObservableState<Any?>,
                                abholberechtigte: ObservableState<Any?>, darfAlleinGehen: ObservableState<Any?>, sorge1UserId: Int?,
                                sorge2UserId: Int?, flags: Int): ChildEntity {
        val value = childIdState.value as Int?
        return buildChildEntity(email, nachname, vorname, anschrift1, anschrift2, geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum,
            sorge1Name, sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon, sorge2Name, sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon,
            notfall1Name, notfall1Telefon, notfall2Name, notfall2Telefon, abholberechtigte, darfAlleinGehen,
            value ?: 0,
            if ((flags and 0x8000000) != 0) sorge1UserIdState.value as Int? else sorge1UserId,
            if ((flags and 0x10000000) != 0) sorge2UserIdState.value as Int? else sorge2UserId)
    }

    /**
     * Returns true when provider yields a Closeable that is not yet closed and has entries, in
     * which case a ClosedSignal wrapping it is attached to error as suppressed. A ClosedSignal
     * already among error's suppressed exceptions returns false before provider is called.
     */
    fun closeWithSuppression(error: Throwable, provider: ClickCallback): Boolean {
        val sdkVersion: Int? = SdkVersion.value
        var failure: Throwable? = null
        val list: List<*>
        // Below API 19 the suppressed list comes through the cached reflective getSuppressed,
        // falling back to an empty list when the method or its result is null.
        if (sdkVersion != null && sdkVersion < 19) {
            val method: Method? = ReflectCache.getSuppressed
            list = if (method != null) {
                val invoke = method.invoke(error)
                if (invoke != null) {
                    Arrays.asList(*(invoke as Array<Throwable>))
                } else {
                    EmptyListHolder.instance
                }
            } else {
                EmptyListHolder.instance
            }
        } else {
            list = Arrays.asList(*error.suppressed)
        }
        val size = list.size
        var closed = false
        for (index in 0 until size) {
            if ((list[index] as Throwable) is ClosedSignal) {
                return false
            }
        }
        run {
            val closeable: Closeable?
            val isClosed: Boolean
            try {
                // A null Closeable leaves closed false; a throw from provider or from isClosed is
                // kept as failure.
                closeable = provider.invoke() as Closeable?
                if (closeable == null) {
                    return@run
                }
                isClosed = closeable.isClosed
            } catch (th: Throwable) {
                failure = th
                return@run
            }
            val entries = closeable.entries
            try {
                // For an already closed Closeable the entries are only cast to CloseableEntry, so
                // a wrong element type throws and becomes failure; for an open one any entry sets
                // closed.
                if (isClosed) {
                    val entryCount = entries.size
                    for (index in 0 until entryCount) {
                        entries[index] as CloseableEntry
                    }
                } else if (!entries.isEmpty()) {
                    closed = true
                }
            } catch (th: Throwable) {
                failure = th
                return@run
            }
            try {
                if (closed) {
                    failure = ClosedSignal(Objects.requireNonNull(closeable))
                }
            } catch (th: Throwable) {
                failure = th
            }
        }
        val suppressed = failure
        if (suppressed != null) {
            // Any collected failure, the ClosedSignal included, ends up as a suppressed exception
            // on error through addSuppressedSafely.
            addSuppressedSafely(error, suppressed)
        }
        return closed
    }

    /**
     * Captures the current form as a FormSnapshot for change detection: the ChildEntity from
     * buildChildEntityDefault, both trimmed sorge email texts and both create-user flags. The
     * flags 469762048 (0x1C000000) include bits 0x8000000 and 0x10000000, so both user ids come
     * from their states and the null arguments are ignored.
     */
    fun snapshotForm(childIdState: ObservableState<Any?>, sorge1UserIdState: ObservableState<Any?>, sorge2UserIdState: ObservableState<Any?>,
                     email: ObservableState<Any?>, nachname: ObservableState<Any?>, vorname: ObservableState<Any?>,
                     anschrift1: ObservableState<Any?>, anschrift2: ObservableState<Any?>, geburtsdatum: ObservableState<Any?>,
                     geburtsort: ObservableState<Any?>, eintrittsdatum: ObservableState<Any?>, austrittsdatum: ObservableState<Any?>,
                     sorge1Name: ObservableState<Any?>, sorge1Anschrift1: ObservableState<Any?>, sorge1Anschrift2: ObservableState<Any?>,
                     sorge1Telefon: ObservableState<Any?>, sorge2Name: ObservableState<Any?>, sorge2Anschrift1: ObservableState<Any?>,
                     sorge2Anschrift2: ObservableState<Any?>, sorge2Telefon: ObservableState<Any?>, notfall1Name: ObservableState<Any?>,
                     notfall1Telefon: ObservableState<Any?>, notfall2Name: ObservableState<Any?>, notfall2Telefon: ObservableState<Any?>,
                     abholberechtigte: ObservableState<Any?>, darfAlleinGehen: ObservableState<Any?>, sorge1Email: ObservableState<Any?>,
                     sorge2Email: ObservableState<Any?>, sorge1CreateUser: ObservableState<Any?>, sorge2CreateUser: ObservableState<Any?>): FormSnapshot {
        return FormSnapshot(
            buildChildEntityDefault(childIdState, sorge1UserIdState, sorge2UserIdState, email, nachname, vorname, anschrift1, anschrift2,
                geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, sorge1Name, sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon,
                sorge2Name, sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon, notfall1Name, notfall1Telefon, notfall2Name, notfall2Telefon,
                abholberechtigte, darfAlleinGehen, null, null, 469762048),
            StringUtils.trim(sorge1Email.value as String).toString(),
            StringUtils.trim(sorge2Email.value as String).toString(),
            sorge1CreateUser.value as Boolean,
            sorge2CreateUser.value as Boolean
        )
    }

    /**
     * When continuation is a StackFrame and context carries the undispatched marker, walks caller
     * frames to the nearest UndispatchedCoroutine and saves context and state on it; returns that
     * coroutine, or null when none is found or either condition fails.
     */
    fun markUndispatched(continuation: ContinuationRef, context: CoroutineContext, state: Any?): UndispatchedCoroutine? {
        val isFrame = continuation is StackFrame
        var result: UndispatchedCoroutine? = null
        if (isFrame && context.get(MarkerKeys.undispatched) != null) {
            var frame: StackFrame = continuation
            // The walk stops at a BaseFrame or when callerFrame() returns null; the starting frame
            // itself is never tested as an UndispatchedCoroutine.
            while (frame !is BaseFrame) {
                frame = frame.callerFrame() ?: break
                if (frame is UndispatchedCoroutine) {
                    result = frame
                    break
                }
            }
            result?.saveThreadContext(context, state)
            return result
        }
        return result
    }

    /**
     * Compares the stored previous pickup list with the current one as text. Returns false when
     * the record has no previous value; otherwise name and telefon values are pulled from the
     * previous text by regex, joined pair-wise with ChildFormFieldsNoop(20), and compared with the
     * current list joined with ChildFormFieldsNoop(16).
     */
    @JvmStatic
    fun pickupPeopleChanged(record: ChildRecord?, current: ObservableState<Any?>): Boolean {
        var previous: String? = getFieldValue(record, "abholberechtigte")
        var index = 0
        if (previous == null) {
            return false
        }
        val currentText = ListUtils.joinToString(current.value as List<*>, null, null, null, ChildFormFieldsNoop(16.toByte()), 31)
        // The patterns capture the quoted text after "name": and "telefon":, allowing whitespace
        // around the colon.
        val nameMatches = RegexPattern.findAll(RegexPattern("\"name\"\\s*:\\s*\"([^\"]*)\""), previous)
        val nameMapper = ChildFormFieldsNoop(18.toByte())
        val names = SequenceUtils.toList(MappingSequence(nameMatches, nameMapper, 1.toByte()))
        val phoneMatches = RegexPattern.findAll(RegexPattern("\"telefon\"\\s*:\\s*\"([^\"]*)\""), previous)
        val phoneMapper = ChildFormFieldsNoop(19.toByte())
        var phones: List<*> = SequenceUtils.toList(MappingSequence(phoneMatches, phoneMapper, 1.toByte()))
        // When no names were found and the previous text contains |, it is kept raw and compared
        // as is; otherwise it is rebuilt from the extracted pairs.
        if (!names.isEmpty() || !StringUtils.containsString(previous, "|")) {
            // Absent phones are padded with one empty string per name, e.g. names [A, B] with no
            // phones pair to (A, "") and (B, "").
            if (phones.isEmpty()) {
                val size = names.size
                val filler = ArrayList<Any?>(size)
                phones = filler
                while (index < size) {
                    filler.add("")
                    index++
                }
            }
            previous = ListUtils.joinToString(ListUtils.zip(names, phones), null, null, null, ChildFormFieldsNoop(20.toByte()), 31)
        }
        return previous != currentText
    }

    /**
     * Reports whether field differs from its previous value on record; no previous value (no
     * record, no map or no entry) means no change. Date fields compare DateFormats.normalize of
     * both sides, others compare trimmed text, so "abc " equals "abc".
     */
    fun hasFieldChanged(dateFields: Set<String>, record: ChildRecord?, field: String, current: String): Boolean {
        val previous = getFieldValue(record, field) ?: return false
        val equals: Boolean = if (dateFields.contains(field)) {
            DateFormats.normalize(previous) == DateFormats.normalize(current)
        } else {
            CommonUtils.areEqual(StringUtils.trim(previous).toString(), StringUtils.trim(current).toString())
        }
        return !equals
    }

    /**
     * Writes value straight into state; these setters differ only in the value type they accept,
     * and clearStringState writes an empty string.
     */
    fun setIntegerState(state: ObservableState<Any?>, value: Int?) {
        state.value = value
    }

    fun setBooleanState(state: ObservableState<Any?>, value: Boolean) {
        state.value = value
    }

    fun setFormState(state: ObservableState<Any?>, value: FormSnapshot?) {
        state.value = value
    }

    fun clearStringState(state: ObservableState<Any?>) {
        state.value = ""
    }

    fun setChangeState(record: ChildRecord?, state: ObservableState<Any?>) {
        state.value = record
    }

    fun setSorge1UserIdState(state: ObservableState<Any?>, value: Int?) {
        state.value = value
    }

    fun setSorge2UserIdState(state: ObservableState<Any?>, value: Int?) {
        state.value = value
    }

    /**
     * Builds the hint shown under a changed field: null when unchanged, otherwise the previous
     * value prefixed with Vorher:, dates shown through formatGermanDate when that gives non-blank
     * text.
     */
    fun formatPreviousValue(dateFields: Set<String>, record: ChildRecord?, field: String, current: String): String? {
        if (!hasFieldChanged(dateFields, record, field, current)) {
            return null
        }
        var displayValue: String = getFieldValue(record, field) ?: ""
        if (dateFields.contains(field)) {
            val formatGermanDate = DateFormats.formatGermanDate(displayValue)
            if (!StringUtils.isBlank(formatGermanDate)) {
                displayValue = formatGermanDate
            }
        }
        // A blank previous value is shown as an em dash after the prefix.
        return "Vorher: " + (if (StringUtils.isBlank(displayValue)) "\u2014" else displayValue)
    }

    /**
     * Looks field up in record.previousValues; a null record, a null map or an absent key all give
     * null, and a non-String value throws on the cast.
     */
    @JvmStatic
    fun getFieldValue(record: ChildRecord?, field: String): String? {
        if (record != null) {
            val values: Map<*, *>? = record.previousValues
            if (values != null) {
                return values[field] as String?
            }
        }
        return null
    }

    /**
     * Shows text as a long toast; when showConfirmationToast is false the text is also written
     * into message first.
     */
    fun showMessageToast(context: Context, message: ObservableState<Any?>, showConfirmationToast: Boolean, text: String) {
        if (!showConfirmationToast) {
            message.value = text
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    // Names the Java callers use, each handing on to the function above
    @JvmStatic fun textField(value: String, onChange: Filter, label: String, enabled: Boolean, isError: Boolean, errorText: String?, composer: UiComposer, changed: Int, defaults: Int) = TextInputField(value, onChange, label, enabled, isError, errorText, composer, changed, defaults)
    @JvmStatic fun LabeledTextField(value: String, onChange: Filter, label: String, enabled: Boolean, isError: Boolean, errorText: String?, composer: UiComposer, changed: Int, defaults: Int) = TextInputField(value, onChange, label, enabled, isError, errorText, composer, changed, defaults)
    @JvmStatic fun hasError(dateFields: Set<String>, record: ChildRecord?, field: String, current: String) = hasFieldChanged(dateFields, record, field, current)
    @JvmStatic fun errorText(dateFields: Set<String>, record: ChildRecord?, field: String, current: String) = formatPreviousValue(dateFields, record, field, current)
    @JvmStatic fun deleteIcon() = getDeleteIcon()
    @JvmStatic fun fingerprintIcon() = getFingerprintIcon()
    @JvmStatic fun argbColor(value: Long) = packLongToColor(value)
}
