/*
 * Answer wrapper for the notification list, nesting the items inside data.
 */
package unnamed;

import java.util.List;

/**
 * Answer of the notifications call: {data:{items:[...]}}.
 */
public class NotificationResponse extends ApiResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Holder for the items array inside data.
     */
    public static class Data {
        public List<NotificationItem> items;

        public List<NotificationItem> getItems() {
            return items;
        }
    }
}
