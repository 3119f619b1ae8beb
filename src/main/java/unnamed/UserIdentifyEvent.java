/*
 * Immutable event pairing an int type code with a user identity string, both stored as given.
 */
package unnamed;

/**
 * 用户标识变化事件
 */
public class UserIdentifyEvent {

    private final int what;
    private final String userIdentify;

    public UserIdentifyEvent(int what, String userIdentify) {
        this.what = what;
        this.userIdentify = userIdentify;
    }

    public int getWhat() {
        return what;
    }

    public String getUserIdentify() {
        return userIdentify;
    }
}
