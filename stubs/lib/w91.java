package unnamed;

/** Stand-in for Ktor's HeadersImpl (a Headers, s91) under its obfuscated name. */
public class w91 implements s91 {
}
