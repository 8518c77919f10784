// Stand-in: an event sent through a channel (TaskRunner 25 takes the next one).
package events;

public interface Event {
}
