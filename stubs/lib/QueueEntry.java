package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Firebase messaging's TopicOperation under an obfuscated name: a topic and its operation. */
public final class QueueEntry {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String topic;
    public final String operation;

    public QueueEntry(String topic, String operation) {
        this.topic = topic;
        this.operation = operation;
    }
}
