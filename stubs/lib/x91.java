package unnamed;

/** Stand-in for the Compose composer's empty-slot sentinel type under its obfuscated name (EmptySlot is one). */
public interface x91 {
}
