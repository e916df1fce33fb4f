/*
 * Creates each slot lambda once, as a static field, so every use shares one instance instead of
 * building a new lambda on each composition. Each field wraps a content object selected by kind.
 */
package unnamed;

/**
 * Composable singletons under this holder name: the Info screen's row and button labels (kinds 9
 * and 10 of DialogActionLambda) and the notification preferences' list-row slots (MessageMapperContent).
 */
public final class MessageMappersKt {
    /** "Auf Update prüfen" (a RowScope label). */
    public static final DividerBoxLambda rowContent = new DividerBoxLambda(-1, false, new DialogActionLambda((byte) 9));
    /** "Changelog" (a RowScope label). */
    public static final l90 buttonContent = new l90(-1, false, new DialogActionLambda((byte) 10));
    /**
     * These five slots use MessageMapperContent kinds 0 to 4 in declaration order. supporting
     * (kind 2) and secondSupporting (kind 4) therefore render nothing.
     */
    public static final DividerBoxLambda headline = new DividerBoxLambda(-1, false, new MessageMapperContent((byte) 0));
    public static final DividerBoxLambda overline = new DividerBoxLambda(-1, false, new MessageMapperContent((byte) 1));
    public static final DividerBoxLambda supporting = new DividerBoxLambda(-1, false, new MessageMapperContent((byte) 2));
    public static final DividerBoxLambda secondHeadline = new DividerBoxLambda(-1, false, new MessageMapperContent((byte) 3));
    public static final DividerBoxLambda secondSupporting = new DividerBoxLambda(-1, false, new MessageMapperContent((byte) 4));
    /** A text button's label slot whose text the code does not hold (ContentToggle variant 0): empty. */
    public static final l90 mapper = new l90(-1, false, (c61) (composer, changed) -> kotlin.Unit.INSTANCE);
}
