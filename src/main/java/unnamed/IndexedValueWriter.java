/*
 * Entry whose writeValue converts the int with TypeMapper and the InsetsValue to platform form,
 * then puts both into the inherited builder through ApiBridge.
 */
package unnamed;

public class IndexedValueWriter extends BaseEntry {
    public IndexedValueWriter() {
    }

    @Override
    public void writeValue(int i, InsetsValue value) {
        ApiBridge.put(this.builder, TypeMapper.toPlatform(i), value.toPlatform());
    }

    public IndexedValueWriter(SourceState source) {
        super(source);
    }
}
