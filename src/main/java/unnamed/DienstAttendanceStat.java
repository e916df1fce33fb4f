/*
 * Immutable value record holding a dienstId, the strings datum, uhrzeit, thema and typKurz, and
 * three int counts. equals, hashCode and toString are written field by field over all eight
 * fields.
 */
package unnamed;

public final class DienstAttendanceStat {
    public final int dienstId;
    public final String datum;
    public final String uhrzeit;
    public final String thema;
    public final String typKurz;
    public final int anwesendAnzahl;
    public final int entschuldigtAnzahl;
    public final int unentschuldigtAnzahl;

    public DienstAttendanceStat(final int dienstId, final String datum, final String uhrzeit, final String thema, final String typKurz, final int anwesendAnzahl, final int entschuldigtAnzahl, final int unentschuldigtAnzahl) {
        super();
        this.dienstId = dienstId;
        this.datum = datum;
        this.uhrzeit = uhrzeit;
        this.thema = thema;
        this.typKurz = typKurz;
        this.anwesendAnzahl = anwesendAnzahl;
        this.entschuldigtAnzahl = entschuldigtAnzahl;
        this.unentschuldigtAnzahl = unentschuldigtAnzahl;
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DienstAttendanceStat)) {
            return false;
        }
        DienstAttendanceStat other = (DienstAttendanceStat) o;
        if(dienstId != other.dienstId) {
            return false;
        }
        if(!ObjectChecks.areEqual(datum, other.datum)) {
            return false;
        }
        if(!ObjectChecks.areEqual(uhrzeit, other.uhrzeit)) {
            return false;
        }
        if(!ObjectChecks.areEqual(thema, other.thema)) {
            return false;
        }
        if(!ObjectChecks.areEqual(typKurz, other.typKurz)) {
            return false;
        }
        if(anwesendAnzahl != other.anwesendAnzahl) {
            return false;
        }
        if(entschuldigtAnzahl != other.entschuldigtAnzahl) {
            return false;
        }
        return unentschuldigtAnzahl == other.unentschuldigtAnzahl;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(unentschuldigtAnzahl) + CommonHelpers.hashInt(entschuldigtAnzahl, CommonHelpers.hashInt(anwesendAnzahl, StringHelpers.hashString(typKurz, StringHelpers.hashString(thema, StringHelpers.hashString(uhrzeit, StringHelpers.hashString(datum, Integer.hashCode(dienstId) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        final StringBuilder invoke;
        invoke = CommonHelpers.startToString(dienstId, "DienstAttendanceStat(dienstId=", ", datum=", datum, ", uhrzeit=");
        StringHelpers.appendFields(invoke, uhrzeit, ", thema=", thema, ", typKurz=");
        return invoke.append(typKurz).append(", anwesendAnzahl=").append(anwesendAnzahl).append(", entschuldigtAnzahl=").append(entschuldigtAnzahl)
                .append(", unentschuldigtAnzahl=").append(unentschuldigtAnzahl).append(")").toString();
    }
}
