package unnamed;

import android.view.LayoutInflater;

/** Stand-in for AndroidX's ListMenuPresenter under an obfuscated name: the menu it shows and the inflater of its rows. */
public class MenuListPresenter {
    public ExportResult exportResult;
    public LayoutInflater inflater;
}
