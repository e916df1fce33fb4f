/*
 * Holds a fixed, newest-first list of release notes that is built once when the class is
 * initialised. Each ChangelogEntry pairs a version string, a short German title and a list of one
 * or more German bullet lines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Changelog {
    /**
     * Holds seven entries, ordered from version 1.30.0 down to 1.27.0, so the first element is the
     * latest release. The list comes from CollectionsKt.listOf and is typed as a raw List of
     * ChangelogEntry.
     */
    public static final List entries;

    static {
        // Single-bullet entries use the one-argument listOf, and multi-bullet entries pass a
        // String array. A new release belongs at the front to keep the descending order.
        List list = CollectionsKt.listOf(new ChangelogEntry[]{new ChangelogEntry("1.30.0", "Geburtstagsliste", CollectionsKt.listOf("Administratoren sehen unter Geburtstage Alter, nächste Geburtstage und wann der Wechsel in die Jugendfeuerwehr (ab 10 Jahren) möglich ist.")), new ChangelogEntry("1.29.3", "Update-Fortschritt", CollectionsKt.listOf("Der Fortschrittsbalken beim App-Update zeigt den Download wieder an.")), new ChangelogEntry("1.29.2", "Anwesenheit nach Eintritt", CollectionsKt.listOf("Kinder erscheinen bei Ausbildungen nur noch, wenn sie an diesem Tag schon Mitglied waren.")), new ChangelogEntry("1.29.1", "Kleine Verbesserungen", CollectionsKt.listOf("Antwort-Pfeile im Chat zeigen zur jeweiligen Nachricht.")), new ChangelogEntry("1.29.0", "Nachrichten und Infos", CollectionsKt.listOf(new String[]{"Beim Öffnen eines Chats erscheint kurz ein Ladehinweis statt „keine Nachrichten“.", "Unter Info gibt es jetzt eine verständliche Übersicht der Neuerungen."})), new ChangelogEntry("1.28.0", "Live-Chat und zuverlässigere Anmeldung", CollectionsKt.listOf(new String[]{"Nachrichten erscheinen im offenen Chat automatisch – auch Tippanzeige und Antworten.", "Nach dem Neustart der App bleibt man angemeldet und kann den zuletzt offenen Chat fortsetzen.", "Bei fehlender Verbindung gibt es einen klaren Hinweis mit „Erneut versuchen“.", "Biometrie schützt die App auch nach dem Neustart.", "Update-Hinweise zeigen die Neuerungen übersichtlich als Liste."})), new ChangelogEntry("1.27.0", "Sitzung und Aktualisierungen", CollectionsKt.listOf(new String[]{"Die Anmeldung bleibt nach längerem Hintergrund zuverlässiger erhalten.", "App-Updates können direkt in der App geprüft und installiert werden."}))});
        entries = list;
    }
}
