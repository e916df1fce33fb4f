/*
 * Emits six form inputs in a fixed order: name, first name, address, second address line, birth
 * date and birth place. Each text field shows its MutableState value and uses a StateSetter,
 * reused through composer.L and composer.g0, as its change handler. It passes its key and the
 * current value to ComposeUiHelpers.hasError and errorText together with keys and validator. The
 * birth date uses ComposeUiHelpers.DateInputField with a StateResetter over showBirthDatePicker
 * instead of a setter. When composer.O returns false, no field is emitted and composer.R() runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * Form body with one input per MutableState state; each field's error flag and text are looked up in keys
 * and validator under its own German key.
 */
public final class PersonFormContent implements d61 {
    public final MutableState nameState;
    public final Set keys;
    public final SyncResult validator;
    public final MutableState firstNameState;
    public final MutableState addressState;
    public final MutableState address2State;
    public final MutableState birthDateInput;
    public final MutableState showBirthDatePicker;
    public final MutableState birthPlaceState;

    public PersonFormContent(MutableState nameState, Set keys, SyncResult validator,
                             MutableState firstNameState, MutableState addressState,
                             MutableState address2State, MutableState birthDateInput,
                             MutableState showBirthDatePicker, MutableState birthPlaceState) {
        this.nameState = nameState;
        this.keys = keys;
        this.validator = validator;
        this.firstNameState = firstNameState;
        this.addressState = addressState;
        this.address2State = address2State;
        this.birthDateInput = birthDateInput;
        this.showBirthDatePicker = showBirthDatePicker;
        this.birthPlaceState = birthPlaceState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        v70 scope = (v70) o;
        y61 composer = (y61) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // The second argument to composer.O is false when the bits under 0x11 equal 16, so an
        // input of 16 skips emitting while 17 emits.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            String name = (String) nameState.getValue();
            // Each handler is taken from composer.L() and is built and stored with composer.g0
            // only when that value is db0.a; because it wraps the state itself, it does not depend
            // on the current text.
            Object obj = composer.L();
            x91 a = db0.a;
            if (obj == a) {
                // Each text field gets its own byte tag for StateSetter, 23 to 27, always passed
                // as given.
                obj = new StateSetter(nameState, (byte) 23);
                composer.g0(obj);
            }
            y51 onNameChange = (y51) obj;
            String name1 = (String) nameState.getValue();
            // The visible label is Name but validation uses the key nachname; hasError and
            // errorText each read nameState again instead of reusing name.
            ComposeUiHelpers.textField(name, onNameChange, "Name", true, ComposeUiHelpers.hasError(keys, validator, "nachname", name1),
                    ComposeUiHelpers.errorText(keys, validator, "nachname", (String) nameState.getValue()), composer, 432, 0);

            String firstName = (String) firstNameState.getValue();
            obj = composer.L();
            if (obj == a) {
                obj = new StateSetter(firstNameState, (byte) 24);
                composer.g0(obj);
            }
            ComposeUiHelpers.textField(firstName, (y51) obj, "Vorname", true, ComposeUiHelpers.hasError(keys, validator, "vorname", (String) firstNameState.getValue()),
                    ComposeUiHelpers.errorText(keys, validator, "vorname", (String) firstNameState.getValue()), composer, 432, 0);

            String address = (String) addressState.getValue();
            obj = composer.L();
            if (obj == a) {
                obj = new StateSetter(addressState, (byte) 25);
                composer.g0(obj);
            }
            // Validation keys are German and differ from the labels: anschrift1 and anschrift2 for
            // the address lines, and geburtsdatum and geburtsort for the birth fields.
            ComposeUiHelpers.textField(address, (y51) obj, "Anschrift", true, ComposeUiHelpers.hasError(keys, validator, "anschrift1", (String) addressState.getValue()),
                    ComposeUiHelpers.errorText(keys, validator, "anschrift1", (String) addressState.getValue()), composer, 432, 0);

            String address2 = (String) address2State.getValue();
            obj = composer.L();
            if (obj == a) {
                obj = new StateSetter(address2State, (byte) 26);
                composer.g0(obj);
            }
            ComposeUiHelpers.textField(address2, (y51) obj, "Anschrift (Zeile 2)", true, ComposeUiHelpers.hasError(keys, validator, "anschrift2", (String) address2State.getValue()),
                    ComposeUiHelpers.errorText(keys, validator, "anschrift2", (String) address2State.getValue()), composer, 432, 0);

            // The date field reads and validates birthDateInput; its trigger opens the date picker
            // (showBirthDatePicker).
            String birthDate = (String) birthDateInput.getValue();
            // The error flag and text are computed before the handler lookup here, while the text
            // fields compute them inside their textField call.
            boolean birthDateError = ComposeUiHelpers.hasError(keys, validator, "geburtsdatum", (String) birthDateInput.getValue());
            String birthDateErrorText = ComposeUiHelpers.errorText(keys, validator, "geburtsdatum", (String) birthDateInput.getValue());
            obj = composer.L();
            if (obj == a) {
                // StateResetter is built with tag 0 and handed on as an n51, whereas the setters
                // are passed as y51.
                obj = new StateResetter(showBirthDatePicker, (byte) 0);
                composer.g0(obj);
            }
            ComposeUiHelpers.DateInputField(birthDate, "Geburtsdatum", true, (n51) obj, birthDateError, birthDateErrorText, composer, 3120);

            String birthPlace = (String) birthPlaceState.getValue();
            obj = composer.L();
            if (obj == a) {
                obj = new StateSetter(birthPlaceState, (byte) 27);
                composer.g0(obj);
            }
            ComposeUiHelpers.textField(birthPlace, (y51) obj, "Geburtsort", true, ComposeUiHelpers.hasError(keys, validator, "geburtsort", (String) birthPlaceState.getValue()),
                    ComposeUiHelpers.errorText(keys, validator, "geburtsort", (String) birthPlaceState.getValue()), composer, 432, 0);
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
