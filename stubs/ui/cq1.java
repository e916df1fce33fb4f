package unnamed;

/** Stand-in for Compose's LayoutDirection under its renamed name. */
public enum cq1 {
    Ltr,
    Rtl
}
