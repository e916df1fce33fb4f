/*
 * Performs one of several operations picked by the mode byte, each taking the two arguments of f
 * plus the target kept by AbstractTask. Mode 0 reacts to an on/off change of a ToggleState on a
 * SyncController: it starts or stops its subscription, session and error state. Mode 1 works out
 * whether the item at an index is visible and stores the answer. Mode 2 and every other mode parse
 * a JSON string and draw a German data-protection disclosure PDF into the given OutputStream
 * through PdfPageWriter: a child report for mode 2, a user-account report otherwise. Any failure
 * leaves f unchanged through sneakyThrow.
 */
package unnamed;

import static unnamed.ExportFormatter.PARSER;
import static unnamed.ExportFormatter.field;
import static unnamed.ExportFormatter.formatDate;
import static unnamed.ExportFormatter.formatRole;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import androidx.annotation.Nullable;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * mode is set once in the constructor, so an instance always takes the same branch of f; all other
 * constructor arguments go unchanged to AbstractTask.
 */
public final class DataExportTask extends AbstractTask implements c61 {
    /**
     * 0 and 1 select their own cases, and any other value, 2 included, falls to the two PDF
     * branches below.
     */
    public final byte mode;

    public DataExportTask(int kind, Object target, Class ownerClass, String name, String signature, int flags, byte mode) {
        super(kind, target, ownerClass, name, signature, flags);
        this.mode = mode;
    }

    /**
     * a and b are cast according to mode, so passing the wrong types raises ClassCastException,
     * which the outer catch rethrows as is. Modes 0, 2 and default return kotlin.Unit.INSTANCE,
     * while mode 1 returns the boxed visibility flag.
     */
    @Override
    public final Object f(Object a, Object b) {
        try {
            switch (mode) {
                case 0: {
                    ToggleState prev = (ToggleState) a;
                    ToggleState curr = (ToggleState) b;
                    SyncController controller = (SyncController) target;
                    // Nothing happens while the controller is disabled or when the new on/off
                    // value equals the previous one, so repeated identical states are ignored.
                    if (controller.enabled) {
                        boolean newOn = curr.isOn();
                        boolean changed = newOn != prev.isOn();
                        if (changed) {
                            // The callback hears the new value before any subscription or session
                            // work starts.
                            @Nullable y51 callback = controller.callback;
                            if (callback != null) {
                                callback.h(newOn);
                            }
                            if (newOn) {
                                // The SyncRoutine is launched in the controller's scope before the
                                // observer is registered.
                                ComposeActions.launch(controller.scope(), null, new SyncRoutine(controller, null, (byte) 5), 3);
                                // After Observers.observe returns, holder.value is read as the
                                // Subscription. A null value is still stored on the controller,
                                // but nothing is started.
                                CollectorRef holder = new CollectorRef();
                                Observers.observe(controller, new SelectionCallback(holder, controller, (byte) 20));
                                Subscription realSub = (Subscription) holder.value;
                                if (realSub != null)
                                    realSub.start();
                                controller.subscription = realSub;

                                // When turning on, an existing session is reset only if its
                                // settings report enabled; a session whose settings are disabled
                                // is kept.
                                @Nullable ActiveSession oldSession = controller.session;
                                if (oldSession != null && oldSession.settings().enabled)
                                    controller.resetSession();
                            } else {
                                // Turning off stops and drops the subscription and resets the
                                // session every time, whatever its settings.
                                @Nullable Subscription existing2 = controller.subscription;
                                if (existing2 != null)
                                    existing2.stop();
                                controller.subscription = null;
                                controller.resetSession();
                            }
                            // Runs in both directions, after the subscription and session have
                            // been updated.
                            NameParser.refresh(controller);
                            // The error-state handling needs colors; when colors is null,
                            // errorState is left as it is.
                            @Nullable Colors colors = controller.colors;
                            if (colors != null) {
                                @Nullable ErrorState currentColors = controller.errorState;
                                if (newOn) {
                                    // When turning on, any installed ErrorState is first swapped
                                    // out through a PageRemoved wrapper and then a fresh one is
                                    // swapped in, so at most one is installed at a time. Turning
                                    // off only removes the current one.
                                    if (currentColors != null) {
                                        controller.swapState(colors, new PageRemoved(currentColors));
                                        controller.errorState = null;
                                    }
                                    ErrorState newColors = new ErrorState();
                                    controller.swapState(colors, newColors);
                                    controller.errorState = newColors;
                                } else if (currentColors != null) {
                                    controller.swapState(colors, new PageRemoved(currentColors));
                                    controller.errorState = null;
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    ItemSource items = (ItemSource) a;
                    // b carries the item index, and a the ItemSource it indexes into.
                    int index = ((Number) b).intValue();
                    VisibilityState state = (VisibilityState) target;
                    // Short-circuit: a hidden index never reaches items.get, so a hidden index 3
                    // gives false without reading the item. The result is assigned to
                    // state.visible and also returned.
                    return state.visible = !items.isHidden(index) && items.get(index).isEnabled();
                }
                case 2: {
                    // a is the exported JSON text and b the stream that receives the finished PDF.
                    var jsonString = (String) a;
                    var outputStream = (OutputStream) b;
                    // Root of the decoded export. When the child key is absent, child stays null
                    // and every field lookup on it below gets null as its object.
                    nl1 rt = JsonValues.asObject((xk1) PARSER.decode(ElementSerializer.INSTANCE, jsonString));
                    xk1 childElement = rt.get("child");
                    nl1 child = childElement != null ? JsonValues.asObject(childElement) : null;
                    // The display name keeps only the non-blank first and last names, joined by
                    // one space: Anna with a blank surname gives Anna. When both are blank, the
                    // label Kind is used.
                    Iterable namen = i40.T(new String[]{field(child, "vorname"), field(child, "nachname")});
                    var namenArrayList2 = new ArrayList<>();
                    for (Object str : namen) {
                        if (!StringUtils.isBlank((String) str)) {
                            namenArrayList2.add(str);
                        }
                    }
                    var kindName = CollectionUtils.joinToString(namenArrayList2, " ", null, null, null, 62);
                    if (StringUtils.isBlank(kindName)) {
                        kindName = "Kind";
                    }

                    // All drawing below goes through this one writer, whose cursorY tracks the
                    // vertical position.
                    var pdf = new PdfPageWriter(outputStream);
                    // Room is reserved for the title, which is drawn straight onto the canvas at x
                    // = 40 and the current cursor. That is why the cursor is moved down by 22 by
                    // hand.
                    pdf.ensureSpace(24.0F);
                    pdf.canvas.drawText("Datenschutz-Auskunft \u2013 Kind", 40.0F, pdf.cursorY, pdf.titlePaint);
                    pdf.cursorY += 22.0F;
                    // The body paint is fetched once and reused for every plain text line of the
                    // report.
                    Paint bodyPaint = pdf.bodyPaint;
                    // The Stand line comes from the root's exportedAt, not from the child object.
                    pdf.drawWrappedText("Stand: " + ExportFormatter.formatTimestamp(field(rt, "exportedAt")), bodyPaint);
                    pdf.addSpacing();

                    // Each section is a heading, its lines, then addSpacing before the next
                    // heading.
                    pdf.drawHeading("Person");
                    pdf.drawLabeledLine("Name", kindName);
                    pdf.drawLabeledLine("E-Mail", field(child, "email"));
                    pdf.drawLabeledLine("Anschrift",
                            ExportFormatter.joinParts(field(child, "anschrift1"), field(child, "anschrift2")));
                    // Entry and exit dates go through the same formatDate as the birth date.
                    pdf.drawLabeledLine("Geburtsdatum", formatDate(field(child, "geburtsdatum")));
                    pdf.drawLabeledLine("Geburtsort", field(child, "geburtsort"));
                    pdf.drawLabeledLine("Eintritt", formatDate(field(child, "eintrittsdatum")));
                    pdf.drawLabeledLine("Austritt", formatDate(field(child, "austrittsdatum")));

                    // Only a JsonString whose content is exactly true prints Ja. false, other text
                    // such as TRUE, a null literal, a missing key or an element that is not a
                    // JsonString all print Nein.
                    boolean darfAlleinGehen = false;
                    boolean parsedAllowed = false;
                    var darfAlleinGehenElementT3 = child != null ? child.get("darfAlleinGehen") : null;
                    var darfAlleinGehenElement3 = (darfAlleinGehenElementT3 instanceof JsonString) ? (JsonString) darfAlleinGehenElementT3 : null;
                    if (darfAlleinGehenElement3 != null) {
                        @Nullable String boolStr3 = darfAlleinGehenElement3 instanceof NullLiteral ? null : darfAlleinGehenElement3.getContent();
                        @Nullable Boolean parsedBool3 = boolStr3 != null ? (
                                boolStr3.equals("true") ? Boolean.TRUE :
                                        (boolStr3.equals("false") ? Boolean.FALSE : null)
                        ) : null;
                        if (parsedBool3 != null) parsedAllowed = parsedBool3;
                        darfAlleinGehen = parsedAllowed;
                    }
                    pdf.drawLabeledLine("Darf allein gehen", darfAlleinGehen ? "Ja" : "Nein");
                    pdf.addSpacing();

                    pdf.drawHeading("Sorgeberechtigte");
                    // Each guardian line nests the two address parts, joined first, as a single
                    // value after name and phone.
                    pdf.drawLabeledLine("Sorge 1",
                            ExportFormatter.joinParts(field(child, "sorge1Name"), field(child, "sorge1Telefon"),
                                    ExportFormatter.joinParts(field(child, "sorge1Anschrift1"), field(child, "sorge1Anschrift2"))));
                    pdf.drawLabeledLine("Sorge 2",
                            ExportFormatter.joinParts(field(child, "sorge2Name"), field(child, "sorge2Telefon"),
                                    ExportFormatter.joinParts(field(child, "sorge2Anschrift1"), field(child, "sorge2Anschrift2"))));
                    pdf.addSpacing();

                    pdf.drawHeading("Notfallkontakte");
                    // Emergency contacts show only name and phone, with no address.
                    pdf.drawLabeledLine("Notfall 1", ExportFormatter.joinParts(field(child, "notfall1Name"), field(child, "notfall1Telefon")));
                    pdf.drawLabeledLine("Notfall 2", ExportFormatter.joinParts(field(child, "notfall2Name"), field(child, "notfall2Telefon")));
                    pdf.addSpacing();

                    pdf.drawHeading("Abholberechtigte");
                    var abholberechtigteElement = child != null ? child.get("abholberechtigte") : null;
                    // The list is numbered only when the element is an ik1 that has entries;
                    // otherwise the placeholder is printed.
                    if ((abholberechtigteElement instanceof ik1) && !((Collection) abholberechtigteElement).isEmpty()) {
                        int index = 0;
                        for (Object obj : (Iterable) abholberechtigteElement) {
                            // Numbering starts at 1, so the third entry prints as 3. followed by
                            // its name and phone.
                            int index2 = index + 1;
                            if (index < 0) i40.h0();
                            xk1 elementum = (xk1) obj;
                            // An entry that is not an nl1 passes null to both field lookups.
                            String elementName = ExportFormatter.joinParts(field(elementum instanceof nl1 ? (nl1) elementum : null, "name"),
                                    field(elementum instanceof nl1 ? (nl1) elementum : null, "telefon"));
                            // When name and phone are both blank, the entry still keeps its number
                            // and shows a dash.
                            if (StringUtils.isBlank(elementName)) elementName = "–";
                            pdf.drawWrappedText(index2 + ". " + elementName, bodyPaint);
                            index = index2;
                        }
                    } else {
                        pdf.drawWrappedText("Keine Einträge", bodyPaint);
                    }
                    pdf.addSpacing();

                    pdf.drawHeading("Verknüpfte Benutzerkonten");
                    xk1 linkedUsersElement = rt.get("linkedUsers");
                    // Each list section from here on follows one pattern: a missing key, a value
                    // that is not an ik1, or an empty one prints a placeholder, and every entry
                    // that is not an nl1 is read as null.
                    ik1 linkedUsers = linkedUsersElement instanceof ik1 ? (ik1) linkedUsersElement : null;
                    if (linkedUsers == null || linkedUsers.e.isEmpty()) {
                        pdf.drawWrappedText("Keine Verknüpfungen", bodyPaint);
                    } else {
                        for (xk1 jsonElementT : linkedUsers.e) {
                            nl1 userObj = jsonElementT instanceof nl1 ? (nl1) jsonElementT : null;
                            // Each linked account prints as a bullet, the person's name, then role
                            // and username in parentheses.
                            String line = "• "
                                    + ExportFormatter.personName(userObj)
                                    + " (" + formatRole(field(userObj, "role")) + ", "
                                    + field(userObj, "username") + ")";
                            pdf.drawWrappedText(line, bodyPaint);
                        }
                    }
                    pdf.addSpacing();

                    pdf.drawHeading("Ausbildung");
                    Object ausbildungElement = rt.get("ausbildung");
                    ik1 ausbildung = ausbildungElement instanceof ik1 ? (ik1) ausbildungElement : null;
                    if (ausbildung == null || ausbildung.e.isEmpty()) {
                        pdf.drawWrappedText("Keine Einträge", bodyPaint);
                    } else {
                        for (xk1 jsonElementT2 : ausbildung.e) {
                            nl1 aus = jsonElementT2 instanceof nl1 ? (nl1) jsonElementT2 : null;
                            // A blank date or text becomes a dash, so every bullet keeps the date:
                            // text shape.
                            String datum = formatDate(field(aus, "datum"));
                            if (StringUtils.isBlank(datum)) datum = "–";
                            String text = field(aus, "ausbildung");
                            pdf.drawWrappedText("• " + datum + ": " + (StringUtils.isBlank(text) ? "–" : text), bodyPaint);
                        }
                    }
                    pdf.addSpacing();

                    pdf.drawHeading("Ausrüstung");
                    Object equipmentElement = rt.get("equipment");
                    ik1 equipment = equipmentElement instanceof ik1 ? (ik1) equipmentElement : null;
                    if (equipment == null || equipment.e.isEmpty()) {
                        pdf.drawWrappedText("Keine Einträge", bodyPaint);
                    } else {
                        for (xk1 jsonElementT3 : equipment.e) {
                            nl1 item = jsonElementT3 instanceof nl1 ? (nl1) jsonElementT3 : null;
                            String kategorie = field(item, "kategorie");
                            if (StringUtils.isBlank(kategorie)) kategorie = "–";
                            String bezeichnung = field(item, "bezeichnung");
                            if (StringUtils.isBlank(bezeichnung)) bezeichnung = "–";
                            String groesse = field(item, "groesse");
                            if (StringUtils.isBlank(groesse)) groesse = "–";
                            // Each missing part becomes a dash, so an entry with only the category
                            // Helm prints • Helm: – (Größe –).
                            String detail = "• " + kategorie + ": " + bezeichnung + " (Größe " + groesse + ")";
                            pdf.drawWrappedText(detail, bodyPaint);
                        }
                    }
                    pdf.addSpacing();

                    pdf.drawHeading("Was gemacht / Training");
                    Object trainingElement = rt.get("trainingHistory");
                    ik1 training = trainingElement instanceof ik1 ? (ik1) trainingElement : null;
                    if (training == null || training.e.isEmpty()) {
                        pdf.drawWrappedText("Keine Einträge", bodyPaint);
                    } else {
                        for (xk1 jsonElementT4 : training.e) {
                            nl1 entry = jsonElementT4 instanceof nl1 ? (nl1) jsonElementT4 : null;
                            // Training entries use the same date-then-text shape as the
                            // training-course list above.
                            String datum = formatDate(field(entry, "datum"));
                            if (StringUtils.isBlank(datum)) datum = "–";
                            String wasGemacht = field(entry, "wasGemacht");
                            if (StringUtils.isBlank(wasGemacht)) wasGemacht = "–";
                            pdf.drawWrappedText("• " + datum + ": " + wasGemacht, bodyPaint);
                        }
                    }
                    pdf.addSpacing();

                    pdf.drawHeading("Anwesenheiten");
                    Object attendanceElement = rt.get("attendance");
                    ik1 attendance = attendanceElement instanceof ik1 ? (ik1) attendanceElement : null;
                    if (attendance == null || attendance.e.isEmpty()) {
                        pdf.drawWrappedText("Keine Einträge", bodyPaint);
                    } else {
                        for (xk1 jsonElementT5 : attendance.e) {
                            // A non-object entry leaves both anw and dienstObj null, so all of its
                            // lookups get null.
                            @Nullable nl1 anw = (nl1) ((jsonElementT5 instanceof nl1) ? jsonElementT5 : null);
                            @Nullable var dienst = anw != null ? anw.get("dienst") : null;
                            var dienstObj = dienst instanceof nl1 ? (nl1) dienst : null;
                            var status = field(anw, "status");
                            String statusText;
                            // The three known uppercase status codes are mapped to readable words.
                            // Any other value is printed as it stands, or as a dash when blank.
                            switch (status) {
                                case "ANWESEND":
                                    statusText = "Anwesend";
                                    break;
                                case "ENTSCHULDIGT":
                                    statusText = "Entschuldigt";
                                    break;
                                case "UNENTSCHULDIGT":
                                    statusText = "Unentschuldigt";
                                    break;
                                default:
                                    statusText = field(anw, "status");
                                    if (StringUtils.isBlank(statusText)) statusText = "–";
                                    break;
                            }
                            // Date and time are joined by joinParts with no dash fallback, while a
                            // blank topic falls back to Dienst.
                            String dienstDatum = formatDate(field(dienstObj, "datum"));
                            String dienstUhrzeit = field(dienstObj, "uhrzeit");
                            String dienstThema = field(dienstObj, "thema");
                            if (StringUtils.isBlank(dienstThema)) dienstThema = "Dienst";
                            String line = "• " + ExportFormatter.joinParts(dienstDatum, dienstUhrzeit) + " – " + dienstThema + " (" + statusText + ")";
                            pdf.drawWrappedText(line, bodyPaint);
                        }
                    }
                    pdf.addSpacing();

                    pdf.drawHeading("Benachrichtigungen (bezogen auf dieses Kind)");
                    Object notificationsElement = rt.get("notifications");
                    ik1 notifications = notificationsElement instanceof ik1 ? (ik1) notificationsElement : null;
                    if (notifications == null || notifications.e.isEmpty()) {
                        pdf.drawWrappedText("Keine Einträge", bodyPaint);
                    } else {
                        for (xk1 jsonElementT6 : notifications.e) {
                            nl1 notification = jsonElementT6 instanceof nl1 ? (nl1) jsonElementT6 : null;
                            // Each notification prints a title line, then its message on an
                            // indented second line only when the message is not blank.
                            String datum = ExportFormatter.formatTimestamp(field(notification, "createdAt"));
                            String title = field(notification, "title");
                            if (StringUtils.isBlank(title)) title = "–";
                            pdf.drawWrappedText("• " + datum + ": " + title, bodyPaint);
                            String message = field(notification, "message");
                            if (!StringUtils.isBlank(message)) {
                                pdf.drawWrappedText("  " + message, bodyPaint);
                            }
                        }
                    }
                    pdf.addSpacing();

                    // The footer uses the small paint and is the last text written to the page.
                    pdf.drawWrappedText("Diese Auskunft wurde aus der Selvivia-App erstellt (Art. 15 DSGVO).", pdf.smallPaint);
                    // Only the writer's current page is finished here, and it is finished before
                    // writeTo is called.
                    PdfDocument.Page page = pdf.currentPage;
                    PdfDocument document = pdf.document;
                    document.finishPage(page);
                    OutputStream output = pdf.output;
                    // If writing fails, the stream is closed with the failure attached, the
                    // document is closed and the failure is rethrown. After a successful write the
                    // output stream is closed first, then the document.
                    try {
                        // The whole document is written to the same stream the writer was built
                        // with.
                        document.writeTo(output);
                    } catch (Throwable t) {
                        // Close the stream while keeping the original failure, then release the document
                        Closeables.closeWithCause(output, t);
                        document.close();
                        throw t;
                    }
                    output.close();
                    document.close();
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Same argument roles as mode 2, but the report covers a user account.
                    var jsonString = (String) a;
                    var outputStream = (OutputStream) b;
                    // Parsed the same way as the child export, but the person comes from the user
                    // key.
                    nl1 rt2 = JsonValues.asObject((xk1) PARSER.decode(ElementSerializer.INSTANCE, jsonString));
                    xk1 userElement = rt2.get("user");
                    nl1 user = userElement != null ? JsonValues.asObject(userElement) : null;
                    Iterable userNameArrayList = i40.T(new String[]{field(user, "vorname"), field(user, "nachname")});
                    var filteredUserName = new ArrayList<>();
                    for (Object str2 : userNameArrayList) {
                        if (!StringUtils.isBlank((String) str2)) {
                            filteredUserName.add(str2);
                        }
                    }
                    // The name falls back in order: the non-blank first and last names, then the
                    // username, then Benutzer. Blank names with the username max give max.
                    var userName = CollectionUtils.joinToString(filteredUserName, " ", null, null, null, 62);
                    if (StringUtils.isBlank(userName)) {
                        userName = field(user, "username");
                        if (StringUtils.isBlank(userName)) userName = "Benutzer";
                    }

                    var pdf2 = new PdfPageWriter(outputStream);
                    pdf2.ensureSpace(24.0F);
                    // The title is drawn the same way as the child report's: room is reserved, it
                    // is drawn at x = 40, and the cursor moves down 22.
                    pdf2.canvas.drawText("Datenschutz-Auskunft – Benutzerkonto", 40.0F, pdf2.cursorY, pdf2.titlePaint);
                    pdf2.cursorY += 22.0F;
                    Paint bodyPaint = pdf2.bodyPaint;
                    pdf2.drawWrappedText("Stand: " + ExportFormatter.formatTimestamp(field(rt2, "exportedAt")), bodyPaint);
                    pdf2.addSpacing();

                    pdf2.drawHeading("Konto");
                    // The display name chosen above is printed, and the raw username is printed
                    // again on its own line, even when it is blank.
                    pdf2.drawLabeledLine("Anzeigename", userName);
                    pdf2.drawLabeledLine("Benutzername", field(user, "username"));
                    pdf2.drawLabeledLine("E-Mail", field(user, "email"));
                    pdf2.drawLabeledLine("Rolle", formatRole(field(user, "role")));
                    // A missing or unreadable flag counts as active
                    boolean isActive = true;
                    boolean parsedActive = true;
                    var isActiveElement = user != null ? user.get("isActive") : null;
                    var isActiveElement2 = (isActiveElement instanceof JsonString) ? (JsonString) isActiveElement : null;
                    // Only the exact content false turns the flag off; any other text keeps the
                    // default.
                    if (isActiveElement2 != null) {
                        @Nullable String boolStr4 = isActiveElement2 instanceof NullLiteral ? null : isActiveElement2.getContent();
                        @Nullable Boolean parsedBool4 = boolStr4 != null ? (
                                boolStr4.equals("true") ? Boolean.TRUE :
                                        (boolStr4.equals("false") ? Boolean.FALSE : null)
                        ) : null;
                        if (parsedBool4 != null) parsedActive = parsedBool4;
                        isActive = parsedActive;
                    }
                    pdf2.drawLabeledLine("Aktiv", isActive ? "Ja" : "Nein");
                    xk1 sessionCountElement = rt2.get("sessionCount");
                    String sessionCount;
                    // The count is printed from the string content returned by
                    // JsonValues.asJsonString. A missing key or a null literal prints a dash.
                    if (sessionCountElement != null) {
                        JsonString sessionCountValue = JsonValues.asJsonString(sessionCountElement);
                        sessionCount = sessionCountValue instanceof NullLiteral ? null : sessionCountValue.getContent();
                        if (sessionCount == null) sessionCount = "–";
                    } else {
                        sessionCount = "–";
                    }
                    pdf2.drawLabeledLine("Aktive Sitzungen", sessionCount);
                    xk1 deviceTokenCountElement = rt2.get("deviceTokenCount");
                    String deviceTokenCount;
                    if (deviceTokenCountElement != null) {
                        // Same rule as the session count: a missing key or a null literal prints a
                        // dash.
                        JsonString deviceTokenCountValue = JsonValues.asJsonString(deviceTokenCountElement);
                        deviceTokenCount = deviceTokenCountValue instanceof NullLiteral ? null : deviceTokenCountValue.getContent();
                        if (deviceTokenCount == null) deviceTokenCount = "–";
                    } else {
                        deviceTokenCount = "–";
                    }
                    pdf2.drawLabeledLine("Registrierte Geräte", deviceTokenCount);
                    pdf2.addSpacing();

                    pdf2.drawHeading("Verknüpfte Kinder");
                    Object linkedChildrenElement = rt2.get("linkedChildren");
                    ik1 linkedChildren = linkedChildrenElement instanceof ik1 ? (ik1) linkedChildrenElement : null;
                    // Each linked child is built with the same name filtering as the child
                    // report's display name.
                    if (linkedChildren == null || linkedChildren.e.isEmpty()) {
                        pdf2.drawWrappedText("Keine Verknüpfungen", bodyPaint);
                    } else {
                        for (xk1 jsonElementT7 : linkedChildren.e) {
                            nl1 child2 = jsonElementT7 instanceof nl1 ? (nl1) jsonElementT7 : null;
                            Iterable childNameArrayList = i40.T(new String[]{field(child2, "vorname"), field(child2, "nachname")});
                            var filteredChildName = new ArrayList<>();
                            for (Object str3 : childNameArrayList) {
                                if (!StringUtils.isBlank((String) str3)) {
                                    filteredChildName.add(str3);
                                }
                            }
                            var childName = CollectionUtils.joinToString(filteredChildName, " ", null, null, null, 62);
                            // A child with no non-blank name is identified by its id instead, for
                            // example Kind #7.
                            if (StringUtils.isBlank(childName)) {
                                childName = "Kind #" + field(child2, "id");
                            }
                            String geburtsdatum = formatDate(field(child2, "geburtsdatum"));
                            // A blank birth date becomes a dash, so each line keeps the (geb. …)
                            // shape.
                            if (StringUtils.isBlank(geburtsdatum)) geburtsdatum = "–";
                            pdf2.drawWrappedText("• " + childName + " (geb. " + geburtsdatum + ")", bodyPaint);
                        }
                    }
                    pdf2.addSpacing();

                    pdf2.drawHeading("Nachrichten");
                    Object messagesElement = rt2.get("messages");
                    ik1 messages = messagesElement instanceof ik1 ? (ik1) messagesElement : null;
                    // The empty case uses its own wording here instead of the generic Keine
                    // Einträge.
                    if (messages == null || messages.e.isEmpty()) {
                        pdf2.drawWrappedText("Keine Nachrichten", bodyPaint);
                    } else {
                        for (xk1 jsonElementT8 : messages.e) {
                            nl1 message = jsonElementT8 instanceof nl1 ? (nl1) jsonElementT8 : null;
                            String datum = ExportFormatter.formatTimestamp(field(message, "createdAt"));
                            @Nullable var sender = message != null ? message.get("sender") : null;
                            // Sender and recipient each go through personName, which receives null
                            // when the element is not an nl1.
                            String senderName = ExportFormatter.personName(sender instanceof nl1 ? (nl1) sender : null);
                            @Nullable var recipient = message != null ? message.get("recipient") : null;
                            String recipientName = ExportFormatter.personName(recipient instanceof nl1 ? (nl1) recipient : null);
                            // One line per message gives date, sender, arrow and recipient; the
                            // text follows on its own line only when it is not blank.
                            String line = "• " + datum + ": " + senderName + " → " + recipientName;
                            pdf2.drawWrappedText(line, bodyPaint);
                            String messageText = field(message, "message");
                            if (!StringUtils.isBlank(messageText)) {
                                pdf2.drawWrappedText("  " + messageText, bodyPaint);
                            }
                        }
                    }
                    pdf2.addSpacing();

                    pdf2.drawWrappedText("Diese Auskunft wurde aus der Selvivia-App erstellt (Art. 15 DSGVO).", pdf2.smallPaint);
                    PdfDocument.Page page = pdf2.currentPage;
                    PdfDocument document = pdf2.document;
                    // As in the child export, only the current page is finished, right before
                    // writing.
                    document.finishPage(page);
                    OutputStream output = pdf2.output;
                    // The write and close order is the same as in the child export.
                    try {
                        document.writeTo(output);
                    } catch (Throwable t) {
                        // Close the stream while keeping the original failure, then release the document
                        Closeables.closeWithCause(output, t);
                        document.close();
                        throw t;
                    }
                    // Reached only when writeTo returned normally.
                    output.close();
                    document.close();
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including a ClassCastException from the casts and an IOException from
            // writing, is rethrown unwrapped. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from writing the PDF without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}
