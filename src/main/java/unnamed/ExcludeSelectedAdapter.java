/*
 * List adapter that shows the owner's menu entries without the currently selected one.
 * updateSelection records where the selected entry sits in the refreshed item list, or -1, and
 * runs on construction and before each notifyDataSetChanged. getCount and getItem use that index
 * to shorten the list by one and to shift later positions past the gap. Each row reuses or
 * inflates a ListItemView and binds the mapped entry to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ExcludeSelectedAdapter extends BaseAdapter {
    public final MenuListPresenter owner;
    public int selectedIndex = -1;

    public ExcludeSelectedAdapter(MenuListPresenter presenter) {
        this.owner = presenter;
        updateSelection();
    }

    public final void updateSelection() {
        ExportResult exportResult = this.owner.exportResult;
        MenuEntry selected = exportResult.selectedItem;
        if (selected != null) {
            exportResult.refreshItems();
            ArrayList items = exportResult.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // The match is by identity, so an equal but distinct object does not count. If the
                // selected entry is not in the list, the index ends up -1.
                if (((MenuEntry) items.get(i)) == selected) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int i) {
        ExportResult exportResult = this.owner.exportResult;
        exportResult.refreshItems();
        // For example, with 4 items and a selected index of 1, positions 0, 1 and 2 map to items
        // 0, 2 and 3.
        int selected = this.selectedIndex;
        // The selected entry is left out of the list
        return (MenuEntry) exportResult.items.get((selected < 0 || i < selected) ? i : i + 1);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ExportResult exportResult = this.owner.exportResult;
        exportResult.refreshItems();
        int size = exportResult.items.size();
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.owner.inflater.inflate(2131492880, viewGroup, false);
        }
        ((ListItemView) view).bind(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        updateSelection();
        super.notifyDataSetChanged();
    }
}
