/*
 * parse picks AIDL only for format aidl; anything else, including a missing format, is HIDL.
 */
package transport;

/** The interface language a HAL is declared in (a VINTF manifest's hal format). */
public enum InterfaceType {
    AIDL,
    HIDL
}
