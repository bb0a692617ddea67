/*
 * Declares SenderInput as an empty class, with no fields or methods.
 */
package pl.privoro.gateway.models.components;

public class SenderInput {
}
