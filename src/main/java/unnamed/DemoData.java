/*
 * Builds one fixed in-memory data set in the static initializer and answers queries over it. The
 * data set holds users, eight children, five trainings, per-child attendance, messages, education
 * records, equipment, catalog items, archived participants and an activity log. Every public field
 * is final and assigned in that one block, so each list and map exists before any query method
 * runs. The queries only read these fields. getPresentChildNames and getTrainingReport look up
 * attendance through getAttendance, and countUnreadMessages builds on getMessagesFor.
 */
package unnamed;

import de.selvivia.app.data.ArchivedParticipantEntity;
import de.selvivia.app.data.AusbildungEntity;
import de.selvivia.app.data.ChildEntity;
import de.selvivia.app.data.EquipmentEntity;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Built-in demo data and simple queries over it.
 */
public abstract class DemoData {
   /**
    * User with id 1 and role ADMINISTRATOR; userSession is built from it.
    */
   public static final User adminUser;
   /**
    * User with id 3 and role NUTZER, login "beispiel.max.2"; id 3 appears as a user id in messages
    * and in several activity-log entries.
    */
   public static final User demoUser;
   /**
    * Account parameters built from adminUser.
    */
   public static final AccountParams userSession;
   /**
    * Eight ChildEntity objects in array order, Lisa first; getPresentChildNames iterates it, and
    * its size sets the expected head count in getTrainingReport.
    */
   public static final List children;
   public static final List users;
   public static final List trainings;
   /**
    * Maps a training id to a map from child id to AttendanceState; only trainings 1 to 4 have
    * entries.
    */
   public static final Map attendanceByTraining;
   /**
    * Five UserInfo messages with ids 1 to 5, stored in array order, which is not the sort order
    * used for threads.
    */
   public static final List messages;
   public static final List educations;
   public static final List equipment;
   public static final List catalogItems;
   public static final List archivedParticipants;
   /**
    * Six SyncResult entries; their array order differs from their ids (id 5 comes before id 4).
    */
   public static final List activityLog;
   /** A marker the demo repositories read to have this class loaded (no member is called on it). */
   public static final nt3 state = new nt3();

   static {
      UserRole administrator = UserRole.ADMINISTRATOR;
      adminUser = new User(1, "admin", "Anna", "Admin", "admin@example.de", administrator, true);
      User[] userArray = new User[4];
      UserRole coAdministrator = UserRole.CO_ADMINISTRATOR;
      User coAdminUser = new User(2, "co.admin", "Carl", "Coadmin", "coadmin@example.de", coAdministrator, true);
      UserRole nutzer = UserRole.NUTZER;
      demoUser = new User(3, "beispiel.max.2", "Max", "Beispiel", "max.beispiel@mail.example", nutzer, true);
      User guestUser = new User(4, "gast.petra", "Petra", "Gast", "petra.gast@example.de", nutzer, false);
      // Only the account built from adminUser is kept in a field.
      userSession = new AccountParams(adminUser);
      new AccountParams(demoUser);
      ChildEntity[] childArray = new ChildEntity[8];
      Integer idThree = 3;
      // Lisa gets two pickup-authorised people; Tom, below, gets one.
      List lisaPickups = Collections2.listOf(new AbholBerechtigter[]{
            new AbholBerechtigter("Oma Erika Müller", "039778 54321"),
            new AbholBerechtigter("Tante Jana Schmidt", "0151 22334455")});
      ChildEntity lisa = new ChildEntity(1, "", "Müller", "Lisa", "Birkenweg 8", "17379 Ferdinandshof", "2016-03-12 00:00:00", "Pasewalk", "2023-09-01 00:00:00", "", "Max Beispiel", "Birkenweg 8", "17379 Ferdinandshof", "039778 12345", idThree, "Sandra Müller", "Birkenweg 8", "17379 Ferdinandshof", "0172 1112233", null, "Oma Erika Müller", "039778 54321", "Onkel Stefan Beispiel", "0176 99887766", lisaPickups, false);
      List tomPickups = Collections2.singletonList(new AbholBerechtigter("Opa Horst Schmidt", "039771 112233"));
      ChildEntity tom = new ChildEntity(2, "", "Schmidt", "Tom", "Schulstraße 3", "17379 Ferdinandshof", "2015-08-04 00:00:00", "Ueckermünde", "2022-09-01 00:00:00", "", "Katrin Schmidt", "Schulstraße 3", "17379 Ferdinandshof", "039771 445566", null, "", "", "", "", null, "Opa Horst Schmidt", "039771 112233", "", "", tomPickups, false);
      // The remaining six children come from DelayTwo.createChild; the last argument runs 3 to 8,
      // continuing after Lisa (1) and Tom (2), the same values used as child keys in the
      // attendance maps.
      ChildEntity mia = DelayTwo.createChild("Weber", "Mia", "2016-11-21 00:00:00", "2023-09-01 00:00:00", "Lindenallee 15", 3);
      ChildEntity noah = DelayTwo.createChild("Fischer", "Noah", "2017-01-09 00:00:00", "2024-03-01 00:00:00", "Am Sportplatz 2", 4);
      ChildEntity emma = DelayTwo.createChild("Becker", "Emma", "2015-06-18 00:00:00", "2021-09-01 00:00:00", "Ringstraße 19", 5);
      ChildEntity leon = DelayTwo.createChild("Hoffmann", "Leon", "2016-02-27 00:00:00", "2022-09-01 00:00:00", "Wiesenweg 7", 6);
      ChildEntity lina = DelayTwo.createChild("Schäfer", "Lina", "2017-09-03 00:00:00", "2024-09-01 00:00:00", "Bahnhofstraße 11", 7);
      ChildEntity ben = DelayTwo.createChild("Wagner", "Ben", "2015-12-14 00:00:00", "2022-09-01 00:00:00", "Feldstraße 4", 8);
      // Lisa is also kept as firstChild, whose id and name feed the second activity-log entry.
      ChildEntity firstChild = childArray[0] = lisa;
      childArray[1] = tom;
      childArray[2] = mia;
      childArray[3] = noah;
      childArray[4] = emma;
      childArray[5] = leon;
      childArray[6] = lina;
      childArray[7] = ben;
      children = Collections2.listOf(childArray);
      userArray[0] = adminUser;
      userArray[1] = coAdminUser;
      userArray[2] = demoUser;
      userArray[3] = guestUser;
      users = Collections2.listOf(userArray);
      DienstData[] trainingArray = new DienstData[5];
      Integer idOne = 1;
      EquipmentDetails zugesagt = EquipmentDetails.ZUGESAGT;
      List invitations = Collections2.singletonList(new Invitation(1, "Lisa Müller", zugesagt));
      Integer idFive = 5;
      Integer idTwo = 2;
      CapacityInfo capacity = new CapacityInfo(5, 1, 2);
      DienstKategorie theorie = DienstKategorie.THEORIE;
      // Only training 1 carries an invitation and CapacityInfo; the other trainings get the empty
      // list and null capacity.
      trainingArray[0] = new DienstData(1, "2026-09-01 16:00:00", "16:00", "Fahrzeugkunde", theorie, invitations, capacity);
      DienstKategorie praxis = DienstKategorie.PRAXIS;
      EmptyList noInvitations = EmptyList.INSTANCE;
      trainingArray[1] = new DienstData(2, "2026-09-15 16:00:00", "16:00", "Löschangriff", praxis, noInvitations, null);
      trainingArray[2] = new DienstData(3, "2026-09-29 15:30:00", "15:30", "Erste Hilfe für Kinder", theorie, noInvitations, null);
      trainingArray[3] = new DienstData(4, "2026-10-13 16:00:00", "16:00", "Schlauchparcours", praxis, noInvitations, null);
      // Training 5 is the only one dated 2025 and has no attendance map, so a 2025 report lists it
      // with all counts at zero.
      trainingArray[4] = new DienstData(5, "2025-05-12 16:00:00", "16:00", "Brandschutzerziehung", theorie, noInvitations, null);
      trainings = Collections2.listOf(trainingArray);
      AttendanceState anwesend = AttendanceState.ANWESEND;
      Pair childOnePresent = new Pair(idOne, anwesend);
      Pair childTwoPresent = new Pair(idTwo, anwesend);
      AttendanceState entschuldigt = AttendanceState.ENTSCHULDIGT;
      Pair childThreeExcused = new Pair(idThree, entschuldigt);
      Integer idFour = 4;
      Pair childFourPresent = new Pair(idFour, anwesend);
      AttendanceState unentschuldigt = AttendanceState.UNENTSCHULDIGT;
      Pair childFiveUnexcused = new Pair(idFive, unentschuldigt);
      Integer idSix = 6;
      Pair childSixPresent = new Pair(idSix, anwesend);
      Integer idSeven = 7;
      Pair childSevenPresent = new Pair(idSeven, anwesend);
      Integer idEight = 8;
      // Training 1: present 1, 2, 4, 6, 7 (5 children), excused 3 and 8 (2), unexcused 5 (1).
      Map firstAttendance = MapUtils.mapOf(childOnePresent, childTwoPresent, childThreeExcused, childFourPresent, childFiveUnexcused, childSixPresent, childSevenPresent, new Pair(idEight, entschuldigt));
      Pair firstTraining = new Pair(idOne, firstAttendance);
      // Training 2: present 1, 3, 4, 5, 7, 8 (6), excused 6, unexcused 2.
      Map secondAttendance = MapUtils.mapOf(new Pair(idOne, anwesend), new Pair(idTwo, unentschuldigt), new Pair(idThree, anwesend), new Pair(idFour, anwesend),
            new Pair(idFive, anwesend), new Pair(idSix, entschuldigt), new Pair(idSeven, anwesend), new Pair(idEight, anwesend));
      Pair secondTraining = new Pair(idTwo, secondAttendance);
      // Training 3: present 2, 3, 5, 6, 8 (5), excused 1 and 7, unexcused 4.
      Map thirdAttendance = MapUtils.mapOf(new Pair(idOne, entschuldigt), new Pair(idTwo, anwesend), new Pair(idThree, anwesend), new Pair(idFour, unentschuldigt),
            new Pair(idFive, anwesend), new Pair(idSix, anwesend), new Pair(idSeven, entschuldigt), new Pair(idEight, anwesend));
      Pair thirdTraining = new Pair(idThree, thirdAttendance);
      // Training 4: seven present, only child 7 unexcused.
      Map fourthAttendance = MapUtils.mapOf(new Pair(idOne, anwesend), new Pair(idTwo, anwesend), new Pair(idThree, anwesend), new Pair(idFour, anwesend),
            new Pair(idFive, anwesend), new Pair(idSix, anwesend), new Pair(idSeven, unentschuldigt), new Pair(idEight, anwesend));
      // Training ids 1 to 4 map to their attendance; id 5 has no key.
      attendanceByTraining = MapUtils.mapOf(firstTraining, secondTraining, thirdTraining, new Pair(idFour, fourthAttendance));
      firstChild.getId();
      firstChild.getVorname();
      firstChild.getNachname();
      firstChild.getEintrittsdatum().getClass();
      // DelayTwo.toEpochMillis takes year, month, day, hour and minute, giving the stored
      // timestamps in epoch milliseconds.
      long sentAt1 = DelayTwo.toEpochMillis(2026, 8, 25, 13, 5);
      UserInfo message1 = new UserInfo(1, 3, 1, "Kann Lisa am Freitag etwas früher abgeholt werden?", sentAt1, false, "Lisa Müller", "Anna Admin", 7168);
      long sentAt2 = DelayTwo.toEpochMillis(2026, 8, 24, 9, 20);
      UserInfo message2 = new UserInfo(2, 1, 3, "Die Übung am Freitag fällt aus.", sentAt2, false, "Anna Admin", "Max Beispiel", 7936);
      long sentAt3 = DelayTwo.toEpochMillis(2026, 8, 20, 16, 40);
      UserInfo message3 = new UserInfo(3, 1, 3, "Bitte den neuen Dienstplan in der App prüfen.", sentAt3, true, "Anna Admin", "Max Beispiel", 7936);
      long sentAt4 = DelayTwo.toEpochMillis(2026, 8, 18, 11, 12);
      UserInfo message4 = new UserInfo(4, 2, 1, "Tom braucht nächste Woche eine Ersatzjacke.", sentAt4, false, "Carl Coadmin", "Anna Admin", 7936);
      UserInfo[] messageArray = new UserInfo[5];
      messageArray[0] = message1;
      messageArray[1] = message2;
      messageArray[2] = message3;
      long sentAt5 = DelayTwo.toEpochMillis(2026, 8, 10, 8, 30);
      messageArray[3] = message4;
      messageArray[4] = new UserInfo(5, 1, 2, "Dienst am 15.09. bitte mit zwei Betreuern absichern.", sentAt5, true, "Anna Admin", "Carl Coadmin", 7936);
      messages = Collections2.listOf(messageArray);
      AusbildungEntity[] educationArray = new AusbildungEntity[7];
      // The second argument is 1 for entries 1 to 5 and 2 for entries 6 and 7, the ids of Lisa and
      // Tom.
      educationArray[0] = new AusbildungEntity(1, 1, "2026-05-10 00:00:00", "Erste Hilfe");
      educationArray[1] = new AusbildungEntity(2, 1, "2026-03-14 00:00:00", "Knoten und Stiche");
      educationArray[2] = new AusbildungEntity(3, 1, "2026-06-22 00:00:00", "Löschangriff");
      educationArray[3] = new AusbildungEntity(4, 1, "2025-11-03 00:00:00", "Fahrzeugkunde");
      educationArray[4] = new AusbildungEntity(5, 1, "2025-09-01 00:00:00", "Brandschutzerziehung");
      AusbildungEntity tomFirstAid = new AusbildungEntity(6, 2, "2026-04-08 00:00:00", "Erste Hilfe");
      AusbildungEntity tomTraffic = new AusbildungEntity(7, 2, "2026-01-12 00:00:00", "Verkehrserziehung");
      educationArray[5] = tomFirstAid;
      educationArray[6] = tomTraffic;
      educations = Collections2.listOf(educationArray);
      // Nine items carry 1 and four carry 2 in the second argument (Lisa and Tom); the "Sonstige
      // Ausrüstung" rows leave the size empty and name the item in the last field.
      EquipmentEntity lisaHelmet = new EquipmentEntity(1, 1, "Helm", "54", "");
      EquipmentEntity lisaJacket = new EquipmentEntity(2, 1, "Jacke", "140", "");
      EquipmentEntity lisaPullover = new EquipmentEntity(3, 1, "Pullover", "140", "");
      EquipmentEntity lisaShirt = new EquipmentEntity(4, 1, "T-Shirt", "140", "");
      EquipmentEntity lisaTrousers = new EquipmentEntity(5, 1, "Hose", "134", "");
      EquipmentEntity lisaShoes = new EquipmentEntity(6, 1, "Schuhe", "35", "");
      EquipmentEntity lisaGloves = new EquipmentEntity(7, 1, "Handschuhe", "6", "");
      EquipmentEntity lisaVest = new EquipmentEntity(8, 1, "Warnweste", "140", "");
      EquipmentEntity lisaOther = new EquipmentEntity(9, 1, "Sonstige Ausrüstung", "", "Trillerpfeife");
      EquipmentEntity tomHelmet = new EquipmentEntity(10, 2, "Helm", "56", "");
      EquipmentEntity[] equipmentArray = new EquipmentEntity[13];
      equipmentArray[0] = lisaHelmet;
      equipmentArray[1] = lisaJacket;
      equipmentArray[2] = lisaPullover;
      equipmentArray[3] = lisaShirt;
      equipmentArray[4] = lisaTrousers;
      equipmentArray[5] = lisaShoes;
      equipmentArray[6] = lisaGloves;
      equipmentArray[7] = lisaVest;
      equipmentArray[8] = lisaOther;
      equipmentArray[9] = tomHelmet;
      equipmentArray[10] = new EquipmentEntity(11, 2, "Jacke", "146", "");
      EquipmentEntity tomShoes = new EquipmentEntity(12, 2, "Schuhe", "36", "");
      EquipmentEntity tomOther = new EquipmentEntity(13, 2, "Sonstige Ausrüstung", "", "Taschenlampe");
      equipmentArray[11] = tomShoes;
      equipmentArray[12] = tomOther;
      equipment = Collections2.listOf(equipmentArray);
      CatalogItem[] catalogArray = new CatalogItem[9];
      SelectionOption clothing = SelectionOption.CLOTHING;
      // Nine catalog items whose fourth argument rises from 10 to 90 in steps of 10;
      // SelectionOption sets each item's kind (clothing, shoe, glove, custom).
      CatalogItem helmet = new CatalogItem(1, "Helm", clothing, 10);
      CatalogItem jacket = new CatalogItem(2, "Jacke", clothing, 20);
      CatalogItem pullover = new CatalogItem(3, "Pullover", clothing, 30);
      CatalogItem shirt = new CatalogItem(4, "T-Shirt", clothing, 40);
      CatalogItem trousers = new CatalogItem(5, "Hose", clothing, 50);
      SelectionOption shoe = SelectionOption.SHOE;
      CatalogItem shoes = new CatalogItem(6, "Schuhe", shoe, 60);
      SelectionOption glove = SelectionOption.GLOVE;
      CatalogItem gloves = new CatalogItem(7, "Handschuhe", glove, 70);
      CatalogItem vest = new CatalogItem(8, "Warnweste", clothing, 80);
      SelectionOption custom = SelectionOption.CUSTOM;
      CatalogItem other = new CatalogItem(9, "Sonstige Ausrüstung", custom, 90);
      catalogArray[0] = helmet;
      catalogArray[1] = jacket;
      catalogArray[2] = pullover;
      catalogArray[3] = shirt;
      catalogArray[4] = trousers;
      catalogArray[5] = shoes;
      catalogArray[6] = gloves;
      catalogArray[7] = vest;
      catalogArray[8] = other;
      catalogItems = Collections2.listOf(catalogArray);
      ArchivedParticipantEntity[] archivedArray = new ArchivedParticipantEntity[5];
      long archivedAt1 = DelayTwo.toEpochMillis(2026, 8, 18, 16, 5);
      // Archived participants are listed newest first, with codes descending from "A-2026-004" to
      // "A-2025-012".
      archivedArray[0] = new ArchivedParticipantEntity(1, "A-2026-004", archivedAt1, "", "");
      long archivedAt2 = DelayTwo.toEpochMillis(2026, 6, 2, 11, 20);
      archivedArray[1] = new ArchivedParticipantEntity(2, "A-2026-003", archivedAt2, "", "");
      long archivedAt3 = DelayTwo.toEpochMillis(2026, 3, 21, 18, 40);
      archivedArray[2] = new ArchivedParticipantEntity(3, "A-2026-002", archivedAt3, "", "");
      long archivedAt4 = DelayTwo.toEpochMillis(2026, 1, 14, 9, 15);
      archivedArray[3] = new ArchivedParticipantEntity(4, "A-2026-001", archivedAt4, "", "");
      long archivedAt5 = DelayTwo.toEpochMillis(2025, 11, 8, 17, 0);
      archivedArray[4] = new ArchivedParticipantEntity(5, "A-2025-012", archivedAt5, "", "");
      archivedParticipants = Collections2.listOf(archivedArray);
      long loggedAt1 = DelayTwo.toEpochMillis(2026, 8, 25, 14, 32);
      // Each log entry holds an id, a type code, a title, a text, a related child id or null, a
      // user id, a username, a timestamp, a status ("PENDING", "APPROVED" or null), a map of
      // previous values or null, and a trailing int.
      SyncResult userLocked = new SyncResult(1, "USER_LOCKED_FAILED_PASSWORD", "Benutzer gesperrt",
            "„Max Beispiel“ (beispiel.max.2) wurde nach 5 falschen Passworteingaben gesperrt.", null, 3,
            "beispiel.max.2", loggedAt1, null, null, 16128);
      SyncResult[] logArray = new SyncResult[6];
      // Built from firstChild, the text reads "Nutzer „beispiel.max.2“ hat Daten von „Lisa Müller“
      // geändert."
      String childEditedText = TextJoin.join("Nutzer „beispiel.max.2“ hat Daten von „", firstChild.getVorname(), " ",
            firstChild.getNachname(), "“ geändert.");
      Integer editedChildId = firstChild.getId();
      long loggedAt2 = DelayTwo.toEpochMillis(2026, 8, 24, 18, 10);
      // Field names mapped to their values before the pending edit.
      Map previousValues = MapUtils.mapOf(new Pair("nachname", "Altname"), new Pair("anschrift1", "Alte Straße 1"),
            new Pair("sorge1Telefon", "0390000000"));
      SyncResult childEditedPending = new SyncResult(2, "CHILD_EDITED_BY_NUTZER", "Kinddaten geändert", childEditedText, editedChildId, 3, "beispiel.max.2", loggedAt2,
            "PENDING", previousValues, 14592);
      long loggedAt3 = DelayTwo.toEpochMillis(2026, 8, 12, 9, 45);
      SyncResult childEditedApproved = new SyncResult(3, "CHILD_EDITED_BY_NUTZER", "Kinddaten geändert",
            "Nutzer „beispiel.max.2“ hat Daten von „Tom Schmidt“ geändert.", idTwo, 3,
            "beispiel.max.2", loggedAt3, "APPROVED", null, 15616);
      // A user's own account edit concerns no child.
      Integer userEditTargetId = null;
      long loggedAt4 = DelayTwo.toEpochMillis(2026, 8, 11, 16, 20);
      SyncResult userDataEdited = new SyncResult(5, "USER_DATA_EDITED_BY_NUTZER", "Benutzerdaten geändert",
            "Nutzer „beispiel.max.2“ hat die eigenen Kontodaten geändert.", userEditTargetId, 3,
            "beispiel.max.2", loggedAt4, "PENDING", null, 15616);
      long loggedAt5 = DelayTwo.toEpochMillis(2026, 7, 3, 11, 5);
      SyncResult coAdminLocked = new SyncResult(4, "USER_LOCKED_FAILED_PASSWORD", "Benutzer gesperrt",
            "„Carl Coadmin“ (co.admin) wurde nach 5 falschen Passworteingaben gesperrt.", null, 2,
            "co.admin", loggedAt5, null, null, 16128);
      long loggedAt6 = DelayTwo.toEpochMillis(2026, 8, 26, 1, 20);
      SyncResult dienstplanChanged = new SyncResult(6, "DIENSTPLAN_CHANGED", "Dienstplan aktualisiert",
            "Neuer Dienst: 01.09.2026 · 16:00 · Fahrzeugkunde", null, 1, "admin", loggedAt6, null, null, 16128);
      // Log entries are stored in this order, not sorted by id or time.
      logArray[0] = userLocked;
      logArray[1] = childEditedPending;
      logArray[2] = childEditedApproved;
      logArray[3] = userDataEdited;
      logArray[4] = coAdminLocked;
      logArray[5] = dienstplanChanged;
      activityLog = Collections2.listOf(logArray);
   }

   /**
    * Looks up the child-id to state map for trainingId and returns EmptyItemMap.INSTANCE when
    * there is none. Callers can therefore call get or values without a null check; for example,
    * getAttendance(5) is empty.
    */
   public static Map getAttendance(int trainingId) {
      Map attendance = (Map) attendanceByTraining.get(trainingId);
      return attendance == null ? EmptyItemMap.INSTANCE : attendance;
   }

   /** The demo Dienst with this id, or null (LogoutHandler.refreshDienst in demo mode). */
   public static DienstData dienstAt(int id) {
      // Scans the trainings in list order and returns the first with a matching id; ids 1 to 5 are
      // distinct.
      for (Object dienst : trainings) {
         if (((DienstData) dienst).id == id) {
            return (DienstData) dienst;
         }
      }
      return null;
   }

   /**
    * Builds one MessageThread per conversation partner of userId. Messages are walked in
    * KeyedComparator order, and the first message seen with a given partner becomes that thread's
    * message. The LinkedHashMap keeps threads in order of first appearance. A user with no
    * messages gets an empty list.
    */
   public static List getMessageThreads(int userId) {
      LinkedHashMap threads = new LinkedHashMap<>();
      KeyedComparator comparator = new KeyedComparator((byte) 17);
      List allMessages = messages;
      // one thread per conversation partner, taken from the first message in sort order
      for (UserInfo message : (List<UserInfo>) CollectionUtils.sortedWith(allMessages, comparator)) {
         // The partner is whichever side is not userId. A message in which userId is neither
         // sender nor receiver belongs to another conversation and is skipped.
         if (message.senderId != userId && message.receiverId != userId) {
            continue;
         }
         // Picks the id on the other side of the message, so a message in either direction maps to
         // the same partner key.
         int partnerId = message.senderId;
         if (partnerId == userId) {
            partnerId = message.receiverId;
         }
         // Later messages with an already seen partner are ignored.
         if (!threads.containsKey(partnerId)) {
            Integer key = partnerId;
            String partnerName;
            // The partner's name comes from the opposite side of the message; a null name falls
            // back to NumberText.prefixed with the partner id and "Benutzer ".
            if (message.senderId == userId) {
               partnerName = message.receiverName;
               if (partnerName == null) {
                  partnerName = NumberText.prefixed(partnerId, "Benutzer ");
               }
            } else {
               partnerName = message.senderName;
               if (partnerName == null) {
                  partnerName = NumberText.prefixed(partnerId, "Benutzer ");
               }
            }
            // Unread messages are counted over the whole unsorted list: only those sent by the
            // partner to userId with read false. The ++unread < 0 test raises
            // Collections2.throwCountOverflow if the int count wraps.
            boolean empty = allMessages.isEmpty();
            int unread = 0;
            if (!empty) {
               for (UserInfo other : (List<UserInfo>) allMessages) {
                  if (other.senderId == partnerId && other.receiverId == userId && !other.read && ++unread < 0) {
                     Collections2.throwCountOverflow();
                     throw null;
                  }
               }
            }
            // The third MessageThread argument is passed as null.
            threads.put(key, new MessageThread(partnerId, partnerName, null, message, unread));
         }
      }
      Collection values = threads.values();
      // Returns the threads as a list in the LinkedHashMap's insertion order.
      return CollectionUtils.toList((Iterable) values);
   }

   /**
    * Returns a new list of the messages whose receiverId matches, in stored order; it is empty
    * when none match.
    */
   public static ArrayList getMessagesFor(int receiverId) {
      ArrayList result = new ArrayList<>();
      Iterator iterator = messages.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((UserInfo) item).receiverId == receiverId) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * Lists the children marked ANWESEND for the training, in children order, as "Nachname,
    * Vorname" items flagged false. For training 1 this gives Müller, Lisa; Schmidt, Tom and the
    * children with ids 4, 6 and 7. A training without a map gives an empty list.
    */
   public static ArrayList getPresentChildNames(int trainingId) {
      ArrayList presentChildren = new ArrayList<>();
      Iterator iterator = children.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         ChildEntity child = (ChildEntity) item;
         // A child missing from the map gets null from get and is left out, just like excused or
         // unexcused children.
         if (getAttendance(trainingId).get(child.getId()) == AttendanceState.ANWESEND) {
            presentChildren.add(item);
         }
      }
      ArrayList names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(presentChildren, 10));
      int size = presentChildren.size();
      int index = 0;
      while (index < size) {
         Object item = presentChildren.get(index);
         index++;
         ChildEntity child = (ChildEntity) item;
         names.add(new SelectableItem(child.getNachname() + ", " + child.getVorname(), false));
      }
      // Training 1 also gets the entry "A-2026-001" flagged true, the same code as the fourth
      // archived participant; CollectionUtils.plus returns a list with it appended.
      if (trainingId == 1) {
         return CollectionUtils.plus(names, new SelectableItem("A-2026-001", true));
      }
      return names;
   }

   /**
    * Counts messages addressed to receiverId whose read flag is false, returning 0 early when none
    * are addressed to it; the overflow guard works as in getMessageThreads.
    */
   public static int countUnreadMessages(int receiverId) {
      ArrayList received = getMessagesFor(receiverId);
      boolean empty = received.isEmpty();
      int unread = 0;
      if (empty) {
         return 0;
      }
      int size = received.size();
      int index = 0;
      while (index < size) {
         Object item = received.get(index);
         index++;
         if (!((UserInfo) item).read && ++unread < 0) {
            Collections2.throwCountOverflow();
            throw null;
         }
      }
      return unread;
   }

   /**
    * Reports the trainings whose date begins with the given year, counting present, excused and
    * unexcused children per training. The rate is total present × 100 / (children × trainings).
    * For 2026, trainings 1 to 4 give 5 + 6 + 5 + 7 = 23 present out of 8 × 4 = 32, which is
    * 71.875. For 2025, training 5 has no attendance, so 0 of 8 gives 0.0.
    */
   public static TrainingReport getTrainingReport(int year) {
      ArrayList yearTrainings = new ArrayList<>();
      Iterator iterator = trainings.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         String datum = ((DienstData) item).datum;
         DateTimeFormatter formatter = DateUtils.isoDateFormatter;
         // The year is the first four characters of DateUtils.normalizeDate(datum) parsed as an
         // int; if that fails to parse, the training is skipped like one from another year.
         Integer trainingYear = NumberParsing.toIntOrNull(TextSlices.take(4, DateUtils.normalizeDate(datum)));
         if (trainingYear == null || trainingYear.intValue() != year) {
            continue;
         }
         yearTrainings.add(item);
      }
      ArrayList stats = new ArrayList<>(IterableUtils.collectionSizeOrDefault(yearTrainings, 10));
      int size = yearTrainings.size();
      int index = 0;
      while (index < size) {
         Object item = yearTrainings.get(index);
         index++;
         DienstData training = (DienstData) item;
         Map attendance = getAttendance(training.id);
         int trainingId = training.id;
         String datum = training.datum;
         String uhrzeit = training.uhrzeit;
         String thema = training.thema;
         String typKurz = training.kategorie.typKurz;
         // Each of the three counts walks the same values collection and matches a single state;
         // an empty map gives 0 through the shortcut.
         Iterable presentStates = (Iterable) attendance.values();
         int present;
         if (presentStates instanceof Collection && ((Collection) presentStates).isEmpty()) {
            present = 0;
         } else {
            present = 0;
            for (AttendanceState state : (Iterable<AttendanceState>) presentStates) {
               if (state == AttendanceState.ANWESEND && ++present < 0) {
                  Collections2.throwCountOverflow();
                  throw null;
               }
            }
         }
         Iterable excusedStates = (Iterable) attendance.values();
         int excused;
         if (excusedStates instanceof Collection && ((Collection) excusedStates).isEmpty()) {
            excused = 0;
         } else {
            excused = 0;
            for (AttendanceState state : (Iterable<AttendanceState>) excusedStates) {
               if (state == AttendanceState.ENTSCHULDIGT && ++excused < 0) {
                  Collections2.throwCountOverflow();
                  throw null;
               }
            }
         }
         Iterable unexcusedStates = (Iterable) attendance.values();
         int unexcused;
         if (unexcusedStates instanceof Collection && ((Collection) unexcusedStates).isEmpty()) {
            unexcused = 0;
         } else {
            unexcused = 0;
            for (AttendanceState state : (Iterable<AttendanceState>) unexcusedStates) {
               if (state == AttendanceState.UNENTSCHULDIGT && ++unexcused < 0) {
                  Collections2.throwCountOverflow();
                  throw null;
               }
            }
         }
         // One stat per training of the year, in trainings order.
         stats.add(new DienstAttendanceStat(trainingId, datum, uhrzeit, thema, typKurz, present, excused, unexcused));
      }
      int statCount = stats.size();
      int statIndex = 0;
      int totalPresent = 0;
      while (statIndex < statCount) {
         Object item = stats.get(statIndex);
         statIndex++;
         totalPresent += ((DienstAttendanceStat) item).anwesendAnzahl;
      }
      int trainingCount = yearTrainings.size();
      // Every child is expected at every training of the year, so children missing from a map
      // count as absent. A year with no trainings gives 0 and yields a rate of 0.0 rather than a
      // division by zero.
      int expected = children.size() * trainingCount;
      return new TrainingReport(year, stats, stats.size(), totalPresent, expected == 0 ? 0.0 : totalPresent * 100.0 / expected);
   }
}
