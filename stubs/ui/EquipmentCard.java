package unnamed;

/** Stand-in holder: a holder name the code calls Compose widgets by (see UiBase). */
public final class EquipmentCard extends UiBase {
}
