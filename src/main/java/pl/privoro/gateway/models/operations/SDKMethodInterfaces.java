/*
 * Groups single-method interfaces, one per gateway operation, so each call can be typed,
 * implemented or passed as a lambda on its own. Every method takes an Optional<Options> as its
 * last argument, returns a response type named after the operation, and declares Exception, so
 * callers must handle or rethrow any failure.
 */
package pl.privoro.gateway.models.operations;

import java.util.List;
import java.util.Optional;

import pl.privoro.gateway.models.components.SenderInput;
import pl.privoro.gateway.utils.Options;

public class SDKMethodInterfaces {

    public interface MethodCallGetAccountDetails {
        GetAccountDetailsResponse get(Optional<Options> options) throws Exception;
    }

    /** Sub-accounts */

    public interface MethodCallGetSubaccountDetails {
        GetSubaccountDetailsResponse getSubaccount(String code, Optional<Options> options) throws Exception;
    }

    /** Messages */

    public interface MethodCallGetMessages {
        /**
         * Takes a list of ids, so several messages can be fetched in one call.
         */
        GetMessagesResponse getByIds(List<Long> ids, Optional<Options> options) throws Exception;
    }

    public interface MethodCallCancelMessages {
        CancelMessagesResponse cancelScheduled(List<Long> ids, Optional<Options> options) throws Exception;
    }

    public interface MethodCallListMessages {
        /**
         * Paging uses a cursor: startingAfter and limit are each optional, and empty values are
         * passed on as they are.
         */
        ListMessagesResponse list(Optional<Long> startingAfter, Optional<Long> limit,
                Optional<Options> options) throws Exception;
    }

    /** MMS */

    public interface MethodCallGetMmsPrice {
        /**
         * MMS and SMS price and send calls each take their own request body type, so a body built
         * for one cannot be passed to the other.
         */
        GetMmsPriceResponse getPrice(GetMmsPriceRequestBody request, Optional<Options> options) throws Exception;
    }

    public interface MethodCallSendMms {
        SendMmsResponse send(SendMmsRequestBody request, Optional<Options> options) throws Exception;
    }

    /** SMS */

    public interface MethodCallGetSmsPrice {
        GetSmsPriceResponse getPrice(GetSmsPriceRequestBody request, Optional<Options> options) throws Exception;
    }

    public interface MethodCallSendSms {
        SendSmsResponse send(SendSmsRequestBody request, Optional<Options> options) throws Exception;
    }

    /** Incoming messages */

    public interface MethodCallListIncomingMessages {
        /**
         * Same paging shape as the outgoing message list.
         */
        ListIncomingMessagesResponse list(Optional<Long> startingAfter, Optional<Long> limit,
                Optional<Options> options) throws Exception;
    }

    public interface MethodCallGetIncomingMessages {
        GetIncomingMessagesResponse getByIds(List<Long> ids, Optional<Options> options) throws Exception;
    }

    /** ping */

    public interface MethodCallPing {
        /**
         * Takes no payload, only options.
         */
        PingResponse ping(Optional<Options> options) throws Exception;
    }

    /** User Sender Ids */

    public interface MethodCallListSenders {
        ListSendersResponse list(Optional<Options> options) throws Exception;
    }

    public interface MethodCallAddSender {
        /**
         * The new sender comes as a SenderInput, a type from the components package.
         */
        AddSenderResponse add(SenderInput senderInput, Optional<Options> options) throws Exception;
    }

    public interface MethodCallDeleteSender {
        DeleteSenderResponse delete(String code, Optional<Options> options) throws Exception;
    }

    public interface MethodCallSetDefaultSender {
        /**
         * The sender is chosen by its String code, as in delete.
         */
        SetDefaultSenderResponse setDefault(String code, Optional<Options> options) throws Exception;
    }

}
