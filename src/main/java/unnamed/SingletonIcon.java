/*
 * Implements both the two- and three-argument Kotlin function shapes, so one object fits wherever
 * either kind of composable content is expected. Both invoke methods return Unit without touching
 * the composer, and kind is stored but not read here.
 */
package unnamed;

/**
 * Composable singletons of the attendance screens (ChildAttendanceComposables' static blocks, by
 * kind). Nothing in the app shows them and their content is not known, so they show nothing.
 */
public final class SingletonIcon implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SingletonIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
