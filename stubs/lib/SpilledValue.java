package unnamed;

/** Stand-in for an obfuscated value spilled in SuspendingContinuation's frame (no members are called). */
public class SpilledValue {
}
