package unnamed;

/** Stand-in for the layout scope SlotContainer hands its entries, under this name (see le0). */
public class SlotLayout extends le0 {
}
