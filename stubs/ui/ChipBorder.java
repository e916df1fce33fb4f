package unnamed;

/** Stand-in for a chip's BorderStroke under the name the code types it by (SolidBrush is one). */
public interface ChipBorder {
}
