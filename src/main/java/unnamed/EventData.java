/*
 * Immutable pair of two strings, first and second, carried as the data of an EventMessage.
 */
package unnamed;

/**
 * 通过 EventBus 发送的事件数据
 */
public class EventData {

    private final String first;
    private final String second;

    public EventData(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
