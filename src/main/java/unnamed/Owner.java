package unnamed;

/** What ContentToggle's button acts for: the code passes it on to the click (ContentBlock) and reads no member. */
public final class Owner {
}
