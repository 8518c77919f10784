/*
 * parse maps the transport texts hwbinder and passthrough to these values; any other transport
 * gives null.
 */
package transport;

/** How a HIDL HAL is reached (a VINTF manifest's transport). */
public enum BinderType {
    PASSTHROUGH,
    HWBINDER
}
