/*
 * Two functions selected by the variant byte, both working from the stored Context. Variant 0
 * finds the hosting activity and notes whether its window has the secure flag. If the flag is set,
 * it clears it, and it returns a SecureWindowState holding the earlier setting. Any other variant
 * creates a NavController for the context and restores the navigator state, back stack, back stack
 * ids, saved back stacks and deep link flag from the given Bundle under the controller keys. A
 * null bundle returns the new controller untouched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.WindowManager;

import de.selvivia.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavStateRestorer implements UnaryFunction {
    public final byte variant;
    public final Context context;

    public NavStateRestorer(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean secure;
        byte b = this.variant;
        boolean z = false;
        switch (b) {
            case 0: {
                // Exempt contexts skip the lookup, so secure stays false and no flag is cleared.
                if (!Checks.isContextExempt(context)) {
                    // Walk the wrapper chain up to the hosting activity
                    Context current = context;
                    Activity hostActivity;
                    // The loop stops at the first MainActivity in the chain or at the first
                    // context that is not a wrapper; a non-wrapper that is not a MainActivity
                    // gives null.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            hostActivity = current instanceof MainActivity ? (MainActivity) current : null;
                            break;
                        }
                        if (current instanceof MainActivity) {
                            hostActivity = (MainActivity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    // When no MainActivity is found, the original context is used if it is any
                    // Activity.
                    if (hostActivity == null) {
                        hostActivity = context instanceof Activity ? (Activity) context : null;
                    }
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    if (hostActivity != null && (hostActivity.getWindow().getAttributes().flags & 8192) != 0) {
                        z = true;
                    }
                }
                secure = z;
                // The same host lookup is repeated before the flag is cleared.
                if (z) {
                    Context current2 = context;
                    Activity hostActivity2;
                    while (true) {
                        if (!(current2 instanceof ContextWrapper)) {
                            hostActivity2 = current2 instanceof MainActivity ? (MainActivity) current2 : null;
                            break;
                        }
                        if (current2 instanceof MainActivity) {
                            hostActivity2 = (MainActivity) current2;
                            break;
                        }
                        current2 = ((ContextWrapper) current2).getBaseContext();
                    }
                    if (hostActivity2 == null) {
                        hostActivity2 = context instanceof Activity ? (Activity) context : null;
                    }
                    if (hostActivity2 != null) {
                        hostActivity2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                // Records whether the secure flag was set before it was cleared.
                return new SecureWindowState(context, secure);
            }
            default: {
                Bundle navigationState = (Bundle) obj;
                NavController controller = DeviceRef.createController(context);
                if (navigationState != null) {
                    // Parcelables in the bundle are then read with the class loader taken from the
                    // controller's a field.
                    navigationState.setClassLoader(controller.a.getClassLoader());
                }
                NavControllerState state = controller.b;
                LinkedHashMap backStacks = state.backStackIds;
                LinkedHashMap backStackMap = state.backStackStates;
                // Each key is optional. A key that is present but whose value reads back as null
                // fails through Checks.missingValue.
                if (navigationState != null) {
                    Bundle navigatorState;
                    if (navigationState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = navigationState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            Checks.missingValue("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    state.navigatorState = navigatorState;
                    // The back stack is copied into a Bundle array, or set to null when the key is
                    // absent.
                    state.backStack = navigationState.containsKey("android-support-nav:controller:backStack")
                            ? BundleLists.parcelableList("android-support-nav:controller:backStack", navigationState)
                            .toArray(new Bundle[0]) : null;
                    // Only the saved back stack map is cleared before it is refilled.
                    backStackMap.clear();
                    // Ids are read only when both parallel lists are present.
                    if (navigationState.containsKey("android-support-nav:controller:backStackDestIds") && navigationState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = navigationState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            Checks.missingValue("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = navigationState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            Checks.missingValue("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        // Destination ids and entry ids are paired by position, and an entry id
                        // equal to the empty string is stored as null. The string list must be at
                        // least as long as the int array, or get throws IndexOutOfBoundsException.
                        for (int destId : intArray) {
                            int next = i + 1;
                            Integer valueOf = Integer.valueOf(destId);
                            String entryId = stringArrayList.get(i);
                            backStacks.put(valueOf, !Equality.areEqual(entryId, "") ? entryId : null);
                            i = next;
                        }
                    }
                    // Each listed id names a further key made of this key followed by the id. Ids
                    // without that key are skipped.
                    if (navigationState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackIds = navigationState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackIds == null) {
                            Checks.missingValue("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = backStackIds.size();
                        for (int index = 0; index < size; index++) {
                            String str = backStackIds.get(index);
                            if (navigationState.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                ArrayList savedBackStack = BundleLists.parcelableList("android-support-nav:controller:backStackStates:" + str, navigationState);
                                // Entries are rebuilt in saved order, each from its own Bundle,
                                // into a stack sized to the saved list.
                                NavBackStack backStack = new NavBackStack(savedBackStack.size());
                                for (Object savedEntry : savedBackStack) {
                                    backStack.addLast(new NavBackStackEntry((Bundle) savedEntry));
                                }
                                backStackMap.put(str, backStack);
                            }
                        }
                    }
                }
                if (navigationState != null) {
                    boolean handled = navigationState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Both defaults disagree only when the key is absent
                    Boolean deepLinkHandled;
                    if (!handled && navigationState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = Boolean.valueOf(handled);
                    }
                    // A null deepLinkHandled, meaning the key was absent, sets the e field to z,
                    // which is false on this path; otherwise the stored boolean is used.
                    controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : z;
                }
                return controller;
            }
        }
    }
}
