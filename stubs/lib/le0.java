package unnamed;

/** Stand-in for the layout scope SlotContainer hands its entries (a ColumnScope; it carries nothing here). */
public class le0 {
}
