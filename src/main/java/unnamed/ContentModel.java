package unnamed;

/** What a selected page shows (SwitchLambda kind 10 hands it to ChangedFlags.render); its members are not in the code. */
public interface ContentModel {
}
