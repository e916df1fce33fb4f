/*
 * Supplies a content callback that gets a ContentBlock from the owner and both a72 states and
 * passes it to pj0.l with a mapper chosen by variant. Variant 0 builds a block tagged 0 and uses
 * MessageMappersKt.mapper, and any other variant builds a block tagged 1 and uses pj0.M. Both
 * branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentToggle implements ComposeContent
{
    public final byte variant;
    public final Owner owner;
    public final a72 firstState;
    public final a72 secondState;

    /**
     * The variant is stored unchecked, so any value other than 0 selects the default branch.
     */
    public ContentToggle(final Owner owner, final a72 firstState, final a72 secondState, final byte variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final y61 composer = (y61)o;
                // O receives the low bit of o2 and whether the low two bits differ from 2: for o2
                // = 2 that is 0 and false, and for o2 = 3 it is 1 and true. If O returns false, no
                // block is built and R is called instead.
                if (composer.O((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    final boolean ownerChanged = composer.f(this.owner);
                    Object remembered = composer.L();
                    // The value from L is reused unless f reports the owner as changed or L
                    // returned the db0.a marker. In that case a new block is built and stored with
                    // g0, so a later call can reuse it.
                    if (ownerChanged || remembered == db0.a) {
                        final Owner owner = this.owner;
                        final a72 firstState = this.firstState;
                        final a72 secondState = this.secondState;
                        final ContentBlock contentBlock = new ContentBlock(owner, firstState, secondState, (byte)1);
                        composer.g0((Object)contentBlock);
                        remembered = contentBlock;
                    }
                    pj0.l((ContentFn)remembered, null, false, null, null, null, pj0.M, composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final y61 composer2 = (y61)o;
                if (composer2.O((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    final boolean ownerChanged2 = composer2.f(this.owner);
                    Object remembered2 = composer2.L();
                    if (ownerChanged2 || remembered2 == db0.a) {
                        final Owner owner2 = this.owner;
                        final a72 firstState2 = this.firstState;
                        final a72 secondState2 = this.secondState;
                        final ContentBlock contentBlock2 = new ContentBlock(owner2, firstState2, secondState2, (byte)0);
                        composer2.g0((Object)contentBlock2);
                        remembered2 = contentBlock2;
                    }
                    pj0.l((ContentFn)remembered2, null, false, null, null, null, MessageMappersKt.mapper, composer2, 805306368, 510);
                }
                else {
                    composer2.R();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
