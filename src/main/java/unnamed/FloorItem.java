/*
 * Data holder whose id is a boxed Integer that may be null, next to a name that may also be null.
 */
package unnamed;

/**
 * A floor of the venue; matches and schedules name it by floorId.
 */
public class FloorItem {
    public Integer floorId;
    public String name;

    public Integer getFloorId() {
        return floorId;
    }

    public String getName() {
        return name;
    }
}
