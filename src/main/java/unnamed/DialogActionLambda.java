/*
 * Renders one of thirty small pieces of dialog and screen content, chosen by the byte stored at
 * construction. The content covers button labels, icon-plus-label rows, an empty-result message,
 * help paragraphs, an imprint block and a data protection notice. invoke takes the composer from
 * its second argument and an int flag word from its third. It then asks the composer whether this
 * content must be emitted, and either emits the content for its kind or tells the composer to skip
 * the current group. Kinds 0 through 28 have their own branch, and every other byte value,
 * negatives included, falls to the default branch. Each call returns the shared unit instance and
 * keeps no state beyond kind.
 */
package unnamed;

/**
 * Content lambdas for buttons, hints and info sections; {@code kind} selects which one is rendered.
 */
public final class DialogActionLambda implements CoroutineFunction3 {
    /**
     * Set once in the constructor and read on every invoke to pick the branch. As a byte it can
     * hold -128 to 127, but only 0 to 28 have dedicated content.
     */
    public final byte kind;

    /**
     * Stores the selector as given, with no range check. An out-of-range value is not rejected and
     * simply produces the default label.
     */
    public DialogActionLambda(byte b) {
        this.kind = b;
    }

    /**
     * Each branch casts obj2 to UiComposer and unboxes obj3 as Integer. A different type throws
     * ClassCastException, and a null third argument throws NullPointerException during unboxing,
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in break on both paths, so exactly one branch runs per call and control
        // always reaches the single return at the end. No case falls through into the next.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The guard passes bit 0 of the flags, plus a boolean that is false only when bit
                // 4 is set and bit 0 is clear. Flags 16 gives 16 & 17 = 16, so false with 0. Flags
                // 17 gives 17, so true with 1. Flags 0 gives 0, so true with 0. Content is emitted
                // only when changed returns true.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The delete icon is emitted before the text, so the icon comes first in
                    // whatever layout holds this content. Kinds 17 and 19 follow the same
                    // icon-then-text order.
                    IconButtons.intern_iconButton(ComposeUiHelpers.deleteIcon(), null, null, 0L, composer, 48, 12);
                    TextViews.text("Dienst l\u00f6schen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // The else path hands control back to the composer through skipCurrentGroup
                    // instead of emitting. Every branch below repeats this pattern, so edits to
                    // one kind's content belong only in that kind's if-block.
                    composer.skipCurrentGroup();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Label for selecting. No style argument is passed, unlike kinds 6, 8 and 11,
                    // which fetch text styles from the composer.
                    TextViews.text("Ausw\u00e4hlen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.changed(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kinds 2 and 4 render the same save label, so changing the text here affects
                    // only kind 2.
                    TextViews.text("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipCurrentGroup();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.changed(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kind 3 is one of seven kinds (3, 5, 16, 21, 23, 26 and 28) that render the
                    // same cancel label. Changing that label everywhere means editing each of
                    // them.
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipCurrentGroup();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.changed(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same save label as kind 2, kept as a separate branch, so the two can diverge
                    // without affecting each other.
                    TextViews.text("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipCurrentGroup();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.changed(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Second of the seven identical cancel branches. Its text must stay in step
                    // with the others by hand if they are meant to match.
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipCurrentGroup();
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.changed(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Reads the note text style through SortOrderLocal.KEY and the secondary color
                    // through ThemeColorsLocal.KEY. The hint therefore follows whatever values the
                    // composer resolves for those keys, not constants in this class.
                    AppTextStyle noteStyle = ((SortOrder) composer7.consume(SortOrderLocal.KEY)).noteStyle;
                    // The age of 10 in this hint is literal text and is not computed from any
                    // value in this class.
                    TextViews.text("\u00dcbersicht der n\u00e4chsten Geburtstage und wann der \u00dcbergang in die Jugendfeuerwehr m\u00f6glich ist (ab 10 Jahren).", null, ((ThemeColors) composer7.consume(ThemeColorsLocal.KEY)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer7, 0, 0, 131066);
                    break;
                } else {
                    composer7.skipCurrentGroup();
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.changed(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Shows the empty-result state: an empty-state icon, a "no matches" title and
                    // a sentence saying the current filter has no entries. The third argument is
                    // passed as null.
                    DialogScaffold.show(ComposeActions.emptyIcon(), "Keine Treffer", null, "F\u00fcr diesen Filter gibt es aktuell keine Eintr\u00e4ge.", composer8, 3120, 4);
                    break;
                } else {
                    composer8.skipCurrentGroup();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.changed(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The style key is held in a local so both paragraphs read the body style from
                    // the same key. It is still consumed twice, once per paragraph.
                    LocalKey styleKey = SortOrderLocal.KEY;
                    TextViews.text("Die App unterst\u00fctzt die Selvivia der Musterwehr Beispielstadt bei der Organisation des Dienstbetriebs.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SortOrder) composer9.consume(styleKey)).bodyStyle, composer9, 0, 0, 131070);
                    AppTextStyle bodyStyle = ((SortOrder) composer9.consume(styleKey)).bodyStyle;
                    // Differs from the first paragraph only by taking the secondary theme color.
                    // The result is a lead sentence in the default color, followed by a detail
                    // paragraph in the secondary color.
                    TextViews.text("Dazu geh\u00f6ren Stammdaten der Kinder, Dienstplan, Anwesenheit, Ausbildung, Ausr\u00fcstung, interne Nachrichten sowie Auswertungen f\u00fcr Betreuerinnen, Betreuer und Sorgeberechtigte mit Zugangskonto.", null, ((ThemeColors) composer9.consume(ThemeColorsLocal.KEY)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer9, 0, 0, 131066);
                    break;
                } else {
                    composer9.skipCurrentGroup();
                    break;
                }
            case 9:
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.changed(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Label for checking for updates. This class only produces the text and
                    // contains no click handling.
                    TextViews.text("Auf Update pr\u00fcfen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.skipCurrentGroup();
                    break;
                }
            case 10:
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.changed(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The label is the English word "Changelog", while every other label in this
                    // class is German.
                    TextViews.text("Changelog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipCurrentGroup();
                    break;
                }
            case 11:
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.changed(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LocalKey styleKey2 = SortOrderLocal.KEY;
                    // Explains the stay-signed-in option in two paragraphs built like kind 8: the
                    // body style for both, and the secondary color for the second.
                    TextViews.text("Mit \u201eAngemeldet bleiben\u201c speichert die App die Sitzung verschl\u00fcsselt auf dem Ger\u00e4t und stellt sie nach einem Neustart wieder her. Ohne diese Option reicht ein Neustart der App in der Regel f\u00fcr eine erneute Anmeldung \u2013 nur im Hintergrund belassen bleibt die Sitzung meist erhalten.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SortOrder) composer12.consume(styleKey2)).bodyStyle, composer12, 0, 0, 131070);
                    AppTextStyle bodyStyle2 = ((SortOrder) composer12.consume(styleKey2)).bodyStyle;
                    // The 30-day figure and the biometric remark are fixed text. Nothing in this
                    // class reads a session age or a biometric setting.
                    TextViews.text("Nach etwa 30 Tagen ohne erfolgreiche Nutzung kann eine erneute Anmeldung erforderlich sein. Bei Biometrie-Schutz muss die App nach Neustart zus\u00e4tzlich entsperrt werden.", null, ((ThemeColors) composer12.consume(ThemeColorsLocal.KEY)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer12, 0, 0, 131066);
                    break;
                } else {
                    composer12.skipCurrentGroup();
                    break;
                }
            case 12:
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.changed(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Imprint block made of two titled text columns, publisher then contact,
                    // emitted in that order with the same trailing argument 6.
                    UiHelpers.showTextColumn("Herausgeber", "Musterwehr Beispielstadt \u2013 Selvivia.\nDie App dient ausschlie\u00dflich dem internen Dienstbetrieb der Selvivia.", composer13, 6);
                    UiHelpers.showTextColumn("Kontakt", "Anfragen zur App, zu Benutzerkonten oder zum Datenschutz richten Sie bitte an die Leitung der Selvivia bzw. die Musterwehr Beispielstadt.", composer13, 6);
                    break;
                } else {
                    composer13.skipCurrentGroup();
                    break;
                }
            case 13:
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.changed(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Data protection notice as nine titled columns in a fixed order: controller,
                    // purposes, legal bases, data categories, access and recipients, storage and
                    // deletion, rights, supervisory authority, and push notifications. Reordering
                    // the calls reorders the sections.
                    UiHelpers.showTextColumn("Verantwortliche Stelle", "Verantwortlich f\u00fcr die Verarbeitung personenbezogener Daten im Sinne der DSGVO ist die Musterwehr Beispielstadt \u2013 Selvivia.", composer14, 6);
                    UiHelpers.showTextColumn("Zwecke der Verarbeitung", "Die Daten werden verarbeitet, um den Dienstbetrieb der Selvivia zu organisieren: Verwaltung von Kindern und Benutzerkonten, Dienstplan, Anwesenheit, Ausbildung, Ausr\u00fcstung, interne Nachrichten, Hinweise an Berechtigte sowie statistische Auswertungen.", composer14, 6);
                    UiHelpers.showTextColumn("Rechtsgrundlagen", "Die Verarbeitung erfolgt auf Grundlage von Art. 6 Abs. 1 DSGVO, insbesondere zur Erf\u00fcllung der Aufgaben der Selvivia, aufgrund berechtigten Interesses an einem geordneten Dienstbetrieb sowie \u2013 soweit erforderlich \u2013 mit Einwilligung der Sorgeberechtigten. F\u00fcr Daten von Kindern gilt erg\u00e4nzend Art. 8 DSGVO.", composer14, 6);
                    // The list is plain text: each line starts with a bullet character, and the
                    // lines are separated by newline characters within one string.
                    UiHelpers.showTextColumn("Welche Daten verarbeitet werden", "\u2022 Benutzerkonten: Name, Benutzername, E-Mail, Rolle, Passwort nur als Hash\n\u2022 Stammdaten der Kinder, Ausbildung und Ausr\u00fcstung\n\u2022 Anwesenheit bei Diensten und statistische Auswertungen\n\u2022 Nachrichten zwischen berechtigten Nutzerinnen und Nutzern\n\u2022 Ger\u00e4te-Token f\u00fcr Push-Benachrichtigungen\n\u2022 Hinweise f\u00fcr Admins, z. B. zu Konto-Sperren oder ge\u00e4nderten Stammdaten", composer14, 6);
                    UiHelpers.showTextColumn("Zugriff und Empf\u00e4nger", "Zugriff haben nur angemeldete Personen mit einem g\u00fcltigen Konto. Nutzerinnen und Nutzer sehen in der Regel nur die ihnen zugeordneten Kinder. Administratorinnen, Administratoren und Co-Admins haben den f\u00fcr ihre Rolle vorgesehenen vollen Funktionsumfang. Push-Dienste (Firebase Cloud Messaging) erhalten ein Ger\u00e4te-Token, aber nicht den Inhalt der Kinderakten.", composer14, 6);
                    // The retention periods (7 days, then 24, 12 and 36 months) are literal text
                    // and are not derived from any value here. Two newlines separate them from the
                    // deletion paragraph.
                    UiHelpers.showTextColumn("Speicherung und L\u00f6schung", "Die Daten werden auf dem Server der Feuerwehr gespeichert. Passw\u00f6rter werden nicht im Klartext abgelegt. Beim L\u00f6schen eines Kindes werden die personenbezogenen Daten aus der aktiven Verwaltung entfernt, einschlie\u00dflich zugeh\u00f6riger \u00c4nderungshinweise. F\u00fcr die Dienststatistik bleibt ein anonymer Archiveintrag ohne Namen erhalten.\n\nSpeicherfristen: abgelaufene oder widerrufene Anmeldesitzungen 7 Tage, Nachrichten 24 Monate, erledigte Admin-Hinweise 12 Monate, Pr\u00fcfprotokolle 36 Monate. Offene \u00c4nderungsentw\u00fcrfe bleiben, bis sie best\u00e4tigt oder abgelehnt wurden.", composer14, 6);
                    UiHelpers.showTextColumn("Rechte der betroffenen Personen", "Sie haben das Recht auf Auskunft, Berichtigung, L\u00f6schung, Einschr\u00e4nkung der Verarbeitung, Daten\u00fcbertragbarkeit und Widerspruch (Art. 15\u201321 DSGVO). Auskunftsdateien k\u00f6nnen Administratorinnen und Administratoren in der App f\u00fcr ein Kind oder ein Benutzerkonto exportieren. Soweit eine Verarbeitung auf Einwilligung beruht, kann diese mit Wirkung f\u00fcr die Zukunft widerrufen werden. Au\u00dferdem besteht das Recht auf Beschwerde bei der zust\u00e4ndigen Aufsichtsbeh\u00f6rde.", composer14, 6);
                    UiHelpers.showTextColumn("Aufsichtsbeh\u00f6rde", "Der Landesbeauftragte f\u00fcr Datenschutz und Informationsfreiheit Mecklenburg-Vorpommern (LfDI M-V).", composer14, 6);
                    UiHelpers.showTextColumn("Push-Benachrichtigungen", "F\u00fcr Hinweise zu neuen Nachrichten und Admin-Ereignissen kann ein Ger\u00e4te-Token an den Push-Dienst \u00fcbermittelt werden. Das Token entf\u00e4llt durch Abmeldung, Token-Wechsel oder Deinstallation der App.", composer14, 6);
                    break;
                } else {
                    composer14.skipCurrentGroup();
                    break;
                }
            case 14:
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.changed(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Label for closing.
                    TextViews.text("Schlie\u00dfen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipCurrentGroup();
                    break;
                }
            case 15:
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.changed(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Label OK, passed with the same arguments as the other plain labels.
                    TextViews.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipCurrentGroup();
                    break;
                }
            case 16:
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.changed(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Third of the seven identical cancel branches.
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipCurrentGroup();
                    break;
                }
            case 17:
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.changed(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Kinds 17 and 19 are identical: the add-person icon followed by the
                    // add-person label. Changing one does not change the other.
                    IconButtons.intern_iconButton(ComposeActions.addPersonIcon(), null, null, 0L, composer18, 48, 12);
                    TextViews.text("Person hinzuf\u00fcgen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipCurrentGroup();
                    break;
                }
            case 18:
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.changed(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Label for rejecting.
                    TextViews.text("Ablehnen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipCurrentGroup();
                    break;
                }
            case 19:
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.changed(intValue20 & 1, (intValue20 & 17) != 16)) {
                    IconButtons.intern_iconButton(ComposeActions.addPersonIcon(), null, null, 0L, composer20, 48, 12);
                    TextViews.text("Person hinzuf\u00fcgen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipCurrentGroup();
                    break;
                }
            case 20:
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.changed(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Label for adding, with no icon, unlike kinds 17 and 19.
                    TextViews.text("Hinzuf\u00fcgen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipCurrentGroup();
                    break;
                }
            case 21:
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.changed(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipCurrentGroup();
                    break;
                }
            case 22:
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.changed(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Label for removing.
                    TextViews.text("Entfernen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipCurrentGroup();
                    break;
                }
            case 23:
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.changed(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Fifth of the seven identical cancel branches.
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipCurrentGroup();
                    break;
                }
            case 24:
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.changed(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Row for a destructive action: icon, spacer, then text. The icon tint and the
                    // text color both come from the theme error color, so they always match.
                    IconAsset icon = ChatIcon.icon();
                    // The color key is held once and consumed twice, once for the icon and once
                    // for the text.
                    LocalKey colorKey = ThemeColorsLocal.KEY;
                    IconButtons.intern_iconButton(icon, null, null, ((ThemeColors) composer25.consume(colorKey)).errorColor, composer25, 48, 4);
                    // A spacer with 8.0f padding separates icon from label. Kinds 0, 17 and 19
                    // emit icon and text with no spacer between them.
                    MessageFilter.spacer(composer25, Modifiers.padding(8.0f));
                    TextViews.text("Kind l\u00f6schen", null, ((ThemeColors) composer25.consume(colorKey)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    break;
                } else {
                    composer25.skipCurrentGroup();
                    break;
                }
            case 25:
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.changed(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Label for signing in with a password.
                    TextViews.text("Mit Passwort anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                } else {
                    composer26.skipCurrentGroup();
                    break;
                }
            case 26:
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.changed(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.skipCurrentGroup();
                    break;
                }
            case 27:
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.changed(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Emits only a placeholder spinner, passing 0 as its first argument. No text
                    // is produced for this kind.
                    UiHelpers.placeholderSpinner(0, composer28);
                    break;
                } else {
                    composer28.skipCurrentGroup();
                    break;
                }
            case 28:
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = (Integer) obj3;
                if (composer29.changed(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextViews.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.skipCurrentGroup();
                    break;
                }
            default:
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = (Integer) obj3;
                if (composer30.changed(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Any kind not in 0 to 28, including negative bytes, shows the apply label.
                    // Kind 29 therefore renders exactly like kind 100 or kind -1.
                    TextViews.text("\u00dcbernehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipCurrentGroup();
                    break;
                }
        }
        // Every path ends here with the shared unit instance. The caller gets no computed value,
        // and all output is the content emitted into the composer.
        return UnitResult.INSTANCE;
    }
}
