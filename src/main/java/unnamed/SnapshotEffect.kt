/*
 * Runs as a suspend effect that copies the child form's current values into initialSnapshot, but
 * only once formReady is true. Every field state of the form is passed to snapshotForm together
 * with the child id and the two guardian user ids, and the result is a single value that replaces
 * the previous snapshot. If formReady is still false, the run writes nothing and leaves any
 * earlier snapshot in place. The completion value is kept by the constructor but not read by run.
 */
package unnamed

/** Once the form has loaded (formReady), keeps its state as the snapshot that later edits are compared with. */
class SnapshotEffect(
    private val formReady: ObservableState<Any?>,
    private val initialSnapshot: ObservableState<Any?>,
    private val childIdState: ObservableState<Any?>,
    private val sorge1UserId: ObservableState<Any?>,
    private val sorge2UserId: ObservableState<Any?>,
    private val email: ObservableState<Any?>,
    private val nachname: ObservableState<Any?>,
    private val vorname: ObservableState<Any?>,
    private val anschrift1: ObservableState<Any?>,
    private val anschrift2: ObservableState<Any?>,
    private val geburtsdatum: ObservableState<Any?>,
    private val geburtsort: ObservableState<Any?>,
    private val eintrittsdatum: ObservableState<Any?>,
    private val austrittsdatum: ObservableState<Any?>,
    private val sorge1Name: ObservableState<Any?>,
    private val sorge1Anschrift1: ObservableState<Any?>,
    private val sorge1Anschrift2: ObservableState<Any?>,
    private val sorge1Telefon: ObservableState<Any?>,
    private val sorge2Name: ObservableState<Any?>,
    private val sorge2Anschrift1: ObservableState<Any?>,
    private val sorge2Anschrift2: ObservableState<Any?>,
    private val sorge2Telefon: ObservableState<Any?>,
    private val notfall1Name: ObservableState<Any?>,
    private val notfall1Telefon: ObservableState<Any?>,
    private val notfall2Name: ObservableState<Any?>,
    private val notfall2Telefon: ObservableState<Any?>,
    private val abholberechtigte: ObservableState<Any?>,
    private val darfAlleinGehen: ObservableState<Any?>,
    private val sorge1Email: ObservableState<Any?>,
    private val sorge2Email: ObservableState<Any?>,
    private val sorge1CreateUser: ObservableState<Any?>,
    private val sorge2CreateUser: ObservableState<Any?>,
    private val completion: Any?,
) : ContentFn, SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        // formReady is cast to Boolean, so it must hold a non-null Boolean when the effect runs;
        // until the load sets it to true, this run does nothing.
        if (formReady.value as Boolean) {
            // The states are passed by position, and all have the same type. Swapping two would
            // still compile but would hand snapshotForm a different field in that position.
            initialSnapshot.value = ComposeUiHelpers.snapshotForm(childIdState, sorge1UserId, sorge2UserId, email, nachname, vorname, anschrift1, anschrift2, geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, sorge1Name, sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon, sorge2Name, sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon, notfall1Name, notfall1Telefon, notfall2Name, notfall2Telefon, abholberechtigte, darfAlleinGehen, sorge1Email, sorge2Email, sorge1CreateUser, sorge2CreateUser)
        }
        // Returns Unit whether or not a snapshot was taken, so the caller cannot tell the two
        // outcomes apart.
        return Unit
    }
}
