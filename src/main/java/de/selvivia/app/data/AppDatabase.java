/*
 * Declares ten abstract DAO accessors on top of DatabaseBase. AppDatabase_Impl implements each one
 * by returning a lazily built DAO instance.
 */
package de.selvivia.app.data;

import unnamed.AdminNotificationDao;
import unnamed.ArchivedParticipantDao;
import unnamed.AttendanceDao;
import unnamed.AusbildungDao;
import unnamed.ChildDao;
import unnamed.DatabaseBase;
import unnamed.DienstDao;
import unnamed.EquipmentDao;
import unnamed.MessageDao;
import unnamed.TrainingHistoryDao;
import unnamed.UserDao;

/**
 * A DAO added here also needs an accessor in AppDatabase_Impl, which must implement every abstract
 * method of this class. Its lazy field and its type-converter map entry follow the same pattern as
 * the existing ten.
 */
public abstract class AppDatabase extends DatabaseBase {
    public static final int $stable = 8;

    public abstract AdminNotificationDao adminNotificationDao();

    public abstract ArchivedParticipantDao archivedParticipantDao();

    public abstract AttendanceDao attendanceDao();

    public abstract AusbildungDao ausbildungDao();

    public abstract ChildDao childDao();

    public abstract DienstDao dienstDao();

    public abstract EquipmentDao equipmentDao();

    public abstract MessageDao messageDao();

    public abstract TrainingHistoryDao trainingHistoryDao();

    public abstract UserDao userDao();
}
