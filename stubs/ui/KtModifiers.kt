// Stand-in for Compose's size, padding and scroll modifiers, alignments and arrangements under the
// names the Kotlin files use: inert here (the chain stays as it is).
package unnamed

@JvmField val fillMaxSizeModifier: UiModifier = EmptyModifier

fun fillMaxWidthModifier(modifier: Any?, fraction: Float): UiModifier = Modifiers.inert(modifier)
fun widthInModifier(modifier: Any?, min: Float, max: Float): UiModifier = Modifiers.inert(modifier)
fun heightModifier(modifier: Any?, height: Float): UiModifier = Modifiers.inert(modifier)
fun sizeModifier(modifier: Any?, size: Float): UiModifier = Modifiers.inert(modifier)
fun paddingAll(modifier: Any?, all: Float): UiModifier = Modifiers.inert(modifier)
fun paddingDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
    Modifiers.inert(modifier)

/** rememberScrollState(): the host's ScrollView scrolls, so the state holds nothing. */
fun rememberScrollState(composer: UiComposer): Any = EmptySlot.INSTANCE
fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean): UiModifier = Modifiers.inert(modifier)

@JvmField val boxContentAlignment: Any = "TopStart"
@JvmField val layoutAlignment: Any = "TopStart"
@JvmField val headerAlignment: Any = "CenterHorizontally"
@JvmField val formAlignment: Any = "Start"
@JvmField val footerAlignment: Any = "BottomCenter"
@JvmField val topArrangement: Any = "Top"
