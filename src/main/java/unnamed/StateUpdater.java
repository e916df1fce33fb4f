/*
 * Maps a Filter callback's value onto one MutableState by kind. apply is the only entry point and
 * returns Unit in every case. The same kind numbers mean different things in StateSetter; for
 * example, 20 is Notfallkontakt 2 here but the Kind section there. So kinds from the two classes
 * must not be mixed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The child form's value callbacks: kinds 4, 5, 12, 19 and 20 are section toggles (Sonstiges,
 * Sorgeberechtigter 1 and 2, Notfallkontakt 1 and 2) that get the new expanded flag; every other
 * kind writes the new value (a guardian's field text or the "create as user" flag) into its state;
 * kinds 0 and 1 take the picked entry or exit date (yyyy-MM-dd) with the form's 00:00:00 time part.
 */
public final class StateUpdater implements Filter {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // Entry and exit dates share this branch. The value must be a String, and
                // withDefaultTime joins it with the fixed 00:00:00 time part.
                state.setValue(DateFormats.withDefaultTime((String) value, "00:00:00"));
                break;
            case 4:
                // A non-Boolean value throws ClassCastException here. Kinds 5, 12, 19 and 20 below
                // follow the same rule for their own sections.
                ExpandedSection.expand(state, ExpandedSection.Sonstiges, (Boolean) value);
                break;
            case 5:
                ExpandedSection.expand(state, ExpandedSection.Sorge1, (Boolean) value);
                break;
            case 12:
                ExpandedSection.expand(state, ExpandedSection.Sorge2, (Boolean) value);
                break;
            case 19:
                ExpandedSection.expand(state, ExpandedSection.Notfall1, (Boolean) value);
                break;
            case 20:
                ExpandedSection.expand(state, ExpandedSection.Notfall2, (Boolean) value);
                break;
            default:
                // Guardian text fields and the create-user flag store the value as given. Any kind
                // not listed above also falls here and writes without failing.
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
