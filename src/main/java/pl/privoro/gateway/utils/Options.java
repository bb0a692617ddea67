/*
 * Declares Options as an empty class, with no fields or methods.
 */
package pl.privoro.gateway.utils;

public class Options {
}
