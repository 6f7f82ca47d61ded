/*
 * Stand-in for a measurement conditional user property (app.parcel2.ParcelCreator case 21).
 */
package app.tasks;

public class ConditionalEntry {
    public final String firstName;
    public final String secondName;
    public final AttributeEntry attribute;
    public final long creationTime;
    public final boolean active;
    public final String triggerName;
    public final EventEntry firstEvent;
    public final long triggerTimeout;
    public final EventEntry secondEvent;
    public final long timeToLive;
    public final EventEntry thirdEvent;

    public ConditionalEntry(String firstName, String secondName, AttributeEntry attribute, long creationTime, boolean active, String triggerName, EventEntry firstEvent, long triggerTimeout, EventEntry secondEvent, long timeToLive, EventEntry thirdEvent) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.attribute = attribute;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerName = triggerName;
        this.firstEvent = firstEvent;
        this.triggerTimeout = triggerTimeout;
        this.secondEvent = secondEvent;
        this.timeToLive = timeToLive;
        this.thirdEvent = thirdEvent;
    }
}
