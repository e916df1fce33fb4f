/*
 * Draws the signed-in account's header as a clickable box holding two text lines, the name and the
 * role.
 */
package unnamed;

/** The signed-in account's header: its name and role; a click on it calls onClick. */
public final class ClickCallbackHolder {
    public static void content(AccountParams account, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        User user = account.user;
        // Joining with a space and then trimming leaves no stray space when one name is missing;
        // when both are blank the result is empty and the username is shown instead.
        String name = (user.getVorname() + " " + user.getNachname()).trim();
        ComposeViews.clickable(composer, onClick, true, null, () -> {
            ComposeViews.box(composer, null, false, () -> {
                ComposeViews.text(composer, name.isEmpty() ? user.getUsername() : name, null);
                ComposeViews.text(composer, user.role.name(), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
