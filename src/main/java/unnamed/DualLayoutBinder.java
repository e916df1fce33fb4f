/*
 * Holds an AccountParams, a Filter and three content callbacks, and on invoke forwards them with
 * the composer and updated flags to one of two functions. The constructor used fixes the choice.
 * The constructor taking the filter second sets variant 0 and calls ViewType, and the one taking
 * it fourth sets variant 1 and calls EquipmentList.
 */
package unnamed;

public final class DualLayoutBinder implements ComposeContent
{
    public final short changed;
    public final byte variant;
    public final AccountParams sessionManager;
    public final ContentFn firstContent;
    public final ContentFn secondContent;
    public final Filter filter;
    public final ContentFn thirdContent;

    public DualLayoutBinder(final AccountParams sessionManager, final Filter filter, final ContentFn firstContent, final ContentFn secondContent, final ContentFn thirdContent, final int changed) {
        super();
        this.variant = 0;
        this.sessionManager = sessionManager;
        this.filter = filter;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        // The int flags are narrowed to a short here, so only their low 16 bits are kept.
        this.changed = (short)changed;
    }

    public DualLayoutBinder(final AccountParams sessionManager, final ContentFn firstContent, final ContentFn secondContent, final Filter filter, final ContentFn thirdContent, final int changed) {
        super();
        this.variant = 1;
        this.sessionManager = sessionManager;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.filter = filter;
        this.thirdContent = thirdContent;
        this.changed = (short)changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final y61 composer = (y61)o;
        ((Number)o2).intValue();
        switch (this.variant) {
            default: {
                // Bit 0 is set before ChangedFlags.update, so a stored 6 is passed as 7 and a
                // stored 7 stays 7.
                EquipmentList.EquipmentList(ChangedFlags.update((int)this.changed | 0x1), this.sessionManager, this.firstContent, this.secondContent, this.thirdContent, this.filter, composer);
                break;
            }
            case 0: {
                ViewType.ViewType(ChangedFlags.update((int)this.changed | 0x1), this.sessionManager, this.firstContent, this.secondContent, this.thirdContent, this.filter, composer);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
