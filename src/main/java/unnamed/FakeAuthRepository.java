package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * ParentApi backed by fixed demo data. Write operations change nothing and return
 * UnitResult.INSTANCE.
 */
public final class FakeAuthRepository implements ParentApi {

    @Override
    public Object findUser(final int id, final SuspendHandle continuation) {
        Iterator iterator = DemoData.users.iterator();
        while (iterator.hasNext()) {
            Object user = iterator.next();
            if (((User) user).id == id) {
                return user;
            }
        }
        return null;
    }

    @Override
    public Object restoreSession(final SuspendFrame continuation) {
        IllegalStateException error = new IllegalStateException("Keine gespeicherte Sitzung");
        return new ErrorMarker(error);
    }

    @Override
    public Object login(final String username, final String password, final SuspendHandle continuation) {
        User admin = DemoData.adminUser;
        return DemoData.adminUser;
    }

    @Override
    public Object register(final String username, final String password, final String email, final UserRole role, final SuspendHandle continuation) {
        // Returns the demo user and a fixed temporary password for any input. resetPassword and
        // createUserFromContact do the same.
        return new RegisterResponse(DemoData.demoUser, "Temp1234");
    }

    @Override
    public Object pageDataFor(final int parentId, final SuspendHandle continuation) {
        return new PageData(parentId);
    }

    @Override
    public Object deleteUser(final int userId, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object removeChild(final int childId, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object addChildPeriod(final int childId, final String startDate, final String endDate, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object removeChildPeriod(final int childId, final String startDate, final String endDate, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object resetPassword(final int loginId, final SuspendHandle continuation) {
        return new RegisterResponse(DemoData.demoUser, "Temp1234");
    }

    @Override
    public Object listLinkedIds(final int userId, final SuspendHandle continuation) {
        // Always a one-element list holding 1, whatever userId is.
        return ListHelpers.listOf(new Integer(1));
    }

    @Override
    public Object listSessions(final SuspendHandle continuation) {
        // Always exactly one session entry with fixed values.
        return ListHelpers.listOf(
                new LogoutParams(1, "Pixel 8", "2026-08-26T08:00:00Z", "2026-08-26T10:00:00Z", true)
        );
    }

    @Override
    public Object assignParents(final int userId, final List parentIds, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object setChildDate(final int childId, final String date, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object linkChild(final int childId, final int entityId, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object updateRole(final int parentUserId, final UserRole role, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object logout(final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object addChild(final ChildInput input, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object updateChild(final ChildUpdate input, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object updateChildStatus(final int childId, final boolean isActive, final int currentParticipants, final SuspendHandle continuation) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object createUserFromContact(final String firstName, final String lastName, final String email, final String phone, final String address, final int subtype, final SuspendHandle continuation) {
        return new RegisterResponse(DemoData.demoUser, "Temp1234");
    }

    @Override
    public Object loadPageData(final SuspendHandle continuation) {
        return new PageData(30);
    }

    @Override
    public DataStream observeUsers() {
        User admin = DemoData.adminUser;
        List users = DemoData.users;
        // Wraps the shared demo user list in a StateSource.
        return new StateSource(users, (byte) 1);
    }
}
