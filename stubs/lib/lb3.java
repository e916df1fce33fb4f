package unnamed;

/** Stand-in for a Compose runtime list (mutableListOf / SnapshotStateList) under its obfuscated name. */
public class lb3 extends java.util.ArrayList<Object> {
}
