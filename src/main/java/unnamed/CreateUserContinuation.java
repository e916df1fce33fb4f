/*
 * Continuation for a suspending SettingsProvider.createUser call. On resume it stores the result,
 * sets the label's top bit and calls createUser again with null arguments and itself. A
 * COROUTINE_SUSPENDED result is returned as it is, and any other result is wrapped by
 * ResultBoxing.box.
 */
package unnamed;

import de.selvivia.app.network.dto.CreatedUserResponseDto;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateUserContinuation extends Continuation2 {
    public int label;
    public Object resultValue;
    public final SettingsProvider service;
    public CreatedUserResponseDto user;

    public CreateUserContinuation(SettingsProvider userService, Continuation2 continuation) {
        super(continuation);
        this.service = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        Object createUser = this.service.createUser(null, null, null, null, this);
        return createUser == CoroutineSingletons.COROUTINE_SUSPENDED ? createUser : ResultBoxing.box(createUser);
    }
}
