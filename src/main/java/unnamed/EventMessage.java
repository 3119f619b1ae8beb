/*
 * Immutable message pairing an int type code with an EventData payload; the constructor accepts a
 * null payload.
 */
package unnamed;

/**
 * EventBus 消息：类型与数据
 */
public class EventMessage {

    private final int what;
    private final EventData data;

    public EventMessage(int what, EventData data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public EventData getData() {
        return data;
    }
}
