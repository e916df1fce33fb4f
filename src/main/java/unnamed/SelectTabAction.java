/*
 * A click that writes its tab into the selected-tab state, then that tab's first section into the
 * expanded-section state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A tab chip's click: shows its tab with the tab's first section open. */
public final class SelectTabAction implements Callback {
    public final ContactTab tab;
    public final MutableState selectedTab;
    public final MutableState expandedSection;
    public final byte kind;

    public SelectTabAction(ContactTab tab, MutableState selectedTab, MutableState expandedSection, byte kind) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.expandedSection = expandedSection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedTab.setValue(tab);
        // Kind opens Kind, Sorgeberechtigte opens Sorge1, and every other tab opens Notfall1.
        ExpandedSection first = tab == ContactTab.Kind ? ExpandedSection.Kind
                : tab == ContactTab.Sorgeberechtigte ? ExpandedSection.Sorge1 : ExpandedSection.Notfall1;
        expandedSection.setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
