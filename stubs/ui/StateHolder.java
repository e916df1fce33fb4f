package unnamed;

/** Stand-in for Compose's mutableStateOf(value), under the names the code calls it by. */
public interface StateHolder extends MutableState {
    static StateImpl createState(Object value) {
        return new StateImpl(value);
    }

    static StateImpl stateOf(Object value) {
        return new StateImpl(value);
    }
}
