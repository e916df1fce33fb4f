package unnamed;

/**
 * Stand-in for Compose Material's widgets: one implementation each, under every holder name and
 * alias the decompiled code calls (each holder class extends this one, so `Holder.alias(...)`
 * resolves here by arity and argument types). Parameters follow the real widgets' order; the
 * ones that only style are taken and ignored.
 */
public class UiBase {
    // ---- Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
    //      overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the view; maxLines, minLines, overflow and softWrap, which
        // Compose's Text uses to limit and cut its lines, are dropped.
        ComposeViews.text(composer, text, modifier);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void EquipmentCardContent(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    // ---- Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    public static void show(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        // The icon itself is not passed on, only its description; Compose's Icon draws the vector,
        // tinted by tint.
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void create(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void intern_iconButton(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    // ---- a header: an icon (shown by the title) and a title
    public static void show(String title, Object icon, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.text(composer, title, null);
    }

    public static void iconText(String title, Object icon, long tint, UiComposer composer, int changed, int defaults) {
        show(title, icon, tint, composer, changed, defaults);
    }

    // ---- an empty state: an icon, a title and a message under it (icon, title, modifier, message,
    //      composer, changed, defaults)
    public static void show(Object icon, String title, Object modifier, String message, UiComposer composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, false, () -> {
            ComposeViews.text(composer, title, null);
            if (message != null) {
                ComposeViews.text(composer, message, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void Show(Object icon, String title, Object modifier, String message, UiComposer composer, int changed, int defaults) {
        show(icon, title, modifier, message, composer, changed, defaults);
    }

    // ---- Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    //      content(RowScope), composer, changed, defaults); enabled is bit 2 of defaults
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        ComposeViews.clickable(composer, onClick, (defaults & 4) != 0 || enabled, modifier, () -> {
            Fns.call(content, LayoutScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Button(onClick, modifier, enabled, shape, colors, elevation, border, content(RowScope), composer, changed,
    //      defaults): the form without contentPadding; enabled is bit 2 of defaults
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    // ---- Button(onClick, modifier, enabled, content, composer, changed, defaults): the reduced form
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object content, UiComposer composer, int changed,
            int defaults) {
        // The mask goes on as 0, so enabled is used as passed and the caller's defaults bits are
        // not read.
        button(onClick, modifier, enabled, null, null, null, null, null, content, composer, changed, 0);
    }

    // ---- IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        ComposeViews.clickable(composer, onClick, (defaults & 4) != 0 || enabled, modifier, () -> {
            Fns.call(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // ---- FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation,
    //      border, composer, changed, defaults): a clickable view holding its slots, selected as the chip is;
    //      enabled is bit 4 of defaults
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
        android.view.View chip = ComposeViews.clickable(composer, onClick, (defaults & 16) != 0 || enabled, modifier, () -> {
            for (Object slot : new Object[]{leadingIcon, label, trailingIcon}) {
                if (slot != null) {
                    Fns.call(slot, composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        chip.setSelected(selected);
    }

    public static void RadioButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
        // Takes FilterChip's parameters and shows a chip; Compose's RadioButton takes selected,
        // onClick, modifier, enabled, colors and interactionSource and draws a round button.
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults);
    }

    // ---- CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults)
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            UiComposer composer, int changed, int defaults) {
        // The modifier is not passed on, so a size or padding set through it has no effect, unlike
        // Compose.
        ComposeViews.progress(composer, null);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            UiComposer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            UiComposer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    // ---- ListItem(headline, modifier, overline, supporting, trailing, colors, composer, changed, defaults):
    //      the slots in a row; a clickable modifier makes the row clickable
    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object trailing,
            Object colors, UiComposer composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, true, () -> {
            // Slots follow one another in a row as headline, overline, supporting, trailing;
            // Compose's ListItem stacks overline above the headline and supporting below it.
            for (Object slot : new Object[]{headline, overline, supporting, trailing}) {
                if (slot != null) {
                    Fns.call(slot, composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults)
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, false, () -> {
            Fns.call(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Card(modifier, shape, colors, elevation, content(ColumnScope), composer, changed, defaults)
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, false, () -> {
            Fns.call(content, LayoutScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    //      userScrollEnabled, overscroll, content(LazyListScope), composer, changed, defaults): all items at once
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer, int changed, int defaults) {
        // state is not passed on, so positions read or set through it are not tied to this list as
        // they are in Compose.
        ComposeViews.box(composer, modifier, false, () -> {
            Fns.call(content, new LazyListScope(composer));
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); enabled is bit 3 of defaults
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        ComposeViews.checkbox(composer, checked, onCheckedChange, null, (defaults & 8) != 0 || enabled);
    }

    // ---- Spacer(modifier): nothing to show
    public static void spacer(UiComposer composer, Object modifier) {
    }

    /**
     * Compose's Spacer takes up the size its modifier sets; here nothing is added, so no gap
     * appears.
     */
    public static void Spacer(UiComposer composer, Object modifier) {
        spacer(composer, modifier);
    }

    // ---- TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content(RowScope), composer, changed, defaults)
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ComposeViews.clickable(composer, onClick, on, modifier, () -> { Fns.call(content, LayoutScope.INSTANCE, composer, 0); return kotlin.Unit.INSTANCE; });
    }

    // ---- TextButton(onClick, modifier, colors, shape, contentPadding, interactionSource, content(RowScope), composer, changed):
    //      the enabled form without defaults
    public static void TextButton(Object onClick, Object modifier, Object colors, Object shape, Object contentPadding,
            Object interactionSource, Object content, UiComposer composer, int changed) {
        textButton(onClick, modifier, true, shape, colors, contentPadding, content, composer, changed, 0);
    }

    // ---- Surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults)
    public static void show(Object modifier, Object shape, long color, long contentColor, float elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, false, () -> { Fns.call(content, composer, 0); return kotlin.Unit.INSTANCE; });
    }

    // ---- AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
    //      iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1)
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, UiComposer composer, int changed, int changed1) {
        // properties are not passed on, so DialogProperties such as dismissOnBackPress take no
        // effect; Compose also puts dismissButton before confirmButton in the button row, the
        // reverse of the order here.
        composer.dialog(onDismissRequest, () -> {
            Fns.call(title, composer, 0);
            Fns.call(text, composer, 0);
            Fns.call(confirmButton, composer, 0);
            Fns.call(dismissButton, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
    //      content(ColumnScope), composer, changed)
    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, UiComposer composer, int changed) {
        composer.dialog(onDismissRequest, () -> {
            Fns.call(content, LayoutScope.INSTANCE, composer, 0);
            Fns.call(confirmButton, composer, 0);
            Fns.call(dismissButton, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
    //      contentColor, contentWindowInsets, content(PaddingValues), composer, changed, defaults)
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer,
            int changed, int defaults) {
        ComposeViews.box(composer, modifier, false, () -> {
            Fns.call(topBar, composer, 0);
            // The child form's content takes no PaddingValues (a two-argument content).
            Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
            if (block instanceof ComposeContent && !(block instanceof kotlin.jvm.functions.Function3) && !(block instanceof d61)) {
                Fns.call(content, composer, 0);
            } else {
                // Compose hands content its inner PaddingValues; LayoutScope.INSTANCE goes in that
                // place here.
                Fns.call(content, LayoutScope.INSTANCE, composer, 0);
            }
            // snackbarHost is never called, so snackbars shown through it do not appear as they
            // would in Compose's Scaffold.
            Fns.call(bottomBar, composer, 0);
            Fns.call(floatingActionButton, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); enabled is bit 3 of defaults
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        ComposeViews.switchView(composer, checked, onCheckedChange, null, (defaults & 8) != 0 || enabled);
    }

    // ---- HorizontalDivider(modifier, thickness, color, composer, changed, defaults): nothing to show
    public static void horizontal(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }

    public static void Divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    // ---- a labelled on/off indicator: the label content, then a switch showing checked
    public static void toggle(boolean checked, Object label, UiComposer composer, int changed) {
        ComposeViews.box(composer, null, true, () -> {
            Fns.call(label, composer, 0);
            ComposeViews.checkbox(composer, checked, null, null, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- BackHandler(enabled, onBack, composer, changed, defaults): the newest enabled handler is the one the activity calls
    public static volatile Object currentBackHandler;

    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // A disabled call leaves an earlier handler in place, and nothing clears it when the
        // caller leaves the composition; Compose's BackHandler disables its callback and removes
        // it in those cases.
        if (on) {
            currentBackHandler = onBack;
        }
    }
}
