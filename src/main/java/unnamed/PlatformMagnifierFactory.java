/*
 * Declares how a PlatformMagnifier is obtained for a View from its packed size, shape, density and
 * zoom values.
 */
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    boolean a();

    /**
     * Takes the view with size packed in a long, plus shape, density and zoom values.
     */
    PlatformMagnifier b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clip, en0 density, float zoom);
}
