package unnamed;

/** Stand-in for Compose's autofill event as a text field's semantics receive it (a: the platform value). */
public final class g9 {
    public final android.view.autofill.AutofillValue a;

    public g9(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
