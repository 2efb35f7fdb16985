/*
 * Holds the schedule answer's floors and schedules. The getters hand out the lists themselves, so
 * changes made to them show in this object.
 */
package unnamed;

import java.util.List;

/**
 * All floors and all schedules; the screen filters the schedules by floor.
 */
public class ScheduleData {
    public List<FloorItem> floors;
    public List<ScheduleItem> schedules;

    public List<FloorItem> getFloors() {
        return floors;
    }

    public List<ScheduleItem> getSchedules() {
        return schedules;
    }
}
