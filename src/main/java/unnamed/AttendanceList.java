/*
 * Supplies a lazy list with one plain text row per string in records, looking each row's text up
 * by the index the list passes in.
 */
package unnamed;

import java.util.List;

/** The LazyColumn content of the statistics detail: one text row per present participant. */
public final class AttendanceList implements Filter {
    /**
     * The row texts, in display order.
     */
    public final List<String> records;
    public final byte kind;

    public AttendanceList(List<String> records, byte kind) {
        this.records = records;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // items gets the row count and no key or content type. The index arrives boxed and selects
        // the row's text.
        list.items(records.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            AutoSpacer.text(records.get((Integer) index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
