/*
 * Draws one cell of an indexed grid: the index passed to m is offset by the range's start value,
 * the value is formatted into a label, and ij0.m draws it with selected and current flags, a
 * selectability check and a remembered click callback that sends the value to onSelect.
 */
package unnamed;

import java.util.Arrays;

/**
 * Renders one grid item for a value offset from the start of a range.
 */
public final class NavigationItemRenderer implements e61 {
    public final ki1 range;
    public final CalendarModel calendar;
    public final int selectedValue;
    public final int currentValue;
    public final y51 onSelect;
    public final SelectableDates selectable;
    public final DatePickerColors colors;

    public NavigationItemRenderer(ki1 range, CalendarModel calendar, int selectedValue, int currentValue, y51 onSelect, SelectableDates selectable, DatePickerColors colors) {
        this.range = range;
        this.calendar = calendar;
        this.selectedValue = selectedValue;
        this.currentValue = currentValue;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.colors = colors;
    }

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        y61 composer = (y61) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When bits 0x30 of the incoming mask are unset, the index change state is computed here:
        // 32 if composer.d reports a change, 16 if not.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Drawing runs unless the mask shows the index unchanged; otherwise composer.R skips this
        // cell.
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            // For example, with range.e equal to 2000 the cell at index 5 shows the value 2005.
            int value = index + this.range.e;
            String label = d10.a(value, calendar.a);
            float width = pj0.z0;
            float height = pj0.y0;
            e42 modifier = z93.i(b42.a, width, height);
            boolean selected = value == selectedValue;
            boolean current = value == currentValue;
            // A single bar is used, so composer.d is always called even when onSelect has changed,
            // keeping both inputs recorded.
            boolean invalid = composer.f(onSelect) | composer.d(value);
            Object remembered = composer.L();
            // The click lambda is rebuilt only when onSelect or value changed or the slot still
            // holds the db0.a empty marker; otherwise the cached one is reused.
            if (invalid || remembered == db0.a) {
                remembered = new vm(onSelect, value, (byte) 1);
                composer.g0(remembered);
            }
            n51 onClick = (n51) remembered;
            // The accessibility text is a string resource formatted with the label as its only
            // argument.
            ij0.m(label, modifier, selected, current, onClick, selectable.isSelectableYear(value), String.format(rk2.u(2131689568, composer), Arrays.copyOf(new Object[]{label}, 1)), colors, composer, 48);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
