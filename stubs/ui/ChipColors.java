package unnamed;

/** Stand-in for Material 3's SelectableChipColors under the name the code types it by (ButtonColors is one). */
public interface ChipColors {
}
