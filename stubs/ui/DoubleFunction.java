package unnamed;

/** Stand-in for Compose's DoubleFunction (a transfer function): c is sRGB's EOTF. */
public class DoubleFunction {
    public double c(double value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
