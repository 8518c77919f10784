/*
 * FlowRequest's statusOf picks one of these for each permission, testing GRANTED before DENIED.
 */
package status;

/**
 * A permission's state on the permission screen: granted, denied by the user (the system would show a rationale), or
 * not granted yet.
 */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_GRANTED
}
