package unnamed;

/** An app version the update check found: its name and build number ("Version 1.31.0 (Build 73)"). */
public final class ReleaseInfo {
    public final String versionName;
    public final int versionCode;

    public ReleaseInfo(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
