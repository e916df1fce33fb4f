/*
 * Implements AppDatabase by holding one lazily initialised value per DAO and returning that value,
 * cast to the DAO type, from each accessor. Only EquipmentDao_Impl is built with a reference to
 * this database. The same eleven table names feed both clearAllTables and the invalidation
 * tracker, so the two lists have to change together. The migration and type-converter hooks
 * declare nothing: there are no auto-migrations and no migration spec classes, and each of the ten
 * DAO interfaces gets an empty converter list. Opening the database is handed to a fresh
 * AppDatabaseOpenDelegate.
 */
package de.selvivia.app.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdminNotificationDao;
import unnamed.AdminNotificationDao_Impl;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.ArchivedParticipantDao;
import unnamed.ArchivedParticipantDao_Impl;
import unnamed.AttendanceDao;
import unnamed.AttendanceDao_Impl;
import unnamed.AusbildungDao;
import unnamed.AusbildungDao_Impl;
import unnamed.ChildDao;
import unnamed.ChildDao_Impl;
import unnamed.ClassRef;
import unnamed.ClassRefImpl;
import unnamed.ClassRefs;
import unnamed.DaoInitializer;
import unnamed.DatabaseOpenDelegate;
import unnamed.DienstDao;
import unnamed.DienstDao_Impl;
import unnamed.EmptyItemList;
import unnamed.EquipmentDao;
import unnamed.EquipmentDao_Impl;
import unnamed.LazyValue;
import unnamed.MessageDao;
import unnamed.MessageDao_Impl;
import unnamed.SqlConnection;
import unnamed.SynchronizedLazyValue;
import unnamed.TableInvalidationTracker;
import unnamed.TrainingHistoryDao;
import unnamed.TrainingHistoryDao_Impl;
import unnamed.UserDao;
import unnamed.UserDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable = 8;
    /**
     * Each field holds a SynchronizedLazyValue. The matching accessor calls getValue and casts the
     * result, so whatever the field's initializer produces must be of that accessor's DAO type, or
     * the cast throws ClassCastException.
     */
    private final LazyValue _childDao;
    private final LazyValue _userDao;
    private final LazyValue _adminNotificationDao;
    private final LazyValue _dienstDao;
    private final LazyValue _attendanceDao;
    private final LazyValue _archivedParticipantDao;
    private final LazyValue _ausbildungDao;
    private final LazyValue _trainingHistoryDao;
    private final LazyValue _equipmentDao;
    private final LazyValue _messageDao;

    public AppDatabase_Impl() {
        // Jeder DAO wird erst beim ersten Zugriff erzeugt.
        _childDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 0));
        // Together with the child DAO line above, the ten initializers differ only in the byte
        // passed to DaoInitializer, running 0 through 9 in the same order as the field
        // declarations.
        _userDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 1));
        _adminNotificationDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 2));
        _dienstDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 3));
        _attendanceDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 4));
        _archivedParticipantDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 5));
        _ausbildungDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 6));
        _trainingHistoryDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 7));
        _equipmentDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 8));
        _messageDao = new SynchronizedLazyValue(new DaoInitializer(this, (byte) 9));
    }

    /**
     * Static forwarder that runs internalInitInvalidationTracker on the given instance with the
     * supplied connection, so code outside this instance can trigger tracker setup. Any
     * IOException from that call propagates unchanged.
     */
    public static final void access$internalInitInvalidationTracker(AppDatabase_Impl impl, SqlConnection connection) throws IOException {
        impl.internalInitInvalidationTracker(connection);
    }

    // Erzeugen die DAO-Implementierungen fuer den verzoegerten Zugriff.
    public static ArchivedParticipantDao_Impl createArchivedParticipantDao(AppDatabase_Impl impl) {
        // The impl argument is ignored here and in every factory below except createEquipmentDao,
        // which is the only one that constructs its DAO with this database.
        return new ArchivedParticipantDao_Impl();
    }

    public static EquipmentDao_Impl createEquipmentDao(AppDatabase_Impl impl) {
        return new EquipmentDao_Impl(impl);
    }

    public static AdminNotificationDao_Impl createAdminNotificationDao(AppDatabase_Impl impl) {
        return new AdminNotificationDao_Impl();
    }

    public static DienstDao_Impl createDienstDao(AppDatabase_Impl impl) {
        return new DienstDao_Impl();
    }

    public static AttendanceDao_Impl createAttendanceDao(AppDatabase_Impl impl) {
        return new AttendanceDao_Impl();
    }

    public static UserDao_Impl createUserDao(AppDatabase_Impl impl) {
        return new UserDao_Impl();
    }

    public static AusbildungDao_Impl createAusbildungDao(AppDatabase_Impl impl) {
        return new AusbildungDao_Impl();
    }

    public static ChildDao_Impl createChildDao(AppDatabase_Impl impl) {
        return new ChildDao_Impl();
    }

    public static TrainingHistoryDao_Impl createTrainingHistoryDao(AppDatabase_Impl impl) {
        return new TrainingHistoryDao_Impl();
    }

    public static MessageDao_Impl createMessageDao(AppDatabase_Impl impl) {
        return new MessageDao_Impl();
    }

    @Override
    public AdminNotificationDao adminNotificationDao() {
        return (AdminNotificationDao) _adminNotificationDao.getValue();
    }

    @Override
    public ArchivedParticipantDao archivedParticipantDao() {
        return (ArchivedParticipantDao) _archivedParticipantDao.getValue();
    }

    @Override
    public AttendanceDao attendanceDao() {
        return (AttendanceDao) _attendanceDao.getValue();
    }

    @Override
    public AusbildungDao ausbildungDao() {
        return (AusbildungDao) _ausbildungDao.getValue();
    }

    @Override
    public ChildDao childDao() {
        return (ChildDao) _childDao.getValue();
    }

    @Override
    public void clearAllTables() {
        // Names the same eleven tables as createInvalidationTracker, user_children included. A
        // table left out of this list is never passed to performClear.
        performClear(true, "users", "children", "user_children", "admin_notifications", "dienste", "attendance",
                "archived_participants", "ausbildung", "training_history", "equipment", "messages");
    }

    @Override
    public List<Object> createAutoMigrations(Map<ClassRef, Object> autoMigrationSpecs) {
        // No automatic migrations are registered, so a new empty list comes back whatever specs
        // are passed in.
        return new ArrayList<>();
    }

    @Override
    public TableInvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, declaring no shadow tables and no views, so the tracker is given
        // only the eleven table names below.
        LinkedHashMap<String, String> shadowTables = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new TableInvalidationTracker(this, shadowTables, viewTables, "users", "children", "user_children",
                "admin_notifications", "dienste", "attendance", "archived_participants", "ausbildung",
                "training_history", "equipment", "messages");
    }

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        // A new delegate is created on every call.
        return new AppDatabaseOpenDelegate();
    }

    @Override
    public DienstDao dienstDao() {
        return (DienstDao) _dienstDao.getValue();
    }

    @Override
    public EquipmentDao equipmentDao() {
        return (EquipmentDao) _equipmentDao.getValue();
    }

    @Override
    public Set<ClassRef> getRequiredAutoMigrationSpecClasses() {
        // Stays empty because createAutoMigrations uses no specs.
        return new LinkedHashSet<>();
    }

    @Override
    public Map<ClassRef, List<ClassRef>> getRequiredTypeConverterClasses() {
        // Kein DAO benoetigt Typkonverter.
        Map map = new LinkedHashMap<>();
        // Every DAO interface maps to the single shared EmptyItemList.INSTANCE, keyed by its
        // ClassRefs.of reference. A new DAO would get an entry of the same shape.
        ClassRefImpl childDaoType = ClassRefs.of(ChildDao.class);
        EmptyItemList noConverters = EmptyItemList.INSTANCE;
        map.put(childDaoType, noConverters);
        map.put(ClassRefs.of(UserDao.class), noConverters);
        map.put(ClassRefs.of(AdminNotificationDao.class), noConverters);
        map.put(ClassRefs.of(DienstDao.class), noConverters);
        map.put(ClassRefs.of(AttendanceDao.class), noConverters);
        map.put(ClassRefs.of(ArchivedParticipantDao.class), noConverters);
        map.put(ClassRefs.of(AusbildungDao.class), noConverters);
        map.put(ClassRefs.of(TrainingHistoryDao.class), noConverters);
        map.put(ClassRefs.of(EquipmentDao.class), noConverters);
        map.put(ClassRefs.of(MessageDao.class), noConverters);
        return map;
    }

    @Override
    public MessageDao messageDao() {
        return (MessageDao) _messageDao.getValue();
    }

    @Override
    public TrainingHistoryDao trainingHistoryDao() {
        return (TrainingHistoryDao) _trainingHistoryDao.getValue();
    }

    @Override
    public UserDao userDao() {
        return (UserDao) _userDao.getValue();
    }
}
