package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for an obfuscated Material holder: y a Material icon whose drawing is missing (the roster), z0/y0 the date picker's year cell size. */
public final class pj0 {
    /** rememberCoroutineScope's scope, cancelled when the composition ends. */
    public static CoroutineScope v(y61 composer) {
        return EffectKit.rememberScope(composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void f(Object key1, Object key2, y51 effect, y61 composer) {
        composer.disposableEffect(new Object[]{key1, key2}, effect);
    }

    /** The DisposableEffectScope a DisposableEffect body is called on. */
    public static final Object F0 = new Object();

    public static final float z0 = 72.0F;
    public static final float y0 = 36.0F;

    private pj0() {
    }

    public static ImageVector y() {
        return PlaceholderIcons.named("CalendarMonth");
    }

    /** Material Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void c(n51 onClick, Object modifier, boolean enabled, c03 shape, uy colors, Object elevation, Object border,
            Object contentPadding, l90 content, y61 composer, int changed, int defaults) {
        UiBase.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Material TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void l(ContentFn onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, y61 composer, int changed, int defaults) {
        UiBase.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A text button's label slot whose text the code does not hold (ContentToggle's other variants): empty. */
    public static final l90 M = new l90(-1, false, (c61) (composer, changed) -> kotlin.Unit.INSTANCE);
}
