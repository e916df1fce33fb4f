package unnamed;

/** Stand-in for an obfuscated Ktor interceptor (a suspend lambda over a plugin's state and its client) that md1 installs. */
public final class vb1 {
    public final nd1 state;
    public final ob1 client;

    public vb1(nd1 state, ob1 client, se0 completion) {
        this.state = state;
        this.client = client;
    }
}
