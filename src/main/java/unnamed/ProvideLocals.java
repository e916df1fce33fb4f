/*
 * Provides six composition locals (theme colors, style, indication, shapes, selection colors
 * derived from the primary color, and sort order) around themed content. ProvideLocals collects a
 * change bit pair for each argument and skips when nothing changed; otherwise it provides the
 * values and composes the content. Its restart scope calls it again with the same arguments.
 * ProvideLocalsWithDefaults reads the style from the defaultStyle local, remaps its own flag bits
 * and delegates to ProvideLocals.
 */
package unnamed;

public abstract class ProvideLocals {

    /**
     * Key of the style local: ProvideLocalsWithDefaults consumes it to obtain a style, and
     * ProvideLocals provides the given style under it to the content.
     */
    public static final LocalKey defaultStyle;

    static {
        BottomSheetKt.localOf(new DefaultValueProvider((byte) 28));
        DefaultValueProvider provider = new DefaultValueProvider((byte) 29);
        defaultStyle = new LocalKey(provider, (byte) 1);
    }

    public static final void ProvideLocals(final ThemeColors colors, final StyleConfig style, final ShapeSet shape, final SortOrder sortOrder, Composer composer, final int changed) {
        int i;
        DividerBoxLambda dividerBoxLambda = DividerBox.content;
        composer.startRestartGroup(904511636);
        // Each argument contributes bits telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            i = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(sortOrder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(dividerBoxLambda) ? 16384 : 8192;
        }
        int i2 = i;
        // Each argument owns a bit pair where 2 means unchanged and 4 means changed. 9362 is the
        // five unchanged bits 2, 16, 128, 1024 and 8192, so the body is skipped only when all five
        // are marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final IndicationSpec spec = IndicationFactory.create(false, 0.0f, 7);
            long color = colors.primary;
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes or the slot is
            // still empty. The second color is the primary color at 0.4 alpha.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SelectionColors(color, Color.withAlpha(0.4f, color));
                composer.updateRememberedValue(remembered);
            }
            final SelectionColors selectionColors = (SelectionColors) remembered;
            CompositionSupport.provide(new ProvidedValue[]{ThemeColorsLocal.LOCAL.provides(colors), ProvideLocals.defaultStyle.provides(style), IndicationLocal.LOCAL.provides(spec), ShapeSetLocal.LOCAL.provides(shape), SelectionColorsLocal.LOCAL.provides(selectionColors), SortOrderLocal.LOCAL.provides(sortOrder)}, UiHelpers.rememberDeferredCallback(-1750539308, new ThemedContentLambda(sortOrder, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart scope calls ProvideLocals again with the same arguments
            // and the original changed flags.
            restartScope.updateBlock = new LocalsRestartLambda(colors, style, shape, sortOrder, changed, (byte) 4);
        }
    }

    public static final void ProvideLocalsWithDefaults(final ThemeColors colors, final ShapeSet shape, final SortOrder sortOrder, Composer composer, final int changed) {
        int i;
        DividerBoxLambda dividerBoxLambda = DividerBox.content;
        composer.startRestartGroup(-449719819);
        if ((changed & 6) == 0) {
            i = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(sortOrder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(dividerBoxLambda) ? 2048 : 1024;
        }
        int i2 = i;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The wrapper has no style slot, so its flag pairs are shifted left by 3 to free
            // style's bits 4 to 6. Colors keep bits 1 to 3, shape moves from 48 to 384, sortOrder
            // from 384 to 3072 and the lambda from 3072 to 24576. Style's bits stay 0, so
            // ProvideLocals compares the style itself.
            ProvideLocals(colors, (StyleConfig) composer.consume(defaultStyle), shape, sortOrder, composer, ((i2 << 3) & 7168) | (i2 & 14) | ((i2 << 3) & 896) | ((i2 << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DefaultsRestartLambda(colors, shape, sortOrder, changed, (byte) 12);
        }
    }
}
