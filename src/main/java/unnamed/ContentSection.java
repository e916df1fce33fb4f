/*
 * Renders one titled section picked by the byte mode, as a callback that takes a composer and an
 * Integer of change flags and returns kotlin.Unit. Most modes share one shape: they work out from
 * the flags whether drawing is needed, ask the composer through O, and then either call
 * Constants.titledSection with a fixed German title and the two stored n51 callbacks or call R
 * instead. Modes 2 and 5 skip that check and forward both callbacks to other composables. Mode 6
 * substitutes a remembered fallback when primary is null. The fields are set once in a constructor
 * and only read after that.
 */
package unnamed;

public final class ContentSection implements c61 {
    public final byte mode;
    public final n51 primary;
    public final n51 secondary;

    /**
     * The mode selects the section in f. Primary and secondary are passed on unchanged, except in
     * mode 6, where a null primary is replaced.
     */
    public ContentSection(n51 primary, n51 secondary, int flags, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the same field values as the four-argument form, without the int argument.
     */
    public ContentSection(n51 primary, n51 secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * In every mode content1 must be a y61 composer and content2 a non-null Integer, or the casts
     * and unboxing throw ClassCastException or NullPointerException. Whatever branch runs, the
     * result is kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object content1, Object content2) {
        n51 secondaryContent = this.secondary;
        n51 primaryContent = this.primary;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts as true, and each titled case recomputes it from the low two bits of the flags.
        boolean shouldCompose = true;
        // Each mode shows one titled section; modes 2 and 5 hand both callbacks to another screen
        switch (mode) {
            case 0: {
                y61 composer = (y61) content1;
                // Only the value 2 in the low two bits clears the flag: flags 2 and 6 give false,
                // while 0, 1 and 3 give true.
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                // The lowest flag bit and the computed boolean go to O. A true result draws the
                // section, and a false one calls R so nothing is drawn in this pass.
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Anwesenheit", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    // Same as the other titled cases, except that 0 is passed as the first int
                    // argument where they pass 6.
                    Constants.titledSection("Keine Berechtigung", this.primary, this.secondary, null, false, null, composer, 0, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                y61 composer = (y61) content1;
                ((Integer) content2).getClass();

                // Modes 2 and 5 touch the Integer only through getClass, which throws on null, and
                // call their target without the skip check. The jl2.R arguments differ between
                // them, 7 here and 55 in mode 5.
                l04.J(primaryContent, secondaryContent, composer, jl2.R(7));
                return unit;
            }
            case 3: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Archiv", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Ausbildung", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                y61 composer = (y61) content1;
                ((Integer) content2).getClass();

                LoginScreenUtilsKt.startupScreen(primaryContent, secondaryContent, composer, jl2.R(55));
                return unit;
            }
            case 6: {
                y61 composer = (y61) content1;
                // The Integer is unboxed once and reused for both checks, with the same rule as
                // the other titled modes.
                int changed = ((Integer) content2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer.O(changed & 1, shouldCompose)) {
                    n51 profileContent;
                    // A null primary callback is replaced, so in this mode titledSection always
                    // receives a non-null first callback.
                    if (primaryContent == null) {
                        // Each branch calls W with its own key, and both are followed by the
                        // single p(false), so W and p stay paired on either path.
                        composer.W(-1979824369);
                        // Remembered fallback callback when none was passed
                        Object profile = composer.L();
                        // L returns the stored value, and db0.a marks that nothing is stored yet.
                        // Only on that read is a NoArgAction of kind 16 built and handed to g0.
                        if (profile == db0.a) {
                            profile = new NoArgAction((byte) 16);
                            composer.g0(profile);
                        }
                        profileContent = (n51) profile;
                    } else {
                        composer.W(1321607523);
                        profileContent = primaryContent;
                    }
                    composer.p(false);
                    // The secondary callback is still read from the field and is never
                    // substituted.
                    Constants.titledSection("Mein Profil", profileContent, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Ausrüstungskatalog", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Ausrüstung", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Geburtstage", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Info", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Kinderverwaltung", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Benachrichtigungen", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Einstellungen", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Statistik", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Every mode outside 0 to 14 lands here, so mode 15 and any other value, including
            // negative bytes, renders the Benutzerverwaltung section.
            default: {
                y61 composer = (y61) content1;
                if ((((Integer) content2).intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.O(1 & ((Integer) content2).intValue(), shouldCompose)) {
                    Constants.titledSection("Benutzerverwaltung", this.primary, this.secondary, null, false, null, composer, 6, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
