/*
 * Immutable record of one logged change. The constructors only store what they receive, the
 * getters return it unchanged, and the four boolean helpers sort an entry by comparing
 * reviewStatus and eventType with fixed strings.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of the activity log / notifications: a change a user made, with its review status
 * ("PENDING", "APPROVED", "REJECTED" or none) and, for child edits, the fields' earlier values
 * (previousValues) and the submitted ones (overrides), each field's value as text.
 * The Kotlin code calls it AppNotification, NotificationEntry and ChildRecord.
 */
public class SyncResult {
    /**
     * isEditedByUser compares eventType with this constant exactly, case included; a null
     * eventType gives false.
     */
    public static final String CHILD_EDITED_BY_NUTZER = "CHILD_EDITED_BY_NUTZER";

    private final int id;
    private final String eventType;
    private final String title;
    private final String message;
    /**
     * childId is boxed, so it can be null where userId cannot.
     */
    private final Integer childId;
    private final int userId;
    private final String name;
    private final long createdAtEpochMs;
    private final String reviewStatus;
    /**
     * Both maps are stored and returned as the same references, with no copy or check here, so a
     * key present in one need not appear in the other.
     */
    private final Map<String, String> previousValues;
    private final Map<String, String> overrides;
    /**
     * The review fields are boxed and may be null.
     */
    private final Integer reviewedByUserId;
    private final Long reviewedAtEpochMs;

    public SyncResult(int id, String eventType, String title, String message, Integer childId, int userId, String name,
            long createdAtEpochMs, String reviewStatus, Map<String, String> previousValues, Map<String, String> overrides,
            Integer reviewedByUserId, Long reviewedAtEpochMs) {
        this.id = id;
        this.eventType = eventType;
        this.title = title;
        this.message = message;
        this.childId = childId;
        this.userId = userId;
        this.name = name;
        this.createdAtEpochMs = createdAtEpochMs;
        this.reviewStatus = reviewStatus;
        this.previousValues = previousValues;
        this.overrides = overrides;
        this.reviewedByUserId = reviewedByUserId;
        this.reviewedAtEpochMs = reviewedAtEpochMs;
    }

    /** The form the demo data uses: no proposed values (the last int is the callers' defaults mask). */
    public SyncResult(int id, String eventType, String title, String message, Integer childId, int userId, String name,
            long createdAtEpochMs, String reviewStatus, Map<String, String> previousValues, int defaults) {
        // Delegates with null for overrides, reviewedByUserId and reviewedAtEpochMs; every other
        // value is passed through as given.
        this(id, eventType, title, message, childId, userId, name, createdAtEpochMs, reviewStatus, previousValues, null, null, null);
    }

    public int getId() { return id; }
    public String getEventType() { return eventType; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public Integer getChildId() { return childId; }
    public int getUserId() { return userId; }
    public String getName() { return name; }
    public long getCreatedAtEpochMs() { return createdAtEpochMs; }
    public String getReviewStatus() { return reviewStatus; }
    public Map<String, String> getPreviousValues() { return previousValues; }
    public Map<String, String> getOverrides() { return overrides; }
    public Integer getReviewedByUserId() { return reviewedByUserId; }
    public Long getReviewedAtEpochMs() { return reviewedAtEpochMs; }

    /** A change waiting for review. */
    public boolean isReady() { return "PENDING".equals(reviewStatus); }

    /**
     * Calling equals on the literal makes these checks return false for a null reviewStatus
     * instead of throwing. For example, "APPROVED" gives isActive true and both isReady and
     * isRejected false.
     */
    public boolean isRejected() { return "REJECTED".equals(reviewStatus); }

    /** A change that went into review at all (and so has a status to show). */
    public boolean isActive() { return reviewStatus != null; }

    public boolean isEditedByUser() { return CHILD_EDITED_BY_NUTZER.equals(eventType); }
}
