/*
 * Turns a single value callback into a state update chosen by kind. h does all the work, and apply
 * and invoke forward to it, so the same object can serve as a Filter, a Kotlin function or a y51.
 * It writes only into the one MutableState it holds and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The child form's other value callbacks: kinds 20, 21 and 22 are section toggles (Kind,
 * Eintritt & Austritt, Abholberechtigte) that get the new expanded flag; kinds 23 to 28 write the
 * new value (a personal-data field's text, the "darf allein gehen" flag) into their state; kind 29
 * takes the picked birth date (yyyy-MM-dd) with the form's 00:00:00 time part.
 */
public final class StateSetter implements y51, Function1<Object, Object>, Filter {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same for a state typed by the name the Java files use unimported (the one state class is both). */
    public StateSetter(unnamed.MutableState state, byte kind) {
        // The cast reuses the first constructor, so both forms set the same two fields.
        this((MutableState) state, kind);
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 20:
                // The cast throws if the toggle passes a non-Boolean, while null passes the cast
                // and reaches expand as null. The same rule holds for kinds 21 and 22.
                ExpandedSection.expand(state, ExpandedSection.Kind, (Boolean) value);
                break;
            case 21:
                ExpandedSection.expand(state, ExpandedSection.EintrittAustritt, (Boolean) value);
                break;
            case 22:
                ExpandedSection.expand(state, ExpandedSection.Abhol, (Boolean) value);
                break;
            case 29:
                // The value must be a yyyy-MM-dd String. withDefaultTime gets it together with the
                // fixed 00:00:00 time part, so the state holds a date with a time rather than a
                // bare date.
                state.setValue(DateFormats.withDefaultTime((String) value, "00:00:00"));
                break;
            default:
                // Kinds 23 to 28 land here and store the value unchanged, including null. Any
                // other kind not listed above does the same and never throws.
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The date picker calls it as a Filter. */
    @Override
    public Object apply(Object value) {
        return h(value);
    }

    /** The toggle calls it as a Kotlin function. */
    @Override
    public Object invoke(Object value) {
        return h(value);
    }
}
