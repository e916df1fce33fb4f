/*
 * Implements ParentApi entirely from DemoData, with no network or storage. Each method returns its
 * value directly and never suspends, so no Continuation argument is used. findUser scans
 * DemoData.users and observeUsers exposes that list, while login always yields the admin user
 * whatever credentials are given. Calls that create a user or reset a password return a
 * CreatedUser for demoUser with one fixed temporary password. Delete, add, link and update calls
 * change nothing and return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class FakeAuthRepository implements ParentApi {

    @Override
    public Object findUser(final int id, final Continuation continuation) {
        Iterator iterator = DemoData.users.iterator();
        while (iterator.hasNext()) {
            Object user = iterator.next();
            if (((User) user).getId() == id) {
                return user;
            }
        }
        return null;
    }

    @Override
    public Object restoreSession(final Continuation continuation) {
        IllegalStateException error = new IllegalStateException("Keine gespeicherte Sitzung");
        return rk2.failure(error);
    }

    @Override
    public Object login(final String username, final String password, final Continuation continuation) {
        User admin = DemoData.adminUser;
        return DemoData.adminUser;
    }

    @Override
    public Object register(final String username, final String password, final String email, final UserRole role, final Continuation continuation) {
        // Ignores every argument, including role, and returns the same CreatedUser as
        // resetPassword and createUserFromContact.
        return new CreatedUser(DemoData.demoUser, "Temp1234");
    }

    @Override
    public Object pageDataFor(final int parentId, final Continuation continuation) {
        // Builds AppSettings from the given parentId, whereas loadPageData below uses the fixed
        // value 30.
        return new AppSettings(parentId);
    }

    @Override
    public Object deleteUser(final int userId, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object removeChild(final int childId, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object addChildPeriod(final int childId, final String startDate, final String endDate, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object removeChildPeriod(final int childId, final String startDate, final String endDate, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object resetPassword(final int loginId, final Continuation continuation) {
        return new CreatedUser(DemoData.demoUser, "Temp1234");
    }

    @Override
    public Object listLinkedIds(final int userId, final Continuation continuation) {
        // Returns a one-element list holding 1, whatever userId is passed.
        return Collections2.singletonList(new Integer(1));
    }

    @Override
    public Object listSessions(final Continuation continuation) {
        // Returns a list with exactly one Session built from fixed values.
        return Collections2.singletonList(
                new Session(1, "Pixel 8", "2026-08-26T08:00:00Z", "2026-08-26T10:00:00Z", true)
        );
    }

    @Override
    public Object assignParents(final int userId, final List parentIds, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object setChildDate(final int childId, final String date, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object linkChild(final int childId, final int entityId, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object updateRole(final int parentUserId, final UserRole role, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object logout(final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object addChild(final DienstplanPrefs input, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object updateChild(final NotificationPrefs input, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object updateChildStatus(final int childId, final boolean isActive, final int currentParticipants, final Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object createUserFromContact(final String firstName, final String lastName, final String email, final String phone, final String address, final int subtype, final Continuation continuation) {
        return new CreatedUser(DemoData.demoUser, "Temp1234");
    }

    @Override
    public Object loadPageData(final Continuation continuation) {
        return new AppSettings(30);
    }

    @Override
    public FlowSource observeUsers() {
        User admin = DemoData.adminUser;
        List users = DemoData.users;
        return new StateSource(users, (byte) 1);
    }
}
