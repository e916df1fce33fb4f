/*
 * Implements several unrelated interfaces in one class: typeface lookup, profile-installer result
 * logging, hit testing, an HTTP client plugin and key descriptions in toString. The byte e only
 * affects toString, and every other method behaves the same for every kind. Several methods simply
 * return fixed values such as false or 8.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

public class md1 implements bc1, qf0, PlatformTypefaces, DiagnosticsCallback, HttpClientPlugin, kg0 {
    public final byte e;

    public md1(byte kind) {
        e = kind;
    }

    /**
     * Typeface.DEFAULT is returned only for style 0, a weight equal to d41.g and a null or empty
     * name. Any other input goes through Typeface.create with weight.e as the numeric weight,
     * starting from the named family, or from Typeface.DEFAULT when the name is null.
     */
    public static Typeface l(String familyName, d41 weight, int fontStyle) {
        if (fontStyle == 0 && ej1.l(weight, d41.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Style 1 is italic
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.e, fontStyle == 1);
    }

    @Override
    public boolean a(d42 node) {
        return false;
    }

    @Override
    public Typeface b(d41 weight, int fontStyle) {
        return l(null, weight, fontStyle);
    }

    @Override
    public int c() {
        return 8;
    }

    @Override
    public Typeface d(FontFamily family, d41 weight, int fontStyle) {
        family.getClass();
        // The family is only null-checked through getClass, and every family resolves to
        // sans-serif.
        return l("sans-serif", weight, fontStyle);
    }

    @Override
    public boolean e(d42 node) {
        return sm1.H(jk2.k(l60.T(node), false));
    }

    @Override
    public void f(LayoutNode node, long position, HitTestResult hitResult, int type, boolean flag) {
        dc2 container = node.I;
        ic2 inner = container.d;
        yy2 descriptor = ic2.Q;
        // The position is first converted by inner.U0. The hit test then runs on container.d with
        // ic2.U and type 1, whatever type was passed in.
        long localPosition = inner.U0(position);
        container.d.c1(ic2.U, localPosition, hitResult, 1, flag);
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public uo getKey() {
        return nd1.c;
    }

    @Override
    public void h(int result, Object data) {
        String message;
        // Codes without a name here, such as 0 or 9, log an empty message at debug level.
        switch (result) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Results 6 to 8 are failures and carry a throwable
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        // For these codes data must be a Throwable or null, or the cast throws ClassCastException.
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public void i(Object plugin, ob1 client) {
        nd1 state = (nd1) plugin;
        state.getClass();
        client.i.f(uc1.m, new vb1(state, client, null));
    }

    @Override
    public boolean j(HitTestResult hitResult, LayoutNode node) {
        return false;
    }

    @Override
    public boolean k(LayoutNode node) {
        SemanticsConfiguration config = node.w();
        // True when the node has no semantics configuration or when its h flag is false.
        return !(config != null && config.h);
    }

    public boolean m(CharSequence sequence) {
        return false;
    }

    @Override
    public Object s(y51 block) {
        // The block runs on a new k13 of kind 29 before a new nd1 is returned.
        block.h(new k13((byte) 29));
        return new nd1();
    }

    @Override
    public String toString() {
        switch (e) {
            case 7:
                {
                    int hashCode = hashCode();
                    ej1.o(16);
                    // The hash is written in base 16: 255 becomes "ff", and a negative hash keeps
                    // a leading minus sign. The suffix names the Bundle class.
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return ec3.k("CreationExtras.Key@", hex, "<", yt2.a(Bundle.class).c(), ">");
                }
            case 9:
                return "ReusedSlotId";
            case 12:
                {
                    // Same format as kind 7, but it names the String class.
                    int hashCode = hashCode();
                    ej1.o(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return ec3.k("CreationExtras.Key@", hex, "<", yt2.a(String.class).c(), ">");
                }
            default:
                return super.toString();
        }
    }
}
