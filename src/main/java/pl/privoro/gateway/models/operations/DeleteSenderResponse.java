/*
 * Declares DeleteSenderResponse as an empty class, with no fields or methods.
 */
package pl.privoro.gateway.models.operations;

public class DeleteSenderResponse {
}
