/*
 * A two-valued setting that is either on or off.
 */
package data;

public enum SwitchState {
    ON,
    OFF
}
