/*
 * Two possible outcomes of a load: finished successfully or failed.
 */
package data;

public enum LoadState {

    LOADED, ERROR,
}
