package unnamed;

/** Stand-in for Ktor's HttpClientPlugin: s prepares the plugin's state from its configuration block, i installs it into a client. */
public interface HttpClientPlugin {
    Object s(y51 block);

    void i(Object plugin, ob1 client);
}
