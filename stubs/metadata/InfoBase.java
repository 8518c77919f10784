// Stand-in: Navigation Event's NavigationEventInfo (base of the info a navigation event carries).
package metadata;

public abstract class InfoBase {
}
