package unnamed;

/**
 * Holds one shared default, read once during class initialization.
 */
public abstract class Defaults {
   public static final ValueType defaultValue;

   static {
      // makes sure DefaultDeclarations is initialized first
      ValueSource source = DefaultDeclarations.holder;
      defaultValue = DefaultSource.value;
   }
}
